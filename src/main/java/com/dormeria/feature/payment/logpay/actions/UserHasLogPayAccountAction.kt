/*
 * Declares the LogPay account action and a default implementation that holds the user-profile
 * action.
 */
package com.dormeria.feature.payment.logpay.actions

import com.dormeria.lib.user.actions.GetUserProfileAction

interface UserHasLogPayAccountAction

class DefaultUserHasLogPayAccountAction(
    private val getUserProfileAction: GetUserProfileAction,
) : UserHasLogPayAccountAction
