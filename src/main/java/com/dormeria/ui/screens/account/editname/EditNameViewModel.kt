package com.dormeria.ui.screens.account.editname

import com.dormeria.textref.TextRef
import com.dormeria.ui.screens.AutoDisposingViewModel
import io.reactivex.Observable

abstract class EditNameViewModel : AutoDisposingViewModel() {
    /** The loaded first name; it does not echo what is typed. */
    abstract val firstName: Observable<String>

    /** The loaded last name; it does not echo what is typed. */
    abstract val lastName: Observable<String>
    abstract val actionError: Observable<TextRef>
    abstract val actionDone: Observable<Unit>
    abstract val isSaveEnabled: Observable<Boolean>
    abstract val isInputEnabled: Observable<Boolean>

    abstract fun onStart()
    abstract fun onFirstNameChanged(firstName: String)
    abstract fun onLastNameChanged(lastName: String)
    abstract fun onSave()
}
