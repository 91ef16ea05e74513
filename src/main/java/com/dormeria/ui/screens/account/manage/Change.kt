/*
 * Declares the messages of the manage-account knot: Change values go to its reducer, Action values
 * are side effects it performs, and Signal values leave the knot through its dispatch callback.
 */
package com.dormeria.ui.screens.account.manage

import com.dormeria.api.models.ApiAuthenticatedUser
import com.dormeria.textref.TextRef
import com.dormeria.ui.screens.account.manage.actions.ManageAccountActions

sealed class Change {
  data class UpdateUserProfile(val userProfile: ApiAuthenticatedUser) : Change()
  data class UserDataUpdated(val userData: ManageAccountActions.UserData) : Change()
  data class Failure(val error: TextRef?) : Change()
  object DeleteUser : Change() {
    /**
     * Nested inside DeleteUser but a direct Change subtype, so it is matched as
     * Change.DeleteUser.Success.
     */
    object Success : Change()
  }
  object ApplyForDiscounts : Change()
  object UserPrivacy : Change()
}

sealed class Action {
  data class DispatchSignal(val signal: Signal) : Action()
  object DeleteUser : Action()
}

sealed class Signal {
  data class Error(val error: TextRef) : Signal()
  data class NavigateToConcessionaryFare(val supportEmail: String) : Signal()
  object NavigateToUserPrivacy : Signal()
}

/**
 * Wraps a signal into the action that dispatches it.
 */
fun Signal.toAction(): Action = Action.DispatchSignal(this)
