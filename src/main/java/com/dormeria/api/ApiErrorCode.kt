/*
 * Gives each API error code the app reacts to a constant whose [code] is the exact snake_case
 * string the API uses. Renaming a constant changes nothing on the wire, but [code] must stay equal
 * to the API's string for a constant to correspond to it.
 */
package com.dormeria.api

/**
 * The error codes of the API that the app reacts to.
 */
enum class ApiErrorCode(val code: String) {
    UNAUTHORIZED("unauthorized"),
    NOT_FOUND("not_found"),
    VALIDATION_FAILED("validation_failed"),
    PHONE_NUMBER_INVALID("phone_number_invalid"),
    PHONE_NUMBER_IN_USE("phone_number_in_use"),
    VERIFICATION_CODE_INVALID("verification_code_invalid"),
    RIDE_NOT_CANCELLABLE("ride_not_cancellable"),
    RIDE_VERSION_OUTDATED("ride_version_outdated"),
    RIDE_NOT_RATABLE("ride_not_ratable"),
    PROMO_CODE_INVALID("promo_code_invalid"),
    PROMO_CODE_ALREADY_REDEEMED("promo_code_already_redeemed"),
    REFERRAL_CODE_INVALID("referral_code_invalid"),
    REFERRAL_CODE_ALREADY_REDEEMED("referral_code_already_redeemed"),
    PAYMENT_AMOUNT_MISMATCH("payment_amount_mismatch"),
    PAYMENT_METHOD_INVALID("payment_method_invalid"),
    SETUP_INTENT_INVALID("setup_intent_invalid"),
    TERMS_NOT_ACCEPTED("terms_not_accepted"),
    APP_VERSION_OUTDATED("app_version_outdated"),
}
