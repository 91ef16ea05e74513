/*
 * Declares the dependency graph that builds NavigationViewModel.Factory, the only object it
 * exposes. Its bindings come from five dependency components and seven modules. The two
 * ride-creation parser modules each add a DeepLinkParser into a set rather than binding a single
 * one.
 */
package com.dormeria.ui.navigation.dagger

import com.dormeria.BaseComponent
import com.dormeria.lib.environment.EnvironmentComponent
import com.dormeria.lib.product.ProductModule
import com.dormeria.lib.product.picker.dagger.ProductPickerModule
import com.dormeria.lib.product.picker.primer.dagger.ProductPickerPrimerModule
import com.dormeria.lib.tracking.TrackingComponent
import com.dormeria.marketing.MarketingComponent
import com.dormeria.marketing.primer.MarketingPrimerModule
import com.dormeria.ui.navigation.NavigationViewModel
import com.dormeria.ui.navigation.applink.RideCreationAppLinkParser
import com.dormeria.ui.navigation.deeplink.RideCreationDeepLinkParser
import com.dormeria.ui.screens.onboarding.OnboardingComponent
import dagger.Component

@Component(
    dependencies = [
        BaseComponent::class,
        TrackingComponent::class,
        OnboardingComponent::class,
        EnvironmentComponent::class,
        MarketingComponent::class,
    ],
    modules = [
        RideCreationDeepLinkParser.Provider::class,
        RideCreationAppLinkParser.Provider::class,
        NavigationViewModel.Factory.Provider::class,
        ProductPickerPrimerModule::class,
        ProductPickerModule::class,
        MarketingPrimerModule::class,
        ProductModule::class,
    ]
)
interface NavigationComponent {
    /**
     * To build this, the graph must supply DefaultDetectWorkflowAction, MasterDeepLinkParser and
     * MessageCenterStreamer to the Provider module.
     */
    fun navigationViewModelFactory(): NavigationViewModel.Factory
}
