/*
 * Dagger bindings that gather the app id, version name and environment name into metadata and
 * build the error-logging destination from it and the user auth repository.
 */
package com.dormeria.lib.errorlogging

import android.content.Context
import com.dormeria.dagger.AppId
import com.dormeria.dagger.AppVersionName
import com.dormeria.lib.environment.Environment
import com.dormeria.lib.logger.Logger
import com.dormeria.plugins.authorization.UserAuthRepository
import dagger.Module
import dagger.Provides

@Module
class ErrorLoggingModule {

    /**
     * Only the environment's name is kept, e.g. Production or Demo.
     */
    @Provides
    fun providesSentryMetaData(
        @AppId appId: String,
        @AppVersionName appVersionName: String,
        environment: Environment,
    ): SentryMetaData = SentryMetaData(appId, appVersionName, environment.name)

    @Provides
    fun providesErrorLoggingDestination(
        context: Context,
        sentryMetaData: SentryMetaData,
        userAuthRepository: UserAuthRepository,
    ): Logger.Destination = ErrorLoggingDestination(sentryMetaData, userAuthRepository)
}
