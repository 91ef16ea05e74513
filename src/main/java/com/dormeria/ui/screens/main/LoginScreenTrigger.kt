package com.dormeria.ui.screens.main

import io.reactivex.Observable

interface LoginScreenTrigger {
    /**
     * Emits when the login screen has to be shown.
     */
    val loginRequired: Observable<Unit>
}
