/*
 * Dagger module that wires the messaging-token pieces around one FcmTokenStateRepository, shared
 * by the receiver and the updater.
 */
package com.dormeria.plugins.fcm

import android.content.SharedPreferences
import com.dormeria.api.service.IokiService
import com.dormeria.lib.fcm.messaging.receiver.FcmMessagingReceiver
import com.dormeria.plugins.userprofile.UserProfileRepository
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Singleton

@Module
class FcmTokenModule {

    /**
     * Singleton, so the token subject and the registration record form one state. Two instances
     * would each see only their own tokens.
     */
    @Provides
    @Singleton
    fun provideFcmTokenRepository(sharedPreferences: SharedPreferences, iokiService: IokiService): FcmTokenStateRepository =
        FcmTokenStateRepository(sharedPreferences, iokiService)

    /**
     * Added to the FcmMessagingReceiver set, so new tokens delivered through that set land in the
     * shared state repository.
     */
    @Provides
    @IntoSet
    fun provideFcmTokenReceiver(fcmTokenStateRepository: FcmTokenStateRepository): FcmMessagingReceiver =
        FcmTokenReceiver(fcmTokenStateRepository)

    @Provides
    @Singleton
    fun provideFcmTokenUpdater(
        userProfileRepository: UserProfileRepository,
        fcmTokenStateRepository: FcmTokenStateRepository,
    ): FcmTokenUpdater = FcmTokenUpdater(userProfileRepository, fcmTokenStateRepository)
}
