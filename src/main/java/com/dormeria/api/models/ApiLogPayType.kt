/*
 * The two LogPay method types, written as credit_card or direct_debit in JSON.
 */
package com.dormeria.api.models

import com.squareup.moshi.Json

enum class ApiLogPayType {
    @Json(name = "credit_card") CREDIT_CARD,
    @Json(name = "direct_debit") DIRECT_DEBIT,
}
