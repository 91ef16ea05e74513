/*
 * Declares the Dagger root component that builds the app's singleton object graph from the listed
 * modules. By extending many smaller component interfaces, it takes on their provision and inject
 * methods, so code that needs only one of those slices can be handed this component. It also
 * injects MainActivity, exposes the shared ViewModelFactory and creates builders for screen-level
 * child components. The companion holds the one graph the rest of the code reaches for, so it has
 * to be assigned before anything reads it.
 */
package com.dormeria.dagger.component

import com.dormeria.BaseComponent
import com.dormeria.api.service.IokiServiceConfigurationModule
import com.dormeria.api.service.IokiServiceModule
import com.dormeria.dagger.ApplicationModule
import com.dormeria.dagger.LanguageModule
import com.dormeria.dagger.StripeConfigModule
import com.dormeria.dagger.module.AppModule
import com.dormeria.dagger.module.LanguageComponent
import com.dormeria.dagger.module.LocationModule
import com.dormeria.dagger.module.RequireLoginModule
import com.dormeria.dagger.module.ViewModelModule
import com.dormeria.domain.payment.actions.PaymentActionsComponent
import com.dormeria.domain.payment.actions.PaymentActionsModule
import com.dormeria.domain.ride.actions.RideActionsComponent
import com.dormeria.domain.ride.actions.RideActionsModule
import com.dormeria.domain.user.actions.UserActionsComponent
import com.dormeria.domain.user.actions.UserActionsModule
import com.dormeria.feature.user.referrals.ReferralsPromptModule
import com.dormeria.lib.environment.EnvironmentComponent
import com.dormeria.lib.environment.EnvironmentModule
import com.dormeria.lib.errorlogging.ErrorLoggingComponent
import com.dormeria.lib.errorlogging.ErrorLoggingModule
import com.dormeria.lib.incidents.dagger.IncidentModule
import com.dormeria.lib.navigation.drawer.DrawerComponent
import com.dormeria.lib.navigation.drawer.DrawerModule
import com.dormeria.lib.places.dagger.GoogleMapsPlacesModule
import com.dormeria.lib.places.dagger.PlacesComponent
import com.dormeria.lib.product.ProductComponent
import com.dormeria.lib.product.ProductModule
import com.dormeria.lib.product.picker.dagger.ProductPickerComponent
import com.dormeria.lib.product.picker.dagger.ProductPickerModule
import com.dormeria.lib.root.dagger.RootCheckModule
import com.dormeria.lib.tracking.TrackingComponent
import com.dormeria.lib.tracking.TrackingModule
import com.dormeria.lib.user.actions.LogoutUserAction
import com.dormeria.lifecycle.dagger.LifecycleComponent
import com.dormeria.lifecycle.dagger.LifecycleModule
import com.dormeria.marketing.MarketingComponent
import com.dormeria.marketing.MarketingModule
import com.dormeria.marketing.primer.MarketingPrimerModule
import com.dormeria.plugins.appversionoutdated.AppVersionOutdatedModule
import com.dormeria.plugins.authorization.AuthorizationModule
import com.dormeria.plugins.bootstrap.BootstrapModule
import com.dormeria.plugins.fcm.FcmTokenModule
import com.dormeria.plugins.firebase.FirebaseModule
import com.dormeria.plugins.notification.NotificationModule
import com.dormeria.plugins.permission.PermissionModule
import com.dormeria.plugins.ride.RideModule
import com.dormeria.plugins.tosnotaccepted.TosNotAcceptedModule
import com.dormeria.plugins.userprofile.UserProfileModule
import com.dormeria.plugins.vehicleposition.VehiclePositionModule
import com.dormeria.ui.formatters.address.AddressFormatterModule
import com.dormeria.ui.formatters.phonenumber.PhoneNumberFormattersModule
import com.dormeria.ui.formatters.time.DateTimeModule
import com.dormeria.ui.screens.ViewModelFactory
import com.dormeria.ui.screens.account.manage.ManageAccountModule
import com.dormeria.ui.screens.bookings.list.BookingListComponent
import com.dormeria.ui.screens.main.MainActivity
import com.dormeria.ui.screens.main.actions.GetLogoForProductActionModule
import com.dormeria.ui.screens.main.actions.LoadNavigationDrawerInitialDataAction
import com.dormeria.ui.screens.onboarding.OnboardingComponent
import com.dormeria.ui.screens.onboarding.OnboardingModule
import com.dormeria.ui.screens.payment.PaymentNavigationModule
import com.dormeria.ui.screens.payment.cards.CreditCardListModule
import com.dormeria.ui.screens.payment.credits.CreditsModule
import com.dormeria.ui.screens.payment.main.PaymentsModule
import com.dormeria.ui.screens.payment.personaldiscounts.PersonalDiscountsModule
import com.dormeria.ui.screens.payment.sepas.SepaListModule
import com.dormeria.ui.screens.permissions.PermissionComponent
import com.dormeria.ui.screens.ride.cancel.CancelRideComponent
import com.dormeria.ui.screens.ride.rating.RatingComponent
import com.dormeria.ui.screens.ride.station.details.StationDetailsComponent
import com.dormeria.ui.screens.ride.station.schedules.SchedulesComponent
import com.dormeria.ui.screens.ride.status.RideStatusViewModelModule
import com.dormeria.ui.screens.ride.status.tipping.TippingModule
import com.dormeria.ui.screens.ride.vehicle.VehicleDetailsComponent

import dagger.Component

import javax.inject.Singleton

@Singleton
@Component(modules = [
    EnvironmentModule::class,
    AppModule::class,
    FirebaseModule::class,
    GoogleMapsPlacesModule::class,
    LocationModule::class,
    ViewModelModule::class,
    AddressFormatterModule::class,
    LanguageModule::class,
    DrawerModule::class,
    PaymentsModule::class,
    PermissionModule::class,
    VehiclePositionModule::class,
    RideModule::class,
    CreditsModule::class,
    ManageAccountModule::class,
    PersonalDiscountsModule::class,
    RideStatusViewModelModule::class,
    CreditCardListModule::class,
    SepaListModule::class,
    TrackingModule::class,
    OnboardingModule::class,
    IncidentModule::class,
    ReferralsPromptModule::class,
    MarketingPrimerModule::class,
    PhoneNumberFormattersModule::class,
    MarketingModule::class,
    LogoutUserAction.Binder::class,
    ApplicationModule::class,
    AppVersionOutdatedModule::class,
    AuthorizationModule::class,
    BootstrapModule::class,
    DateTimeModule::class,
    IokiServiceModule::class,
    IokiServiceConfigurationModule::class,
    ProductModule::class,
    TosNotAcceptedModule::class,
    UserProfileModule::class,
    NotificationModule::class,
    FcmTokenModule::class,
    RootCheckModule::class,
    LifecycleModule::class,
    RequireLoginModule::class,
    LifecycleModule::class,
    ProductPickerModule::class,
    ErrorLoggingModule::class,
    StripeConfigModule::class,
    ProductModule::class,
    PaymentNavigationModule::class,
    TippingModule::class,
    PaymentActionsModule::class,
    LoadNavigationDrawerInitialDataAction.Binder::class,
    UserActionsModule::class,
    RideActionsModule::class,
    GetLogoForProductActionModule::class,
    UserActionsModule::class,
])
/**
 * The generated component must implement every method inherited from these parent interfaces, so
 * each of their dependencies also has to resolve from the module list above.
 */
interface AppComponent :
    MarketingComponent,
    TrackingComponent,
    BaseComponent,
    OnboardingComponent,
    LanguageComponent,
    PlacesComponent,
    DrawerComponent,
    ProductPickerComponent,
    PaymentActionsComponent,
    ErrorLoggingComponent,
    UserActionsComponent,
    RideActionsComponent,
    EnvironmentComponent,
    ProductComponent,
    LifecycleComponent {

    // MainActivity is created by the Android framework, not by Dagger, so its @Inject fields stay
    // unset until the activity passes itself to this method.
    fun inject(activity: MainActivity)

    // Each read returns whatever the graph provides for ViewModelFactory. Whether the same object
    // comes back every time depends on how that binding is scoped.
    val viewModelFactory: ViewModelFactory

    // This builder, like the builder methods below it, creates a child graph. That child can use
    // every binding from this component plus those from its own modules. Each call gives a new
    // builder, so each child built from it gets its own instances of its scoped bindings.
    fun createStationDetailsComponentBuilder(): StationDetailsComponent.Builder

    fun createVehicleDetailsComponentBuilder(): VehicleDetailsComponent.Builder

    fun createPermissionComponentBuilder(): PermissionComponent.Builder

    fun createStationSchedulesComponentBuilder(): SchedulesComponent.Builder

    fun createBookingListComponentBuilder(): BookingListComponent.Builder

    // The cancel-ride child graph can use the same IokiService binding as the rest of the app,
    // because that binding comes from IokiServiceModule in the parent component.
    fun createCancelRideComponentBuilder(): CancelRideComponent.Builder

    fun createRatingComponentBuilder(): RatingComponent.Builder

    // The companion object keeps a process-wide reference to the component so that classes the
    // framework creates can reach the graph.
    companion object {
        /**
         * Because the property is lateinit, reading it before assignment throws
         * UninitializedPropertyAccessException. Assigning it again swaps in a new graph, and later
         * readers then get that graph's separate singletons.
         */
        lateinit var instance: AppComponent
    }
}
