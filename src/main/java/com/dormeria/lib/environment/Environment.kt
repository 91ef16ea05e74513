/*
 * Closed set of three backends that differ only in the name each subclass passes up; every value
 * is a read-only string fixed at construction.
 */
package com.dormeria.lib.environment

/**
 * A backend the app talks to, with the credentials the app identifies itself with there.
 */
sealed class Environment(
    val name: String,
    val baseUrl: String,
    val clientIdentifier: String,
    val clientSecret: String,
    val firebaseRealtimeDatabaseUrl: String,
    val stripePublishableKey: String,
    val deepLinkHost: String,
) {
    /**
     * Its name, Production, is what ErrorLoggingModule copies into the error metadata.
     */
    class Production(
        baseUrl: String,
        clientIdentifier: String,
        clientSecret: String,
        firebaseRealtimeDatabaseUrl: String,
        stripePublishableKey: String,
        deepLinkHost: String,
    ) : Environment("Production", baseUrl, clientIdentifier, clientSecret, firebaseRealtimeDatabaseUrl, stripePublishableKey, deepLinkHost)

    /**
     * Chosen only when BuildConfig.BUILD_TYPE is exactly staging.
     */
    class Staging(
        baseUrl: String,
        clientIdentifier: String,
        clientSecret: String,
        firebaseRealtimeDatabaseUrl: String,
        stripePublishableKey: String,
        deepLinkHost: String,
    ) : Environment("Staging", baseUrl, clientIdentifier, clientSecret, firebaseRealtimeDatabaseUrl, stripePublishableKey, deepLinkHost)

    /**
     * Used by createEnvironment for every build type other than release and staging.
     */
    class Demo(
        baseUrl: String,
        clientIdentifier: String,
        clientSecret: String,
        firebaseRealtimeDatabaseUrl: String,
        stripePublishableKey: String,
        deepLinkHost: String,
    ) : Environment("Demo", baseUrl, clientIdentifier, clientSecret, firebaseRealtimeDatabaseUrl, stripePublishableKey, deepLinkHost)
}
