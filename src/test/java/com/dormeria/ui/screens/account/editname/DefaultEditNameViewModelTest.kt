/*
 * Drives DefaultEditNameViewModel with two test actions: a profile action that always returns the
 * same profile, and an edit action that records each saved first and last name. The single test
 * walks from the loaded name through a blank name and a changed name. Along the way it checks
 * whether saving is enabled, what was saved and the done signal.
 */
package com.dormeria.ui.screens.account.editname

import com.dormeria.api.models.ApiAuthenticatedUser
import com.dormeria.api.service.Result
import com.dormeria.domain.user.actions.EditUserProfileAction
import com.dormeria.lib.user.actions.GetUserProfileAction
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Saving needs two names that are not blank and differ from the stored ones.
 */
class DefaultEditNameViewModelTest {

    private val profile = ApiAuthenticatedUser(
        id = "u1", version = 1, firstName = "Ada", lastName = "Lovelace", phoneNumber = "+4915100000001",
        email = null, emailConfirmed = false, customerId = null, allowMarketing = null,
        receiptsViaEmail = false, newsletter = false, referralCode = null, referralInvitationsLeft = 0,
    )
    /**
     * Each onSave that reaches the edit action adds its names here.
     */
    private val saved = mutableListOf<Pair<String?, String?>>()
    private val viewModel = DefaultEditNameViewModel(
        object : GetUserProfileAction {
            override fun invoke(): Single<Result<ApiAuthenticatedUser>> = Single.just(Result.Success(profile))
        },
        object : EditUserProfileAction {
            override fun invoke(firstName: String?, lastName: String?, email: String?): Single<Result<ApiAuthenticatedUser>> {
                saved += firstName to lastName
                return Single.just(Result.Success(profile.copy(firstName = firstName, lastName = lastName)))
            }
        },
    )

    @Test
    fun onlyAChangedCompleteNameCanBeSaved() {
        val saveEnabled = viewModel.isSaveEnabled.test()
        val done = viewModel.actionDone.test()
        // onStart loads the profile; with nothing changed yet, saving is disabled.
        viewModel.onStart()
        viewModel.firstName.test().assertValue("Ada")
        assertEquals(false, saveEnabled.values().last())

        viewModel.onFirstNameChanged("  ")
        assertEquals(false, saveEnabled.values().last())
        // Saving while disabled sends nothing to the edit action.
        viewModel.onSave()
        assertEquals(emptyList<Pair<String?, String?>>(), saved)

        // The trailing space is trimmed, and the unchanged last name is sent with it.
        viewModel.onFirstNameChanged("Grace ")
        assertEquals(true, saveEnabled.values().last())
        viewModel.onSave()
        assertEquals(listOf<Pair<String?, String?>>("Grace" to "Lovelace"), saved)
        // One successful save emits done once.
        done.assertValueCount(1)
    }
}
