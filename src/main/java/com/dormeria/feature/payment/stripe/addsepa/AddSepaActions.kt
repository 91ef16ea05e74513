/*
 * Runs the remote and Stripe steps of adding a SEPA debit account and turns each outcome into a
 * Change for the add-SEPA state machine. The API gives a setup intent's client secret, and Stripe
 * confirms the debit with the screen's fragment. Stripe's answer is then read back, and on success
 * the payment method is created in the API. API errors become Failed with a user-facing text,
 * while the initial form data falls back to empty values or a generic mandate instead of failing.
 */
package com.dormeria.feature.payment.stripe.addsepa

import android.content.Intent
import androidx.fragment.app.Fragment
import com.dormeria.api.service.IokiService
import com.dormeria.api.service.Result
import com.dormeria.api.service.userErrorMessage
import com.dormeria.domain.payment.actions.AddStripePaymentMethodAction
import com.dormeria.feature.payment.stripe.R
import com.dormeria.lib.stripe.StripeAdapter
import com.dormeria.lib.stripe.StripeInitAction
import com.dormeria.plugins.bootstrap.BootstrapRepository
import com.dormeria.plugins.userprofile.UserProfileRepository
import com.dormeria.plugins.userprofile.presentUserProfile
import com.dormeria.textref.TextRef
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.rxSingle

internal interface AddSepaActions {

    data class InitialData(val name: String, val email: String, val mandateText: TextRef)

    /**
     * The user's name and e-mail and the mandate text; never an error (a missing part is empty).
     */
    fun loadInitialData(): Single<InitialData>

    /**
     * Prepared with the setup intent's client secret, or Failed.
     */
    fun requestSetupIntent(): Single<Change>

    suspend fun confirmSepa(fragment: Fragment, clientSecret: String, iban: String, name: String, email: String)

    /**
     * Reads Stripe's answer to the confirmation and creates the payment method: Saved, Failed,
     * or NotConfirmed when the answer belongs to another request.
     */
    fun saveSepa(requestCode: Int, data: Intent?): Single<Change>
}

internal class DefaultAddSepaActions(
    private val iokiService: IokiService,
    private val userProfileRepository: UserProfileRepository,
    private val bootstrapRepository: BootstrapRepository,
    private val stripeInitAction: StripeInitAction,
    private val stripeAdapter: StripeAdapter,
    private val addStripePaymentMethodAction: AddStripePaymentMethodAction,
) : AddSepaActions {

    /**
     * Each part recovers on its own, so the zip completes with a value. The name joins the
     * non-null first and last names with a space, so first name A and last name B give "A B", only
     * A gives "A", and neither gives "". The mandate names the bootstrap's provider; without a
     * bootstrap the generic mandate text is used.
     */
    override fun loadInitialData(): Single<AddSepaActions.InitialData> =
        Singles.zip(
            userProfileRepository.presentUserProfile.firstOrError()
                .map { listOfNotNull(it.firstName, it.lastName).joinToString(" ") to it.email.orEmpty() }
                .onErrorReturnItem("" to ""),
            bootstrapRepository.getBootstrap()
                .map { TextRef.stringRes(R.string.add_sepa_mandate, it.provider.name) }
                .onErrorReturnItem(TextRef.stringRes(R.string.add_sepa_mandate_generic))
        ) { (name, email), mandateText -> AddSepaActions.InitialData(name, email, mandateText) }

    /**
     * Only the client secret of a successful answer is kept; the knot later hands it to
     * confirmSepa.
     */
    override fun requestSetupIntent(): Single<Change> =
        iokiService.requestStripeSetupIntent().map { result ->
            when (result) {
                is Result.Success -> Change.Prepared(result.data.clientSecret)
                is Result.Error -> Change.Failed(result.toText())
            }
        }

    /**
     * The Stripe init action is awaited before the confirmation starts with the fragment. Nothing
     * is returned here; Stripe's answer is read later by saveSepa.
     */
    override suspend fun confirmSepa(fragment: Fragment, clientSecret: String, iban: String, name: String, email: String) {
        stripeInitAction()
        stripeAdapter.confirmSepaSetup(fragment, clientSecret, iban, name, email)
    }

    /**
     * rxSingle bridges the suspending onSetupResult, and Dispatchers.Unconfined starts it on the
     * subscribing thread. A Succeeded answer without a payment method id fails checkNotNull and,
     * like any other error in the chain, ends in onErrorReturn as Failed with the not-confirmed
     * text.
     */
    override fun saveSepa(requestCode: Int, data: Intent?): Single<Change> =
        rxSingle(Dispatchers.Unconfined) { stripeAdapter.onSetupResult(requestCode, data) }
            .flatMap { confirmation ->
                when (confirmation) {
                    is StripeAdapter.ConfirmationResult.Succeeded ->
                        addStripePaymentMethodAction(checkNotNull(confirmation.paymentMethodId)).map { result ->
                            when (result) {
                                is Result.Success -> Change.Saved
                                is Result.Error -> Change.Failed(result.toText())
                            }
                        }
                    // The explicit Single<Change> type lets this branch match the type of the
                    // Succeeded branch.
                    StripeAdapter.ConfirmationResult.Failed ->
                        Single.just<Change>(Change.Failed(TextRef.stringRes(R.string.add_sepa_not_confirmed)))
                    StripeAdapter.ConfirmationResult.NotHandled -> Single.just<Change>(Change.NotConfirmed)
                }
            }
            .onErrorReturn { Change.Failed(TextRef.stringRes(R.string.add_sepa_not_confirmed)) }

    /**
     * An API error shows the server's user message when it has one, and the generic text
     * otherwise. Connectivity errors get their own text.
     */
    private fun Result.Error.toText(): TextRef =
        when (this) {
            is Result.Error.Api -> userErrorMessage?.let { TextRef.string(it) } ?: TextRef.stringRes(R.string.common_error_generic)
            is Result.Error.Connectivity -> TextRef.stringRes(R.string.common_error_connectivity)
            is Result.Error.Generic -> TextRef.stringRes(R.string.common_error_generic)
        }
}
