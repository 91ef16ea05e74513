/*
 * Declares the app-wide objects that the dependency graph hands out, one provision method per
 * object, plus a static holder that lets code outside injection reach them. createAppComponent
 * builds the Dagger component and stores it in instance, so an accessor here can be used only
 * after that call has run during application start. Qualifier annotations keep apart bindings that
 * share a type, such as the two Scheduler methods and the two IokiService methods.
 */
package com.dormeria

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources

import com.dormeria.api.service.IokiService
import com.dormeria.api.service.NetClientHeader
import com.dormeria.api.service.Undecorated
import com.dormeria.dagger.Computation
import com.dormeria.dagger.Device
import com.dormeria.dagger.Io
import com.dormeria.dagger.IokiEnvironment
import com.dormeria.dagger.StripePublishableKey
import com.dormeria.lib.fcm.messaging.receiver.FcmMessagingReceiver
import com.dormeria.plugins.appversionoutdated.AppVersionOutdatedProvider
import com.dormeria.plugins.authorization.AuthHeaderProvider
import com.dormeria.plugins.authorization.UserAuthRepository
import com.dormeria.plugins.bootstrap.BootstrapRepository
import com.dormeria.plugins.fcm.FcmTokenUpdater
import com.dormeria.plugins.mylocation.MyLocationProvider
import com.dormeria.plugins.notification.NotificationProvider
import com.dormeria.plugins.notification.NotificationSender
import com.dormeria.plugins.permission.PermissionRationaleSuppression
import com.dormeria.plugins.permission.PermissionRepository
import com.dormeria.plugins.permission.PermissionRequester
import com.dormeria.plugins.ride.CurrentRideRepository
import com.dormeria.plugins.ride.RideObserver
import com.dormeria.plugins.servicearea.ServiceAreaCreator
import com.dormeria.plugins.tosnotaccepted.TosNotAcceptedProvider
import com.dormeria.plugins.userlanguage.LanguageUpdater
import com.dormeria.plugins.userprofile.UserProfileRepository
import com.dormeria.plugins.vehicleposition.VehiclePositionRepository
import com.dormeria.ui.formatters.address.AddressFormatter
import com.dormeria.ui.formatters.time.TimeFormatter
import com.dormeria.ui.formatters.time.TimeRangeFormatter
import com.dormeria.utils.datetime.TimeOffsetProvider
import com.dormeria.utils.datetime.TimeProvider
import com.squareup.moshi.Moshi

import io.reactivex.Scheduler

import java.util.Locale

import se.gustavkarlsson.koptional.Optional

/**
 * Each method is a Dagger provision method, so whether it returns a new object or a shared one
 * depends on the scope of its binding, not on this interface.
 */
interface BaseComponent {
    @Device fun locale(): Locale
    fun moshi(): Moshi
    fun sharedPreferences(): SharedPreferences
    fun tosNotAcceptedProvider(): TosNotAcceptedProvider
    fun userProfileRepository(): UserProfileRepository
    fun userAuthRepository(): UserAuthRepository
    fun vehiclePositionRepository(): VehiclePositionRepository
    fun languageUpdater(): LanguageUpdater
    fun addressFormatter(): AddressFormatter
    fun fcmTokenUpdater(): FcmTokenUpdater
    fun iokiService(): IokiService
    fun netClientHeader(): NetClientHeader
    fun appVersionOutdatedProvider(): AppVersionOutdatedProvider
    fun notificationSender(): NotificationSender
    fun authHeaderProvider(): AuthHeaderProvider
    fun bootstrapRepository(): BootstrapRepository
    /**
     * Absent in Environment.Production; in any other environment it holds the environment name in
     * square brackets, built by calculateEnvironmentText and passed to ApplicationModule.
     */
    @IokiEnvironment fun environmentText(): Optional<String>
    fun timeRangeFormatter(): TimeRangeFormatter
    fun application(): Application
    fun context(): Context
    fun resources(): Resources
    fun currentRideRepository(): CurrentRideRepository
    fun rideObserver(): RideObserver
    fun timeFormatter(): TimeFormatter
    fun permissionRepository(): PermissionRepository
    fun locationPermissionRequester(): PermissionRequester
    fun permissionRationaleSuppression(): PermissionRationaleSuppression
    fun timeProvider(): TimeProvider
    fun timeOffsetProvider(): TimeOffsetProvider
    /**
     * Without the qualifier Dagger would look up an unqualified Scheduler, which is a different
     * binding key.
     */
    @Computation fun computationScheduler(): Scheduler
    @Io fun ioScheduler(): Scheduler
    fun serviceAreaCreator(): ServiceAreaCreator
    @Undecorated fun iokiServiceUndecorated(): IokiService
    fun myLocationProvider(): MyLocationProvider
    fun notificationProvider(): NotificationProvider
    /**
     * Comes from environment.stripePublishableKey through StripeConfigModule.
     */
    @StripePublishableKey fun stripePublishableKey(): String

    fun fcmMessagingReceivers(): Set<FcmMessagingReceiver>

    companion object {
        // Assigned in createAppComponent; reading it earlier throws
        // UninitializedPropertyAccessException, so callers such as IokiApp.bootstrap read it only
        // after that call.
        lateinit var instance: BaseComponent
    }
}
