/*
 * Connects a Knot built by createKnot to the manage-account screen. UI calls push Change values
 * into knot.change. Each state the knot emits is mapped into a ViewState. The
 * signalSubject::onNext callback handed to createKnot feeds one-off signals into a single
 * PublishSubject, which is split by type into error and navigation streams. The knot is added to
 * disposables, so it is released together with the view model.
 */
package com.dormeria.ui.screens.account.manage

import com.dormeria.R
import com.dormeria.textref.TextRef
import com.dormeria.ui.screens.AutoDisposingViewModel
import com.dormeria.ui.screens.account.manage.ViewState.ConcessionaryFare.Applied
import com.dormeria.ui.screens.account.manage.ViewState.ConcessionaryFare.NotApplied
import com.dormeria.ui.screens.account.manage.actions.DeleteAndLogoutUserAction
import com.dormeria.ui.screens.account.manage.actions.ManageAccountActions
import de.halfbit.knot.Knot
import io.reactivex.Observable
import io.reactivex.rxkotlin.ofType
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow

class ManageAccountViewModel @Inject constructor(
  actions: ManageAccountActions,
  deleteAndLogoutUserAction: DeleteAndLogoutUserAction,
) : AutoDisposingViewModel() {
  /**
   * A PublishSubject does not replay, so a signal emitted while no stream is subscribed is lost.
   */
  private val signalSubject = PublishSubject.create<Signal>()

  private val knot: Knot<State, Change> =
    createKnot(signalSubject::onNext, actions, deleteAndLogoutUserAction)
      .also { disposables += it }

  /**
   * distinctUntilChanged compares ViewState by data-class equality, so a State change that alters
   * no displayed field emits nothing.
   */
  val viewState: Observable<ViewState> = knot.state
    .map { state ->
      ViewState(
        fullName = state.fullName,
        phoneNumber = state.phoneNumber,
        emailText = state.emailAddress
          ?.let { TextRef.string(it) }
          ?: TextRef.stringRes(R.string.account_no_email_address_provided),
        customerId = state.customerId
          ?.let { TextRef.stringRes(R.string.account_customer_id, it) },
        showEmailConfirmationText = !state.isEmailAddressConfirmed,
        loading = state.loading,
        concessionaryFare = if (state.concessionaryFaresEnabled) {
          // Null hides the fare entirely when concessionary fares are disabled. When they are
          // enabled, a missing fare gives NotApplied and any fare text gives Applied.
          @Suppress("UseIfInsteadOfWhen")
          when {
            state.myConcessionaryFare == null -> NotApplied
            else -> Applied(descriptionText = state.myConcessionaryFare)
          }
        } else {
          null
        },
      )
    }
    .distinctUntilChanged()

  /**
   * Errors are exposed as a coroutine Flow through asFlow, while the navigation streams stay Rx
   * Observables.
   */
  val errors: Flow<TextRef> = signalSubject.ofType<Signal.Error>()
    .map { it.error }
    .asFlow()

  val navigateToConcessionaryFare = signalSubject.ofType<Signal.NavigateToConcessionaryFare>()
    .map { it.supportEmail }

  /**
   * This signal carries no data, so it is mapped to Unit as a plain trigger.
   */
  val navigateToUserPrivacy = signalSubject.ofType<Signal.NavigateToUserPrivacy>()
    .map { Unit }

  fun onApplyForDiscounts() {
    knot.change.accept(Change.ApplyForDiscounts)
  }

  fun onDeleteUser() {
    knot.change.accept(Change.DeleteUser)
  }

  fun onUserPrivacy() {
    knot.change.accept(Change.UserPrivacy)
  }
}
