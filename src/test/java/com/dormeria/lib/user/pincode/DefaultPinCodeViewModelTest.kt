/*
 * Tests DefaultPinCodeViewModel with fake actions. The authenticate action records every phone and
 * pin it is sent and answers with whatever result holds at call time; the support action answers
 * with a fixed address. A TestScheduler controls the delayed support link, so without a failure
 * only advanceTimeBy makes it appear.
 */
package com.dormeria.lib.user.pincode

import com.dormeria.R
import com.dormeria.lib.user.pincode.actions.AuthenticateAction
import com.dormeria.lib.user.pincode.actions.AuthenticateAction.AuthenticateResult
import com.dormeria.lib.user.pincode.actions.GetSupportEmailAddressAction
import com.dormeria.textref.TextRef
import io.reactivex.Single
import io.reactivex.schedulers.TestScheduler
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.concurrent.TimeUnit

/**
 * The code is sent once it is complete; a failure shows its message, clears the field, enables the
 * input again and shows the support link, which otherwise appears after a while.
 */
class DefaultPinCodeViewModelTest {

    private val sent = mutableListOf<Pair<String, String>>()
    /**
     * Changed between calls to choose the answer; Single.just reads it when invoke runs.
     */
    private var result: AuthenticateResult = AuthenticateResult.Success
    private val scheduler = TestScheduler()
    private val viewModel = DefaultPinCodeViewModel(
        "+4915100000001",
        object : AuthenticateAction {
            override fun invoke(phone: String, pin: String): Single<AuthenticateResult> {
                sent += phone to pin
                return Single.just(result)
            }
        },
        object : GetSupportEmailAddressAction {
            override fun invoke(): Single<String> = Single.just("help@example.com")
        },
        scheduler,
    )

    @Test
    fun aCompleteCodeIsSentAndSuccessCompletes() {
        val complete = viewModel.actionAuthComplete.test()
        viewModel.setPinCode("12")
        viewModel.setPinCode("123")
        // Two and three digits are not a complete code, so nothing is sent.
        assertEquals(emptyList<Pair<String, String>>(), sent)
        viewModel.setPinCode("1234")
        // The fourth digit completes the code, which is sent once, together with the view model's
        // phone number.
        assertEquals(listOf("+4915100000001" to "1234"), sent)
        complete.assertValueCount(1)
    }

    @Test
    fun aWrongCodeShowsTheMessageAndClearsTheField() {
        result = AuthenticateResult.UnknownError("The code is not correct.")
        val errors = viewModel.actionErrorMessage.test()
        val clears = viewModel.actionClearPinCode.test()
        val enabled = viewModel.controlsEnabled.test()
        val support = viewModel.supportVisible.test()
        viewModel.setPinCode("0000")
        errors.assertValue(TextRef.string("The code is not correct."))
        clears.assertValueCount(1)
        // The controls are enabled at start, disabled while the code is checked, and enabled again
        // after the failure.
        enabled.assertValues(true, false, true)
        // A failure shows the support link at once, without advancing the scheduler.
        support.assertValues(false, true)

        result = AuthenticateResult.ConnectivityError
        viewModel.setPinCode("1111")
        // A connectivity error has no message of its own, so the app's connectivity string is
        // shown.
        assertEquals(TextRef.stringRes(R.string.user_error_connectivity), errors.values().last())
    }

    @Test
    fun supportLinkAppearsLaterAndHelpUsesTheSupportAddress() {
        val support = viewModel.supportVisible.test()
        // Advancing by exactly the support delay is enough to show the link.
        scheduler.advanceTimeBy(DefaultPinCodeViewModel.SUPPORT_DELAY_SECONDS, TimeUnit.SECONDS)
        support.assertValues(false, true)

        val help = viewModel.actionSendForHelp.test()
        viewModel.onHelpClicked()
        // Help emits the address that the support action returned.
        help.assertValue("help@example.com")
    }
}
