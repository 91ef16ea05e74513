/*
 * Declares PersistedPaymentMethodIdProvider as an interface with no members, so it serves only as
 * a type.
 */
package com.dormeria.domain.payment.actions.util

interface PersistedPaymentMethodIdProvider
