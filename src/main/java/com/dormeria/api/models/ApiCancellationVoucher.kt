package com.dormeria.api.models

/**
 * What cancelling the ride now costs; a zero amount means free.
 */
data class ApiCancellationVoucher(
    val id: String,
    val fee: ApiMoney,
)
