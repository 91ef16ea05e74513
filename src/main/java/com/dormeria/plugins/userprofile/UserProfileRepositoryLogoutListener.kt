package com.dormeria.plugins.userprofile

import com.dormeria.lifecycle.LogoutListener
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Tells the profile repository to forget the profile of the user who logged out.
 */
class UserProfileRepositoryLogoutListener : LogoutListener {
    private val subject = PublishSubject.create<Unit>()

    val logouts: Observable<Unit>
        get() = subject

    override fun onLogout() {
        subject.onNext(Unit)
    }
}
