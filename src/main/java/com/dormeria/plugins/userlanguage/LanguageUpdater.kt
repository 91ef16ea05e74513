package com.dormeria.plugins.userlanguage

import com.dormeria.api.service.IokiService
import com.dormeria.api.service.Result
import com.dormeria.lib.logger.Logger
import com.dormeria.lib.logger.Severity
import com.dormeria.plugins.authorization.UserAuthRepository
import io.reactivex.Completable

/**
 * Tells the API the language the logged-in user's app runs in, so that the user gets messages in
 * it. A failure is logged and otherwise ignored: the returned Completable never fails.
 */
class LanguageUpdater(
    private val userAuthRepository: UserAuthRepository,
    private val iokiService: IokiService,
) {
    fun updateLanguage(): Completable = Completable.defer {
        if (!userAuthRepository.isLoggedIn()) {
            Completable.complete()
        } else {
            iokiService.updateLanguage()
                .doOnSuccess { result ->
                    if (result is Result.Error && Logger.isLoggable(Severity.WARN)) {
                        Logger.logWarn(this, "Failed to update the user's language: $result", null)
                    }
                }
                .ignoreElement()
        }
    }
        .doOnError { if (Logger.isLoggable(Severity.ERROR)) Logger.logError(this, "Failed to update the user's language", it) }
        .onErrorComplete()
}
