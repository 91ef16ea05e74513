/*
 * Declares what the add-SEPA view reads and calls: one-shot actions, state streams it observes,
 * the initial field values, and the callbacks that feed input back.
 */
package com.dormeria.feature.payment.stripe.addsepa

import android.content.Intent
import androidx.fragment.app.Fragment
import com.dormeria.textref.TextRef
import com.dormeria.ui.screens.AutoDisposingViewModel
import io.reactivex.Observable
import io.reactivex.Single

internal abstract class AddSepaViewModel : AutoDisposingViewModel() {
    abstract val actionBorrowFragment: Observable<suspend Fragment.() -> Unit>
    abstract val actionShowError: Observable<TextRef>
    abstract val actionComplete: Observable<Unit>
    /**
     * The initial field values are Singles and deliver one value each; later edits flow back only
     * through the on...Changed callbacks.
     */
    abstract val mandateText: Single<TextRef>
    abstract val name: Single<String>
    abstract val email: Single<String>
    abstract val iban: Single<String>
    abstract val inputsEnabled: Observable<Boolean>
    abstract val saveButtonEnabled: Observable<Boolean>
    abstract val loadingVisible: Observable<Boolean>

    abstract fun onSaveClicked()

    abstract fun onSepaConfirmed(requestCode: Int, data: Intent?)

    abstract fun onNameChanged(name: String)

    abstract fun onEmailChanged(email: String)

    abstract fun onIbanChanged(iban: String)
}
