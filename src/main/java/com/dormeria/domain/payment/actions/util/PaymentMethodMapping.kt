/*
 * Converts between the API and domain payment method models field by field, passing id, type, SEPA
 * debit and card details across in both directions.
 */
package com.dormeria.domain.payment.actions.util

import com.dormeria.api.models.ApiPaymentMethod
import com.dormeria.domain.payment.models.PaymentMethod

fun ApiPaymentMethod.toPaymentMethod(): PaymentMethod =
    PaymentMethod(id = id, paymentMethodType = paymentMethodType, sepaDebit = sepaDebit, card = card)

fun PaymentMethod.toApiPaymentMethod(): ApiPaymentMethod =
    ApiPaymentMethod(id = id, paymentMethodType = paymentMethodType, sepaDebit = sepaDebit, card = card)
