package com.dormeria.api.models

import com.squareup.moshi.Json

/**
 * The logged-in user's profile. [allowMarketing] is null while the user has not chosen yet.
 */
data class ApiAuthenticatedUser(
    override val id: String,
    override val version: Int,
    @Json(name = "first_name") val firstName: String?,
    @Json(name = "last_name") val lastName: String?,
    @Json(name = "phone_number") val phoneNumber: String,
    val email: String?,
    @Json(name = "email_confirmed") val emailConfirmed: Boolean,
    @Json(name = "customer_id") val customerId: String?,
    @Json(name = "allow_marketing") val allowMarketing: Boolean?,
    @Json(name = "receipts_via_email") val receiptsViaEmail: Boolean,
    val newsletter: Boolean,
    @Json(name = "referral_code") val referralCode: String?,
    @Json(name = "referral_invitations_left") val referralInvitationsLeft: Int,
) : Entity
