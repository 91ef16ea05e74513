/*
 * Whether a promo code grants credit or a discount, written in lowercase.
 */
package com.dormeria.api.models

import com.squareup.moshi.Json

enum class ApiPromoCodeType {
    @Json(name = "credit") CREDIT,
    @Json(name = "discount") DISCOUNT,
}
