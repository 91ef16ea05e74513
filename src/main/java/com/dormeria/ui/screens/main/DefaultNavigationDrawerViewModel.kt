/*
 * Turns one stream of drawer load results into the streams the drawer binds. Successes give the
 * user's name and the visible entries. Every result, success or failure, sets the failure flag.
 * The environment text is read once, at construction.
 */
package com.dormeria.ui.screens.main

import com.dormeria.lib.product.picker.action.SaveSelectedProductAction
import com.dormeria.lib.user.actions.LogoutUserAction
import com.dormeria.ui.screens.main.actions.GetLogoForProductAction
import com.dormeria.ui.screens.main.actions.LoadNavigationDrawerInitialDataAction
import com.dormeria.ui.screens.main.actions.LoadNavigationDrawerInitialDataAction.Result
import com.dormeria.ui.screens.main.actions.NavigationDrawerFeatures
import io.reactivex.Observable
import io.reactivex.rxkotlin.ofType
import io.reactivex.rxkotlin.plusAssign
import se.gustavkarlsson.koptional.Optional
import javax.inject.Inject

/**
 * Loads the drawer data once per view model and shares it among the drawer's views. The drawer
 * leads to the account, the bookings, the message center and, when the provider offers them, the
 * referrals.
 */
class DefaultNavigationDrawerViewModel @Inject constructor(
    logoutUserAction: LogoutUserAction,
    loadNavigationDrawerInitialDataAction: LoadNavigationDrawerInitialDataAction,
    getLogoForProductAction: GetLogoForProductAction,
    environmentText: Optional<String>,
    saveSelectedProductAction: SaveSelectedProductAction,
) : NavigationDrawerViewModel() {

    /**
     * replay(1) gives each derived stream the latest result as soon as it subscribes.
     * autoConnect(1) subscribes to the load when the first subscriber arrives, and the connection
     * goes into disposables. So the three streams share one load instead of each subscribing to
     * the source.
     */
    private val data: Observable<Result> = loadNavigationDrawerInitialDataAction()
        .replay(1)
        .autoConnect(1) { disposables += it }

    /**
     * Joins the first and second name with a space and trims the result, so ("Ada", "") gives
     * "Ada". Failures are skipped, so the last good name stays shown.
     */
    override val usersName: Observable<String> = data.ofType<Result.Success>()
        .map { "${it.usersName.first} ${it.usersName.second}".trim() }
        .distinctUntilChanged()

    override val entries: Observable<List<DrawerEntry>> = data.ofType<Result.Success>()
        .map { entriesFor(it.features) }
        .distinctUntilChanged()

    /**
     * Maps successes to false as well, so a success that follows a failure clears the flag.
     */
    override val loadFailed: Observable<Boolean> = data.map { it is Result.Failure }.distinctUntilChanged()

    override val environmentText: String? = environmentText.value

    /**
     * Keeps the enum's declaration order and drops only Referrals, and only when the provider's
     * referrals flag is false. For example, with the flag off the result is Account, Bookings,
     * MessageCenter.
     */
    private fun entriesFor(features: NavigationDrawerFeatures): List<DrawerEntry> =
        DrawerEntry.values().filter { it != DrawerEntry.Referrals || features.bootstrap.provider.features.referrals }
}
