/*
 * View model of the edit-e-mail screen: it loads the current address once, tracks what is typed
 * and saves it through the profile action. Three BehaviorSubjects hold the loaded address, the
 * entered address and the saving flag. The save and input states are derived from them, while
 * errors and completion go out through PublishSubjects, which do not replay.
 */
package com.dormeria.ui.screens.account.editemail

import android.util.Patterns
import com.dormeria.R
import com.dormeria.api.service.Result
import com.dormeria.api.service.userErrorMessage
import com.dormeria.domain.user.actions.EditUserProfileAction
import com.dormeria.textref.TextRef
import io.reactivex.Observable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * Saving is possible once the address is loaded, while the entered address is valid and differs
 * from the loaded one.
 */
class DefaultEditEmailViewModel @Inject constructor(
    private val loadEmailDataAction: DefaultLoadEmailDataAction,
    private val editUserProfileAction: EditUserProfileAction,
) : EditEmailViewModel() {

    private val loadedEmail = BehaviorSubject.create<String>()
    private val enteredEmail = BehaviorSubject.create<String>()
    private val saving = BehaviorSubject.createDefault(false)
    private val error = PublishSubject.create<TextRef>()
    private val done = PublishSubject.create<Unit>()
    private var loading = false

    override val email: Observable<String> = loadedEmail
    override val actionError: Observable<TextRef> = error
    override val actionDone: Observable<Unit> = done
    override val isInputEnabled: Observable<Boolean> = saving.map { !it }.distinctUntilChanged()
    override val isSaveEnabled: Observable<Boolean> = Observable.combineLatest(
        loadedEmail,
        enteredEmail,
        saving,
    ) { loaded, entered, isSaving ->
        !isSaving && entered.trim() != loaded && Patterns.EMAIL_ADDRESS.matcher(entered.trim()).matches()
    }
        .startWith(false)
        .distinctUntilChanged()

    override fun onStart() {
        // loading blocks a second request while one runs, and hasValue stops reloading after
        // success. After an error neither holds, so the next call retries.
        if (loading || loadedEmail.hasValue()) return
        loading = true
        disposables += loadEmailDataAction().subscribe { result ->
            loading = false
            when (result) {
                is Result.Success -> {
                    // A missing address becomes an empty string, which never passes the pattern
                    // check.
                    val email = result.data.email.orEmpty()
                    enteredEmail.onNext(email)
                    loadedEmail.onNext(email)
                }
                is Result.Error -> error.onNext(result.toErrorText())
            }
        }
    }

    override fun onEmailChanged(email: String) {
        enteredEmail.onNext(email)
    }

    override fun onSave() {
        // Null before anything is entered or loaded; the trimmed text is what gets sent, and the
        // saving flag stops a second save while one is pending.
        val email = enteredEmail.value?.trim() ?: return
        if (saving.value == true || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) return
        saving.onNext(true)
        disposables += editUserProfileAction(email = email).subscribe { result ->
            saving.onNext(false)
            when (result) {
                is Result.Success -> done.onNext(Unit)
                is Result.Error -> error.onNext(result.toErrorText())
            }
        }
    }

    private fun Result.Error.toErrorText(): TextRef =
        (this as? Result.Error.Api)?.userErrorMessage?.let { TextRef.string(it) }
            ?: TextRef.stringRes(R.string.common_error_generic)
}
