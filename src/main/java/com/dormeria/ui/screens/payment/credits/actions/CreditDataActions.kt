/*
 * Declares the credit data actions. Loading the initial data depends on the package loader
 * together with the payment method and method type actions, and the package loader depends on the
 * bootstrap repository.
 */
package com.dormeria.ui.screens.payment.credits.actions

import com.dormeria.domain.payment.actions.GetPaymentMethodTypesAction
import com.dormeria.domain.payment.actions.GetPaymentMethodsAction
import com.dormeria.plugins.bootstrap.BootstrapRepository

interface LoadCreditPackagesAction

interface LoadInitialCreditDataAction

class DefaultLoadCreditPackagesAction(
    private val bootstrapRepository: BootstrapRepository,
) : LoadCreditPackagesAction

class DefaultLoadInitialCreditDataAction(
    private val loadCreditPackagesAction: LoadCreditPackagesAction,
    private val getPaymentMethodsAction: GetPaymentMethodsAction,
    private val getPaymentMethodTypesAction: GetPaymentMethodTypesAction,
) : LoadInitialCreditDataAction
