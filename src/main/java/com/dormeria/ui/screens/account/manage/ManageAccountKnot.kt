/*
 * Builds the manage-account knot from a data loader, a profile stream and a delete action. It
 * starts from the default State and reduces every change with ChangeReducer.
 */
package com.dormeria.ui.screens.account.manage

import com.dormeria.api.service.Result
import com.dormeria.api.service.userErrorMessage
import com.dormeria.textref.TextRef
import com.dormeria.ui.screens.account.manage.actions.DeleteAndLogoutUserAction
import com.dormeria.ui.screens.account.manage.actions.ManageAccountActions
import de.halfbit.knot.Knot
import de.halfbit.knot.knot
import io.reactivex.Observable

/**
 * The account screen's knot: loads the user data on start, follows later profile changes and
 * deletes the account. Signals go to [dispatch].
 */
internal fun createKnot(
  dispatch: (Signal) -> Unit,
  actions: ManageAccountActions,
  deleteAndLogoutUserAction: DeleteAndLogoutUserAction,
): Knot<State, Change> = knot<State, Change, Action> {
  state {
    initial = State()
  }
  changes {
    reduce(ChangeReducer(this))
  }
  events {
    source {
      // Loads the user data once and then follows profile updates. skip(1) drops the stream's
      // first, current profile because UserDataUpdated already carries it. An error in either
      // stream ends the source with Change.Failure(null).
      actions.loadUserData()
        .toObservable()
        .flatMap { userData ->
          actions.userProfileUpdates()
            .skip(1)
            .map<Change> { Change.UpdateUserProfile(it) }
            .startWith(Change.UserDataUpdated(userData))
        }
        .onErrorReturn { Change.Failure(null) }
    }
  }
  actions {
    perform<Action.DispatchSignal> {
      // Calls dispatch as a side effect and emits no change, so signals never reach the reducer.
      doOnNext { dispatch(it.signal) }.flatMap { Observable.empty<Change>() }
    }
    perform<Action.DeleteUser> {
      // switchMapSingle drops the result of an earlier delete that is still running when a new
      // DeleteUser arrives. An API error without a user message gives Failure(null), as does any
      // other error.
      switchMapSingle { deleteAndLogoutUserAction() }
        .map { result ->
          when (result) {
            is Result.Success -> Change.DeleteUser.Success
            is Result.Error.Api -> Change.Failure(result.userErrorMessage?.let { TextRef.string(it) })
            else -> Change.Failure(null)
          }
        }
    }
  }
}
