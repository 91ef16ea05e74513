/*
 * Builds the app's single Dagger component from the Environment and publishes it through the
 * instance holder of every feature component interface. Environment values flow into the modules:
 * the base URL, client credentials, Firebase URL and Stripe key, while the build's version name
 * becomes the API version. calculateEnvironmentText adds a bracketed environment label in every
 * environment except production.
 */
package com.dormeria

import android.app.Application

import com.dormeria.api.service.IokiServiceConfigurationModule
import com.dormeria.dagger.ApplicationModule
import com.dormeria.dagger.StripeConfigModule
import com.dormeria.dagger.component.AppComponent
import com.dormeria.dagger.component.DaggerAppComponent
import com.dormeria.dagger.module.LanguageComponent
import com.dormeria.domain.payment.actions.PaymentActionsComponent
import com.dormeria.domain.ride.actions.RideActionsComponent
import com.dormeria.domain.user.actions.UserActionsComponent
import com.dormeria.lib.environment.Environment
import com.dormeria.lib.environment.EnvironmentComponent
import com.dormeria.lib.environment.EnvironmentModule
import com.dormeria.lib.errorlogging.ErrorLoggingComponent
import com.dormeria.lib.incidents.dagger.IncidentModule
import com.dormeria.lib.navigation.drawer.DrawerComponent
import com.dormeria.lib.places.dagger.PlacesComponent
import com.dormeria.lib.product.ProductComponent
import com.dormeria.lib.product.picker.dagger.ProductPickerComponent
import com.dormeria.lib.tracking.TrackingComponent
import com.dormeria.lifecycle.dagger.LifecycleComponent
import com.dormeria.marketing.MarketingComponent
import com.dormeria.plugins.firebase.FirebaseModule
import com.dormeria.plugins.ride.RideModule
import com.dormeria.ui.screens.onboarding.OnboardingComponent

import se.gustavkarlsson.koptional.Absent
import se.gustavkarlsson.koptional.Optional
import se.gustavkarlsson.koptional.toOptional

/**
 * This build's application id is not the passenger app's, so this is false only for
 * Environment.Staging.
 */
internal fun isNotIokiDebug(environment: Environment) = environment !is Environment.Staging && BuildConfig.APPLICATION_ID != "com.dormeria.passenger"

/**
 * Called from IokiApp.bootstrap, before anything reads an instance holder.
 */
fun createAppComponent(application: Application, environment: Environment) {
    // Besides the environment data, two modules get fixed settings: PICKUP_SOON_DURATION for the
    // ride module and false for the incident module.
    DaggerAppComponent.builder()
        .environmentModule(EnvironmentModule(environment))
        .firebaseModule(FirebaseModule(environment.firebaseRealtimeDatabaseUrl))
        .rideModule(RideModule(PICKUP_SOON_DURATION))
        .incidentModule(IncidentModule(false))
        .applicationModule(ApplicationModule(application, calculateEnvironmentText(environment)))
        .stripeConfigModule(StripeConfigModule(environment.stripePublishableKey))
        .iokiServiceConfigurationModule(
            IokiServiceConfigurationModule(
                baseUrl = environment.baseUrl,
                clientIdentifier = environment.clientIdentifier,
                clientSecret = environment.clientSecret,
                apiVersion = BuildConfig.VERSION_NAME
            )
        )
        .build()
        .also {
            // The same built object goes into all sixteen holders, so each feature interface is a
            // view of one graph and its scoped objects are shared. A holder left out here stays
            // unassigned and throws when it is read.
            AppComponent.instance = it
            MarketingComponent.instance = it
            TrackingComponent.instance = it
            BaseComponent.instance = it
            OnboardingComponent.instance = it
            LanguageComponent.instance = it
            PlacesComponent.instance = it
            DrawerComponent.instance = it
            ErrorLoggingComponent.instance = it
            ProductPickerComponent.instance = it
            PaymentActionsComponent.instance = it
            UserActionsComponent.instance = it
            RideActionsComponent.instance = it
            EnvironmentComponent.instance = it
            ProductComponent.instance = it
            LifecycleComponent.instance = it
        }
}

/**
 * For example, an environment whose name is "Demo" yields an Optional holding "[Demo]", while
 * Production yields Absent.
 */
private fun calculateEnvironmentText(environment: Environment): Optional<String> = when (environment) {
    is Environment.Production -> Absent
    else -> "[${environment.name}]".toOptional()
}

private fun initializeStrictMode() {
}
