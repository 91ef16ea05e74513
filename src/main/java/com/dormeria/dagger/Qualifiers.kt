package com.dormeria.dagger

import javax.inject.Qualifier

/** The Scheduler for computation work. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Computation

/** The Scheduler for blocking I/O. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Io

/** The locale the device is set to. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Device

/** The label of a non-production environment. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class IokiEnvironment

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class StripePublishableKey

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AppId

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AppVersionName
