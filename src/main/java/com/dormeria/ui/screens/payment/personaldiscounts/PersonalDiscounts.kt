/*
 * Reads the user's personal discounts from the remote service and turns the ones still valid into
 * display texts. It also declares the action and the view model that build on them.
 * PersonalDiscountsProvider does the filtering and formatting. The available-types action takes
 * that provider, and the view model combines the types action with the payment method, formatting
 * and purchase actions.
 */
package com.dormeria.ui.screens.payment.personaldiscounts

import androidx.lifecycle.ViewModel
import com.dormeria.R
import com.dormeria.api.service.IokiService
import com.dormeria.api.service.Result
import com.dormeria.domain.payment.actions.FormatMoneyAction
import com.dormeria.domain.payment.actions.FormatPaymentMethodAction
import com.dormeria.domain.payment.actions.GetPaymentMethodTypesAction
import com.dormeria.domain.payment.actions.PurchasePersonalDiscountAction
import com.dormeria.domain.payment.actions.StreamPaymentMethodsAction
import com.dormeria.textref.TextRef
import com.dormeria.ui.formatters.time.TimeFormatter
import com.dormeria.ui.screens.payment.actions.GetAddPaymentMethodScreenAction
import com.dormeria.utils.datetime.TimeProvider
import io.reactivex.Single
import java.time.ZoneId

/**
 * Keeps no state between calls, so each call to validPersonalDiscountTexts calls
 * getMyPersonalDiscounts again.
 */
class PersonalDiscountsProvider(
    private val iokiService: IokiService,
    private val timeFormatter: TimeFormatter,
    private val timeProvider: TimeProvider,
) {

    /**
     * The texts of the user's personal discounts that are valid now: the title and, for one that
     * ends, the date it is valid until.
     */
    fun validPersonalDiscountTexts(): Single<Result<List<TextRef>>> =
        iokiService.getMyPersonalDiscounts().map { result ->
            when (result) {
                is Result.Success -> Result.Success(
                    result.data.filter { it.validUntil?.isAfter(timeProvider.now()) ?: true }.map { discount ->
                        discount.validUntil?.let {
                            // A discount with an end date becomes a string resource filled with
                            // the title and the date, formatted in the device's default zone. A
                            // discount without one shows just the title. For example, a discount
                            // ending tomorrow is kept and shows its date. One that ended
                            // yesterday, or ends exactly now, is removed because isAfter is
                            // strict. One with no end date is kept as its plain title. The clock
                            // is read once per discount during filtering, and an Error result is
                            // passed through unchanged.
                            TextRef.stringRes(
                                R.string.concessionary_fare_valid_until,
                                discount.title,
                                timeFormatter.formatDate(it, ZoneId.systemDefault()),
                            )
                        } ?: TextRef.string(discount.title)
                    },
                )
                is Result.Error -> result
            }
        }
}

interface GetAvailablePersonalDiscountTypesAction

class DefaultGetAvailablePersonalDiscountTypesAction(
    private val personalDiscountsProvider: PersonalDiscountsProvider,
) : GetAvailablePersonalDiscountTypesAction

class PersonalDiscountsViewModel(
    private val getAvailablePersonalDiscountTypesAction: GetAvailablePersonalDiscountTypesAction,
    private val formatMoneyAction: FormatMoneyAction,
    private val getPaymentMethodTypesAction: GetPaymentMethodTypesAction,
    private val streamPaymentMethodsAction: StreamPaymentMethodsAction,
    private val formatPaymentMethodAction: FormatPaymentMethodAction,
    private val getAddPaymentMethodScreenAction: GetAddPaymentMethodScreenAction,
    private val purchasePersonalDiscountAction: PurchasePersonalDiscountAction,
) : ViewModel()
