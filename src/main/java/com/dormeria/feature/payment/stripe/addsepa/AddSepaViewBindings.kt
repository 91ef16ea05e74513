/*
 * Small view bindings for the add-SEPA screen: the edge each view keeps clear of insets, text
 * watchers that forward every edit to the view model, and the tracking events for save and back.
 */
package com.dormeria.feature.payment.stripe.addsepa

import android.text.Editable
import android.text.TextWatcher
import androidx.core.graphics.Insets
import com.dormeria.lib.tracking.TrackingEvent
import com.dormeria.lib.tracking.event.Payments
import com.dormeria.ui.edgetoedge.Edge
import com.dormeria.ui.edgetoedge.EdgeToEdge.FitScope

/**
 * The app bar fits the top edge and the scroll view the bottom edge; the insets values themselves
 * are not read.
 */
internal fun appBarLayoutInsets(): FitScope.(Insets) -> Edge = { Edge.Top }

internal fun scrollViewInsets(): FitScope.(Insets) -> Edge = { Edge.Bottom }

internal fun nameEditTextWatcher(viewModel: AddSepaViewModel): TextWatcher =
    afterTextChanged { viewModel.onNameChanged(it.toString()) }

internal fun emailEditTextWatcher(viewModel: AddSepaViewModel): TextWatcher =
    afterTextChanged { viewModel.onEmailChanged(it.toString()) }

/**
 * Regroups the IBAN with formatter, then hands the text on. The formatter's own edit calls this
 * watcher again with the grouped text.
 */
internal fun ibanEditTextWatcher(formatter: (Editable) -> Unit, viewModel: AddSepaViewModel): TextWatcher =
    afterTextChanged { editable ->
        formatter(editable)
        // Reads the text only after the formatter has run on it.
        viewModel.onIbanChanged(editable.toString())
    }

internal fun saveTrackingEvent(): Payments.SepaOverview.AddSepa.(Payments.SepaOverview.AddSepa) -> TrackingEvent = { save }

internal fun onBackPressedTrackingEvent(): Payments.SepaOverview.AddSepa.(Payments.SepaOverview.AddSepa) -> TrackingEvent = { back }

/**
 * Only the after-change callback acts, and it receives the final Editable.
 */
private fun afterTextChanged(action: (Editable) -> Unit): TextWatcher = object : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable) = action(s)
}
