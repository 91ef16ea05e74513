package com.dormeria.plugins.bootstrap

import com.dormeria.lifecycle.LogoutListener
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Tells the bootstrap repository to forget the bootstrap of the user who logged out.
 */
class BootstrapRepositoryLogoutListener : LogoutListener {
    private val subject = PublishSubject.create<Unit>()

    val logouts: Observable<Unit>
        get() = subject

    override fun onLogout() {
        subject.onNext(Unit)
    }
}
