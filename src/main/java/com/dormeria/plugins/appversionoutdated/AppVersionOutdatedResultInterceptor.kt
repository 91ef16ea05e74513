/*
 * Watches API errors and sets the shared outdated flag when an error carries the
 * APP_VERSION_OUTDATED code.
 */
package com.dormeria.plugins.appversionoutdated

import com.dormeria.api.ApiErrorCode
import com.dormeria.api.ApiErrorInterceptor
import com.dormeria.api.service.Result
import com.dormeria.api.service.hasErrorCode
import com.dormeria.dagger.AppVersionName
import javax.inject.Inject

/**
 * Marks the app version [appVersionName] as outdated when the API rejects it.
 */
class AppVersionOutdatedResultInterceptor @Inject constructor(
    private val appVersionOutdatedProvider: AppVersionOutdatedProvider,
    @AppVersionName private val appVersionName: String,
) : ApiErrorInterceptor {

    override fun intercept(error: Result.Error.Api) {
        // Other codes pass untouched. A repeated match only sends true again, which the provider's
        // distinctUntilChanged hides from observers.
        if (error.hasErrorCode(ApiErrorCode.APP_VERSION_OUTDATED)) {
            appVersionOutdatedProvider.setAppVersionOutdated()
        }
    }
}
