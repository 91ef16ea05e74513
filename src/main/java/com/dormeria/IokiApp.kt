/*
 * Application entry point that, outside the ProcessPhoenix restart process, turns on coroutine
 * debug info, resolves the build's Environment and then wires the app in a fixed order: dependency
 * graph first, then logging, language sync, FCM token updates and the app-start signal. The
 * language update subscription is kept in a CompositeDisposable, which is cleared when the process
 * terminates.
 */
package com.dormeria

import androidx.appcompat.app.AppCompatDelegate
import androidx.multidex.MultiDexApplication

import com.dormeria.lib.environment.Environment
import com.dormeria.lib.environment.createEnvironment
import com.dormeria.lib.logger.Logger
import com.dormeria.lifecycle.dagger.LifecycleComponent
import com.dormeria.utils.detectLoggingDestination
import com.jakewharton.processphoenix.ProcessPhoenix

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

internal class IokiApp : MultiDexApplication() {

    private val disposables = CompositeDisposable()

    override fun onCreate() {
        // Returning before super.onCreate leaves the restart helper process with no graph and no
        // subscriptions.
        if (ProcessPhoenix.isPhoenixProcess(this)) return // skip initializing some components in Phoenix process

        super.onCreate()
        enableCoroutinesDebugMode()

        val environment = getEnvironment()

        this.fixGoogleMapsBug()
        bootstrap(environment)
    }

    private fun enableCoroutinesDebugMode() {
        // Set before any coroutine starts, so the debug naming applies from the very first
        // coroutine.
        System.setProperty("kotlinx.coroutines.debug", "on")
    }

    override fun onTerminate() {
        super.onTerminate()

        // Stop all work
        disposables.clear()
    }

    private fun bootstrap(environment: Environment) {
        if (isNotIokiDebug(environment)) {
            // Do not follow the system's light/dark theme.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }
        // Must come first, because the lines after it read BaseComponent.instance and
        // LifecycleComponent.instance, which this call assigns.
        createAppComponent(this, environment)
        Logger.deliverTo(detectLoggingDestination())
        disposables += BaseComponent.instance.languageUpdater().updateLanguage().subscribe()
        BaseComponent.instance.fcmTokenUpdater().start()
        LifecycleComponent.instance.appStartNotifier().onAppStart()
    }

    /**
     * Passes staging, debug and release variants of the client identifier, client secret, Firebase
     * URL and deep-link host to createEnvironment.
     */
    private fun getEnvironment(): Environment {
        return createEnvironment(
            application = this,
            stagingClientIdentifierResource = R.string.ioki_client_identifier_staging,
            debugClientIdentifierResource = R.string.ioki_client_identifier_demo,
            releaseClientIdentifierResource = R.string.ioki_client_identifier_production,
            stagingClientSecretResource = R.string.ioki_client_secret_staging,
            debugClientSecretResource = R.string.ioki_client_secret_demo,
            releaseClientSecretResource = R.string.ioki_client_secret_production,
            stagingFirebaseUrlResource = R.string.firebase_realtime_database_url_staging,
            debugFirebaseUrlResource = R.string.firebase_realtime_database_url_demo,
            releaseFirebaseUrlResource = R.string.firebase_realtime_database_url_production,
            deepLinkHostStaging = R.string.app_link_host_staging,
            deepLinkHostDebug = R.string.app_link_host_demo,
            deepLinkHostRelease = R.string.app_link_host_production,
        )
    }
}
