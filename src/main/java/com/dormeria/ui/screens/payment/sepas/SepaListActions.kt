/*
 * Turns payment methods into SEPA accounts for the list screen and builds the support e-mail that
 * asks for an account's mandate. sepaAccounts maps each result of the payment-method stream, keeps
 * only SEPA debit methods and passes errors on unchanged. mandateRequestEmail waits for both the
 * client info and the current user profile. It then fills a string resource with the user's and
 * the account's details.
 */
package com.dormeria.ui.screens.payment.sepas

import com.dormeria.R
import com.dormeria.api.models.ApiPaymentMethodType
import com.dormeria.api.service.Result
import com.dormeria.domain.payment.actions.FormatPaymentMethodAction
import com.dormeria.domain.payment.actions.RemovePaymentMethodAction
import com.dormeria.domain.payment.actions.StreamPaymentMethodsAction
import com.dormeria.domain.payment.models.PaymentMethod
import com.dormeria.plugins.bootstrap.BootstrapRepository
import com.dormeria.plugins.userprofile.UserProfileRepository
import com.dormeria.plugins.userprofile.presentUserProfile
import com.dormeria.textref.TextRef
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles

/**
 * id is what removal sends to RemovePaymentMethodAction. mandateReference is null when the method
 * has no SEPA debit details.
 */
data class SepaAccount(val id: String, val text: TextRef, val mandateReference: String?)

data class EmailData(val address: TextRef, val body: TextRef)

interface SepaListActions {
    /**
     * The user's SEPA accounts, again after every change.
     */
    fun sepaAccounts(): Observable<Result<List<SepaAccount>>>

    fun removeSepaAccount(sepaAccount: SepaAccount): Single<Result<Unit>>

    /**
     * The e-mail to support that asks for an account's SEPA mandate; empty when the client has no
     * support address.
     */
    fun mandateRequestEmail(sepaAccount: SepaAccount): Maybe<EmailData>
}

class DefaultSepaListActions(
    private val removePaymentMethodAction: RemovePaymentMethodAction,
    private val streamPaymentMethodsAction: StreamPaymentMethodsAction,
    private val formatPaymentMethodAction: FormatPaymentMethodAction,
    private val userProfileRepository: UserProfileRepository,
    private val bootstrapRepository: BootstrapRepository,
) : SepaListActions {

    /**
     * A success with no SEPA debit methods becomes a success with an empty list, not an error.
     */
    override fun sepaAccounts(): Observable<Result<List<SepaAccount>>> =
        streamPaymentMethodsAction().map { result ->
            when (result) {
                is Result.Success -> Result.Success(
                    result.data
                        .filter { it.paymentMethodType == ApiPaymentMethodType.SEPA_DEBIT }
                        .map { it.toSepaAccount() }
                )
                is Result.Error -> result
            }
        }

    override fun removeSepaAccount(sepaAccount: SepaAccount): Single<Result<Unit>> =
        removePaymentMethodAction(sepaAccount.id)

    /**
     * Singles.zip waits for both sources. An error from either source fails the whole Maybe, and
     * so does a profile stream that completes before sending a profile, because of firstOrError.
     */
    override fun mandateRequestEmail(sepaAccount: SepaAccount): Maybe<EmailData> =
        Singles.zip(bootstrapRepository.getClientInfo(), userProfileRepository.presentUserProfile.firstOrError())
            .flatMapMaybe { (clientInfo, user) ->
                val address = clientInfo.supportEmail ?: return@flatMapMaybe Maybe.empty<EmailData>()
                Maybe.just(
                    EmailData(
                        address = TextRef.string(address),
                        body = TextRef.stringRes(
                            R.string.sepa_list_request_mandate_email_body,
                            listOfNotNull(user.firstName, user.lastName).joinToString(" "),
                            user.customerId.orEmpty(),
                            sepaAccount.text,
                            sepaAccount.mandateReference.orEmpty()
                        )
                    )
                )
            }

    /**
     * The text comes from FormatPaymentMethodAction, so the row and the e-mail body show the same
     * account text.
     */
    private fun PaymentMethod.toSepaAccount() =
        SepaAccount(id = id, text = formatPaymentMethodAction(this), mandateReference = sepaDebit?.mandateReference)
}
