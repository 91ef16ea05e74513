package com.dormeria.ui.screens.main

import com.dormeria.ui.screens.AutoDisposingViewModel
import io.reactivex.Observable

/**
 * What the navigation drawer shows.
 */
abstract class NavigationDrawerViewModel : AutoDisposingViewModel() {

    /**
     * "First Last" of the logged-in user.
     */
    abstract val usersName: Observable<String>

    abstract val entries: Observable<List<DrawerEntry>>

    /**
     * True once loading has failed for good (after its retries).
     */
    abstract val loadFailed: Observable<Boolean>

    /**
     * Names a non-production environment, e.g. "[Staging]"; null in production.
     */
    abstract val environmentText: String?
}
