/*
 * Contract between the e-mail screen and its view model: the screen reads state and events from
 * the observables and reports start, input and save through the three calls.
 */
package com.dormeria.ui.screens.account.editemail

import com.dormeria.textref.TextRef
import com.dormeria.ui.screens.AutoDisposingViewModel
import io.reactivex.Observable

abstract class EditEmailViewModel : AutoDisposingViewModel() {
    /** The loaded address; it does not echo what is typed. */
    abstract val email: Observable<String>
    abstract val actionError: Observable<TextRef>
    abstract val actionDone: Observable<Unit>
    abstract val isSaveEnabled: Observable<Boolean>
    abstract val isInputEnabled: Observable<Boolean>

    abstract fun onStart()
    abstract fun onEmailChanged(email: String)
    abstract fun onSave()
}
