/*
 * Lists the payment actions that the dependency graph exposes, and each accessor returns an
 * interface type, so callers do not depend on the implementations. The companion's instance must
 * be assigned before it is first read, or Kotlin throws UninitializedPropertyAccessException.
 */
package com.dormeria.domain.payment.actions

interface PaymentActionsComponent {
    fun addPaypalPaymentMethodAction(): AddPaypalPaymentMethodAction
    fun addStripePaymentMethodAction(): AddStripePaymentMethodAction
    fun createPaypalClientTokenAction(): CreatePaypalClientTokenAction
    fun findPreferredPaymentMethodAction(): FindPreferredPaymentMethodAction
    fun formatMoneyAction(): FormatMoneyAction
    fun formatPaymentMethodAction(): FormatPaymentMethodAction
    fun getPaymentMethodTypesAction(): GetPaymentMethodTypesAction
    fun getPaymentMethodsAction(): GetPaymentMethodsAction
    /**
     * The accessor is named for purchase options, but it yields IsPaymentMethodTypeEnabledAction,
     * which checks a payment method type.
     */
    fun isPurchaseOptionEnabledAction(): IsPaymentMethodTypeEnabledAction
    fun purchaseBookingAction(): PurchaseBookingAction
    fun purchasePersonalDiscountAction(): PurchasePersonalDiscountAction
    fun purchaseServiceCreditsAction(): PurchaseServiceCreditsAction
    fun purchaseTipAction(): PurchaseTipAction
    fun refreshPaymentMethodsAction(): RefreshPaymentMethodsAction
    fun runAddPaypalFlowAction(): RunAddPaypalFlowAction
    fun removePaymentMethodAction(): RemovePaymentMethodAction
    fun savePreferredPaymentMethodAction(): SavePreferredPaymentMethodAction
    fun streamPaymentMethodsAction(): StreamPaymentMethodsAction
    fun payOutstandingMoneyAction(): PayOutstandingMoneyAction
    fun purchaseAdditionalPassengersAction(): PurchaseAdditionalPassengersAction

    companion object {
        lateinit var instance: PaymentActionsComponent
    }
}
