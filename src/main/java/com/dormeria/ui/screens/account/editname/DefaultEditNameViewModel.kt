/*
 * Backs the edit-name screen with RxJava subjects. onStart fetches the profile once and puts both
 * names into the entered-name subjects and into loadedName, which feeds firstName and lastName.
 * The two change callbacks update only the entered-name subjects. isSaveEnabled combines the
 * loaded pair, both entered names and the saving flag. onSave sends the trimmed names, keeps
 * saving at true until the reply arrives, and then reports through actionDone or actionError.
 */
package com.dormeria.ui.screens.account.editname

import com.dormeria.R
import com.dormeria.api.service.Result
import com.dormeria.api.service.userErrorMessage
import com.dormeria.domain.user.actions.EditUserProfileAction
import com.dormeria.lib.user.actions.GetUserProfileAction
import com.dormeria.textref.TextRef
import io.reactivex.Observable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * Saving is possible once the profile is loaded, while both names are not blank and one of them
 * differs from the loaded profile.
 */
class DefaultEditNameViewModel @Inject constructor(
    private val getUserProfileAction: GetUserProfileAction,
    private val editUserProfileAction: EditUserProfileAction,
) : EditNameViewModel() {

    /**
     * Holds the profile's names as loaded, with a null name turned into an empty string; onStart
     * treats its having a value as the sign that the profile has loaded.
     */
    private val loadedName = BehaviorSubject.create<Pair<String, String>>()
    private val enteredFirstName = BehaviorSubject.create<String>()
    private val enteredLastName = BehaviorSubject.create<String>()
    /**
     * Starts at false so that combineLatest and isInputEnabled have a value before any save;
     * onSave reads it to ignore a second request while one is running.
     */
    private val saving = BehaviorSubject.createDefault(false)
    /**
     * Errors and completions are PublishSubjects, so they reach only observers subscribed when
     * they happen and are not replayed later.
     */
    private val error = PublishSubject.create<TextRef>()
    private val done = PublishSubject.create<Unit>()
    /**
     * Set while the profile request runs, so a second onStart before the reply starts no other
     * request.
     */
    private var loading = false

    override val firstName: Observable<String> = loadedName.map { it.first }
    override val lastName: Observable<String> = loadedName.map { it.second }
    override val actionError: Observable<TextRef> = error
    override val actionDone: Observable<Unit> = done
    /**
     * Inputs are disabled only while a save runs; distinctUntilChanged drops repeats of the same
     * value.
     */
    override val isInputEnabled: Observable<Boolean> = saving.map { !it }.distinctUntilChanged()
    /**
     * combineLatest emits nothing until all four sources have a value, so startWith(false) keeps
     * save off before the profile loads. Example: with loaded ("Ann", "Lee"), typing " Ann " and
     * "Lee" trims back to the loaded pair and leaves save off, while "Anne" turns it on.
     */
    override val isSaveEnabled: Observable<Boolean> = Observable.combineLatest(
        loadedName,
        enteredFirstName,
        enteredLastName,
        saving,
    ) { loaded, first, last, isSaving ->
        !isSaving && first.isNotBlank() && last.isNotBlank() && (first.trim() to last.trim()) != loaded
    }
        .startWith(false)
        .distinctUntilChanged()

    override fun onStart() {
        // After a successful load nothing is fetched again; after an error loading is cleared, so
        // the next onStart retries.
        if (loading || loadedName.hasValue()) return
        loading = true
        disposables += getUserProfileAction().subscribe { result ->
            loading = false
            when (result) {
                is Result.Success -> {
                    val first = result.data.firstName.orEmpty()
                    val last = result.data.lastName.orEmpty()
                    // Puts the loaded names into the entered names, replacing anything typed
                    // before the reply, so onSave has values even if a field is never edited and
                    // save starts disabled.
                    enteredFirstName.onNext(first)
                    enteredLastName.onNext(last)
                    loadedName.onNext(first to last)
                }
                is Result.Error -> error.onNext(result.toErrorText())
            }
        }
    }

    override fun onFirstNameChanged(firstName: String) {
        enteredFirstName.onNext(firstName)
    }

    override fun onLastNameChanged(lastName: String) {
        enteredLastName.onNext(lastName)
    }

    override fun onSave() {
        // Either subject is empty only if the profile has not loaded and nothing was typed in that
        // field; onSave then does nothing.
        val first = enteredFirstName.value?.trim() ?: return
        val last = enteredLastName.value?.trim() ?: return
        // Checks a running save and blank names itself rather than reading isSaveEnabled; a name
        // such as "  " trims to blank and returns here.
        if (saving.value == true || first.isBlank() || last.isBlank()) return
        saving.onNext(true)
        disposables += editUserProfileAction(firstName = first, lastName = last).subscribe { result ->
            saving.onNext(false)
            when (result) {
                is Result.Success -> done.onNext(Unit)
                is Result.Error -> error.onNext(result.toErrorText())
            }
        }
    }

    /**
     * An API error that carries a user message shows that message; any other error, or an API
     * error without one, falls back to the generic error string.
     */
    private fun Result.Error.toErrorText(): TextRef =
        (this as? Result.Error.Api)?.userErrorMessage?.let { TextRef.string(it) }
            ?: TextRef.stringRes(R.string.common_error_generic)
}
