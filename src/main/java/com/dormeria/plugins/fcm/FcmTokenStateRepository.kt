package com.dormeria.plugins.fcm

import android.content.SharedPreferences
import com.dormeria.api.models.ApiDeviceRequest
import com.dormeria.api.service.IokiService
import com.dormeria.utils.rx.dataOrError
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * The device's messaging token, and for which user it has been registered with the API.
 */
class FcmTokenStateRepository(
    private val sharedPreferences: SharedPreferences,
    private val iokiService: IokiService,
) {
    private val tokens = BehaviorSubject.create<String>()

    fun setToken(token: String) {
        tokens.onNext(token)
    }

    /** The current token once there is one, then every new one. */
    fun tokens(): Observable<String> = tokens.distinctUntilChanged()

    /**
     * Registers this device with [token] for the user [userId], unless that is done already.
     */
    fun registerDevice(userId: String, token: String): Completable = Completable.defer {
        val registration = "$userId:$token"
        if (sharedPreferences.getString(KEY_REGISTRATION, null) == registration) {
            Completable.complete()
        } else {
            iokiService.createDevice(ApiDeviceRequest(token = token))
                .dataOrError()
                .doOnSuccess { sharedPreferences.edit().putString(KEY_REGISTRATION, registration).apply() }
                .ignoreElement()
        }
    }

    private companion object {
        const val KEY_REGISTRATION = "fcm_token_registration"
    }
}
