package com.dormeria.utils.binding

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.snackbar.Snackbar
import com.dormeria.R
import com.dormeria.textref.TextRef
import com.dormeria.ui.widgets.createSnackbar
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

/**
 * Delivers every item of source to action on the main thread, always after the current call
 * returns, until the owner is destroyed. A fragment with a view binds to its view's lifecycle.
 */
fun <T : Any> LifecycleOwner.bind(source: Observable<T>, action: (T) -> Unit) {
    disposeOnDestroy(source.observeOn(AndroidSchedulers.mainThread()).subscribe { action(it) })
}

fun <T : Any> LifecycleOwner.bind(source: Single<T>, action: (T) -> Unit) {
    disposeOnDestroy(source.observeOn(AndroidSchedulers.mainThread()).subscribe { value -> action(value) })
}

/**
 * Shows each error in an indefinite snackbar whose retry action calls onRetry.
 */
fun Fragment.bindError(errors: Observable<TextRef>, onRetry: () -> Unit) {
    bind(errors) { error ->
        createSnackbar(
            message = error,
            duration = Snackbar.LENGTH_INDEFINITE,
            action = TextRef.stringRes(R.string.bind_error_retry),
            actionCallback = onRetry
        )?.show()
    }
}

private fun LifecycleOwner.disposeOnDestroy(disposable: Disposable) {
    val owner = if (this is Fragment && view != null) viewLifecycleOwner else this
    if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) {
        disposable.dispose()
        return
    }
    owner.lifecycle.addObserver(object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                source.lifecycle.removeObserver(this)
                disposable.dispose()
            }
        }
    })
}
