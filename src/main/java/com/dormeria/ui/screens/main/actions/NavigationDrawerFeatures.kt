/*
 * Bundles the bootstrap, the marketing messages and a payment-items flag; the drawer view model
 * reads bootstrap.provider.features.referrals.
 */
package com.dormeria.ui.screens.main.actions

import com.dormeria.api.models.ApiBootstrap
import com.dormeria.marketing.MarketingMessages

data class NavigationDrawerFeatures(
    val bootstrap: ApiBootstrap,
    val marketingMessages: MarketingMessages,
    val hasPaymentMenuItems: Boolean,
)
