/*
 * Display-ready model of the manage-account screen, built from State in ManageAccountViewModel.
 * ConcessionaryFare is null when the feature is off, NotApplied when no fare is set, or Applied
 * with its description text.
 */
package com.dormeria.ui.screens.account.manage

import com.dormeria.textref.TextRef

data class ViewState(
  val fullName: String,
  val customerId: TextRef?,
  val phoneNumber: String,
  val emailText: TextRef,
  val showEmailConfirmationText: Boolean,
  val concessionaryFare: ConcessionaryFare?,
  val loading: Boolean,
) {
  sealed class ConcessionaryFare {
    object NotApplied : ConcessionaryFare()
    data class Applied(val descriptionText: TextRef) : ConcessionaryFare()
  }
}
