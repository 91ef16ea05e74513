/*
 * Declares the find and save actions for the preferred payment method, with implementations that
 * are each constructed around a PreferredPaymentMethodRepository passed in by injection.
 */
package com.dormeria.domain.payment.actions

import com.dormeria.domain.payment.actions.util.PreferredPaymentMethodRepository

interface FindPreferredPaymentMethodAction

interface SavePreferredPaymentMethodAction

class RepositoryFindPreferredPaymentMethodAction(
    private val preferredPaymentMethodRepository: PreferredPaymentMethodRepository,
) : FindPreferredPaymentMethodAction

class RepositorySavePreferredPaymentMethodAction(
    private val preferredPaymentMethodRepository: PreferredPaymentMethodRepository,
) : SavePreferredPaymentMethodAction
