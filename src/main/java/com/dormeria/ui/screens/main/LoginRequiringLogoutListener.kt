package com.dormeria.ui.screens.main

import com.dormeria.lifecycle.LogoutListener
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Asks for the login screen whenever the user is logged out.
 */
class LoginRequiringLogoutListener : LogoutListener, LoginScreenTrigger {

    private val logouts = PublishSubject.create<Unit>()

    override val loginRequired: Observable<Unit> = logouts.hide()

    override fun onLogout() {
        logouts.onNext(Unit)
    }
}
