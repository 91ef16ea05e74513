/*
 * Builds the Environment from the build type: each branch reads its own client identifier, secret,
 * Firebase URL and deep-link host from the string resources passed in, while the base URL and the
 * Stripe key are shared by all branches. Only the chosen branch's resources are ever read.
 */
package com.dormeria.lib.environment

import android.app.Application
import androidx.annotation.StringRes
import com.dormeria.BuildConfig
import com.dormeria.R

/** The Java system property that holds the API's base URL. */
const val BASE_URL_PROPERTY = "api.baseUrl"

/**
 * Picks the environment of this build: release builds talk to Production, staging builds to
 * Staging, every other build to Demo. The API's base URL is a setting, the system property
 * [BASE_URL_PROPERTY].
 */
fun createEnvironment(
    application: Application,
    @StringRes stagingClientIdentifierResource: Int,
    @StringRes debugClientIdentifierResource: Int,
    @StringRes releaseClientIdentifierResource: Int,
    @StringRes stagingClientSecretResource: Int,
    @StringRes debugClientSecretResource: Int,
    @StringRes releaseClientSecretResource: Int,
    @StringRes stagingFirebaseUrlResource: Int,
    @StringRes debugFirebaseUrlResource: Int,
    @StringRes releaseFirebaseUrlResource: Int,
    @StringRes deepLinkHostStaging: Int,
    @StringRes deepLinkHostDebug: Int,
    @StringRes deepLinkHostRelease: Int,
): Environment {
    // Fails with IllegalStateException when the property is missing, empty or only whitespace,
    // before any resource is read; e.g. a value of three spaces throws.
    val baseUrl = checkNotNull(System.getProperty(BASE_URL_PROPERTY)?.takeIf { it.isNotBlank() }) {
        "The API base URL is not set: start the app with -D$BASE_URL_PROPERTY=<url>"
    }
    // Read from the app's own resources rather than a parameter, so every build type gets the same
    // key.
    val stripePublishableKey = application.getString(R.string.stripe_publishable_key)
    // The match is exact and case-sensitive: a type such as debug or Release falls to the Demo
    // branch and its debug resources.
    return when (BuildConfig.BUILD_TYPE) {
        "release" -> Environment.Production(
            baseUrl = baseUrl,
            clientIdentifier = application.getString(releaseClientIdentifierResource),
            clientSecret = application.getString(releaseClientSecretResource),
            firebaseRealtimeDatabaseUrl = application.getString(releaseFirebaseUrlResource),
            stripePublishableKey = stripePublishableKey,
            deepLinkHost = application.getString(deepLinkHostRelease),
        )

        "staging" -> Environment.Staging(
            baseUrl = baseUrl,
            clientIdentifier = application.getString(stagingClientIdentifierResource),
            clientSecret = application.getString(stagingClientSecretResource),
            firebaseRealtimeDatabaseUrl = application.getString(stagingFirebaseUrlResource),
            stripePublishableKey = stripePublishableKey,
            deepLinkHost = application.getString(deepLinkHostStaging),
        )

        else -> Environment.Demo(
            baseUrl = baseUrl,
            clientIdentifier = application.getString(debugClientIdentifierResource),
            clientSecret = application.getString(debugClientSecretResource),
            firebaseRealtimeDatabaseUrl = application.getString(debugFirebaseUrlResource),
            stripePublishableKey = stripePublishableKey,
            deepLinkHost = application.getString(deepLinkHostDebug),
        )
    }
}
