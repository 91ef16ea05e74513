/*
 * Passes the injected trigger's login-required stream straight through, so the activity can
 * observe it from a view model.
 */
package com.dormeria.ui.screens.main

import androidx.lifecycle.ViewModel
import io.reactivex.Observable
import javax.inject.Inject

class UserUnauthorizedViewModel @Inject constructor(loginScreenTrigger: LoginScreenTrigger) : ViewModel() {

    val loginRequired: Observable<Unit> = loginScreenTrigger.loginRequired
}
