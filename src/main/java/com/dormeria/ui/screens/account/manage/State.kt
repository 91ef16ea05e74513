/*
 * Holds what the account screen shows. The defaults describe the screen before data arrives:
 * loading is true, concessionary fares are off and the e-mail counts as confirmed.
 * copyFromUserProfile sets only the profile fields and leaves loading and the fare fields as they
 * are. fullName joins the names that are present with a space, so first name "Ann" with no last
 * name gives "Ann".
 */
package com.dormeria.ui.screens.account.manage

import com.dormeria.api.models.ApiAuthenticatedUser
import com.dormeria.textref.TextRef

data class State(
  val fullName: String = "",
  val phoneNumber: String = "",
  val emailAddress: String? = null,
  val isEmailAddressConfirmed: Boolean = true,
  val customerId: String? = null,
  val loading: Boolean = true,
  val concessionaryFaresEnabled: Boolean = false,
  val myConcessionaryFare: TextRef? = null,
  val supportEmail: String? = null,
)

/**
 * Takes the profile's fields; a missing e-mail address needs no confirmation.
 */
internal fun State.copyFromUserProfile(userProfile: ApiAuthenticatedUser): State = copy(
  fullName = listOfNotNull(userProfile.firstName, userProfile.lastName).joinToString(" "),
  phoneNumber = userProfile.phoneNumber,
  emailAddress = userProfile.email,
  isEmailAddressConfirmed = userProfile.email == null || userProfile.emailConfirmed,
  customerId = userProfile.customerId,
)
