/*
 * Drives the account screen's knot with fake actions. The profile loads once as Single.just, later
 * profile changes come from a PublishSubject started with the profile, and deletion returns a
 * result the test can set. Signals the knot emits are collected in a list. Subscribing to state
 * starts the knot, and because the load and the first profile arrive at once, its values can be
 * read right after.
 */
package com.dormeria.ui.screens.account.manage

import com.dormeria.R
import com.dormeria.api.models.ApiAuthenticatedUser
import com.dormeria.api.service.Result
import com.dormeria.textref.TextRef
import com.dormeria.ui.screens.account.manage.actions.DeleteAndLogoutUserAction
import com.dormeria.ui.screens.account.manage.actions.ManageAccountActions
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The account screen's rules: what the state takes from the profile, discounts need the support
 * e-mail, a failure always shows an error, and deletion reports its failure.
 */
class ManageAccountKnotTest {

    private val profile = ApiAuthenticatedUser(
        id = "u1", version = 1, firstName = "Ada", lastName = "Lovelace", phoneNumber = "+4915100000001",
        email = "ada@example.com", emailConfirmed = false, customerId = "C-7", allowMarketing = null,
        receiptsViaEmail = false, newsletter = false, referralCode = null, referralInvitationsLeft = 0,
    )
    private val profileUpdates = PublishSubject.create<ApiAuthenticatedUser>()
    private val signals = mutableListOf<Signal>()
    /**
     * Success by default; a test changes it to make deletion fail.
     */
    private var deleteResult: Result<Unit> = Result.Success(Unit)

    /**
     * A given load replaces the default, which lets a test make loading fail.
     */
    private fun knot(supportEmail: String?, load: Single<ManageAccountActions.UserData>? = null) = createKnot(
        signals::add,
        object : ManageAccountActions {
            override fun loadUserData() = load ?: Single.just(ManageAccountActions.UserData(profile, true, null, supportEmail))
            // startWith delivers the current profile first, then whatever the test pushes.
            override fun userProfileUpdates(): Observable<ApiAuthenticatedUser> = profileUpdates.startWith(profile)
        },
        object : DeleteAndLogoutUserAction {
            override fun invoke(): Single<Result<Unit>> = Single.just(deleteResult)
        },
    )

    @Test
    fun stateComesFromTheProfileAndFollowsItsChanges() {
        val knot = knot(supportEmail = "help@example.com")
        val state = knot.state.test()
        val loaded = state.values().last()
        assertFalse(loaded.loading)
        assertEquals("Ada Lovelace", loaded.fullName)
        assertEquals("C-7", loaded.customerId)
        assertFalse(loaded.isEmailAddressConfirmed)
        assertTrue(loaded.concessionaryFaresEnabled)

        // A profile update changes the name and e-mail state but keeps the support e-mail from the
        // load.
        profileUpdates.onNext(profile.copy(firstName = "Grace", email = null))
        val updated = state.values().last()
        assertEquals("Grace Lovelace", updated.fullName)
        assertTrue("no address needs no confirmation", updated.isEmailAddressConfirmed)
        assertEquals("help@example.com", updated.supportEmail)
    }

    @Test
    fun applyingForDiscountsNeedsTheSupportEmail() {
        // Subscribing to state first starts the knot, so the change is handled.
        knot(supportEmail = "help@example.com").also { it.state.test() }.change.accept(Change.ApplyForDiscounts)
        assertEquals(Signal.NavigateToConcessionaryFare("help@example.com"), signals.single())

        signals.clear()
        // Without a support e-mail, the same change yields a support error instead of navigation.
        knot(supportEmail = null).also { it.state.test() }.change.accept(Change.ApplyForDiscounts)
        assertEquals(Signal.Error(TextRef.stringRes(R.string.common_error_generic_support)), signals.single())
    }

    @Test
    fun failuresShowAnErrorAndEndLoading() {
        // A failed load must still end loading and signal the generic error.
        val knot = knot(supportEmail = null, load = Single.error(IllegalStateException()))
        val state = knot.state.test()
        assertFalse(state.values().last().loading)
        assertEquals(Signal.Error(TextRef.stringRes(R.string.common_error_generic)), signals.single())

        signals.clear()
        // A connectivity failure of the deletion is reported with the same generic error.
        deleteResult = Result.Error.Connectivity(IllegalStateException())
        knot.change.accept(Change.DeleteUser)
        assertEquals(Signal.Error(TextRef.stringRes(R.string.common_error_generic)), signals.single())
    }
}
