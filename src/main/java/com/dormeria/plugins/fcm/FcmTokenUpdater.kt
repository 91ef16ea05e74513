/*
 * Feeds the device's messaging token into FcmTokenStateRepository and registers each user and
 * token pair with the API. start() fetches the current token from FirebaseMessaging. It then
 * combines the logged-in user's id with the token stream and calls registerDevice for every new
 * combination.
 */
package com.dormeria.plugins.fcm

import com.dormeria.lib.logger.Logger
import com.dormeria.lib.logger.Severity
import com.dormeria.plugins.userprofile.UserProfileRepository
import com.dormeria.plugins.userprofile.presentUserProfile
import com.dormeria.utils.rx.fibonacciSequence
import com.dormeria.utils.rx.observableDelays
import com.google.firebase.messaging.FirebaseMessaging
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.schedulers.Schedulers

/**
 * Keeps the API told of this device's messaging token for whoever is logged in: at start, after
 * each login and whenever the token changes.
 */
class FcmTokenUpdater(
    private val userProfileRepository: UserProfileRepository,
    private val fcmTokenStateRepository: FcmTokenStateRepository,
) {
    private var disposable: Disposable? = null

    @Synchronized
    fun start() {
        // Makes start() idempotent. The disposable is never cleared, so the subscription lives as
        // long as this object.
        if (disposable != null) return
        FirebaseMessaging.getInstance().token
            .addOnSuccessListener { fcmTokenStateRepository.setToken(it) }
            .addOnFailureListener { warn("Failed to get the messaging token", it) }
        // combineLatest waits until both a user id and a token exist. switchMapCompletable drops
        // an in-flight registration when either one changes, and onErrorComplete keeps one failed
        // registration from ending the stream.
        disposable = Observables.combineLatest(userIds(), fcmTokenStateRepository.tokens())
            .switchMapCompletable { (userId, token) ->
                fcmTokenStateRepository.registerDevice(userId, token)
                    .doOnError { warn("Failed to register the messaging token", it) }
                    .onErrorComplete()
            }
            .subscribe()
    }

    /**
     * Once the retries are exhausted, the error is logged and the ids end quietly. combineLatest
     * keeps the last id if one came; otherwise it completes and nothing more is registered.
     */
    private fun userIds(): Observable<String> =
        userProfileRepository.presentUserProfile
            .map { it.id }
            .retryWhen { it.observableDelays(fibonacciSequence(RETRIES), Schedulers.computation()) }
            .doOnError { warn("Failed to load the user profile", it) }
            .onErrorResumeNext(Observable.empty())
            .distinctUntilChanged()

    private fun warn(message: String, throwable: Throwable) {
        if (Logger.isLoggable(Severity.WARN)) Logger.logWarn(this, message, throwable)
    }

    private companion object {
        const val RETRIES = 10
    }
}
