package com.dormeria.plugins.appversionoutdated

import io.reactivex.Observable

/**
 * Whether the API has said that this app version is too old.
 */
interface AppVersionOutdatedProvider {
    val appVersionOutdated: Observable<Boolean>

    fun setAppVersionOutdated()
}
