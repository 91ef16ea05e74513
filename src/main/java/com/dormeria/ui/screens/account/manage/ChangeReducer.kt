/*
 * Maps each manage-account Change onto the next State, using the Knot changes builder either to
 * return the state alone (only) or to pair it with an Action via plus. Profile updates clear
 * loading. User-triggered changes leave the state as is and emit an action, most of them
 * dispatching a Signal.
 */
package com.dormeria.ui.screens.account.manage

import com.dormeria.R
import com.dormeria.textref.TextRef
import de.halfbit.knot.Effect
import de.halfbit.knot.KnotBuilder

// Reduces the manage-account changes into a new state plus an optional action.
internal class ChangeReducer(
  private val changes: KnotBuilder.ChangesBuilder<State, Change, Action>,
) : (State, Change) -> Effect<State, Action> {

  override fun invoke(state: State, change: Change): Effect<State, Action> = with(changes) {
    when (change) {
      is Change.UpdateUserProfile -> state
        .copyFromUserProfile(userProfile = change.userProfile)
        .copy(loading = false)
        .only
      is Change.UserDataUpdated -> state
        .copyFromUserProfile(userProfile = change.userData.userProfile)
        .copy(
          concessionaryFaresEnabled = change.userData.concessionaryFaresEnabled,
          myConcessionaryFare = change.userData.concessionaryFare,
          supportEmail = change.userData.supportEmail,
          loading = false,
        )
        .only
      is Change.Failure -> {
        // A null error falls back to the generic error string, so Signal.Error always carries some
        // text.
        val errorTextOrDefault = change.error
          ?: TextRef.stringRes(R.string.common_error_generic)

        state.copy(loading = false) +
          Action.DispatchSignal(Signal.Error(errorTextOrDefault))
      }
      // The state is returned unchanged; the deletion itself runs through Action.DeleteUser.
      Change.DeleteUser -> state + Action.DeleteUser
      Change.DeleteUser.Success -> state.only
      Change.ApplyForDiscounts -> {
        val emailAddress = state.supportEmail
        // supportEmail is only filled by UserDataUpdated; until then it is null and the user gets
        // the support error instead of navigation.
        if (emailAddress != null) {
          state + Signal.NavigateToConcessionaryFare(emailAddress).toAction()
        } else {
          state + Signal.Error(TextRef.stringRes(R.string.common_error_generic_support))
            .toAction()
        }
      }
      Change.UserPrivacy -> state + Signal.NavigateToUserPrivacy.toAction()
    }
  }
}
