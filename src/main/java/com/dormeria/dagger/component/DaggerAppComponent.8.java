package com.dormeria.dagger.component;
import com.dormeria.api.retrofit.IokiApiModule;
import com.dormeria.api.retrofit.OkHttpModule;
import com.dormeria.api.retrofit.RetrofitModule;
import com.dormeria.api.service.IokiServiceConfigurationModule;
import com.dormeria.api.service.IokiServiceModule;
import com.dormeria.dagger.AppModule2;
import com.dormeria.dagger.LanguageModule;
import com.dormeria.dagger.StripeConfigModule;
import com.dormeria.dagger.module.AppModule;
import com.dormeria.dagger.module.LocationModule;
import com.dormeria.dagger.module.RequireLoginModule;
import com.dormeria.domain.payment.actions.FormatPaymentMethodAction;
import com.dormeria.domain.payment.actions.util.PaymentMethodRepository;
import com.dormeria.domain.payment.actions.util.PersistedPaymentMethodIdProvider;
import com.dormeria.domain.payment.actions.util.PreferredPaymentMethodRepository;
import com.dormeria.feature.payment.logpay.LogPayModule;
import com.dormeria.feature.user.referrals.ReferralsPromptModule;
import com.dormeria.lib.environment.EnvironmentModule;
import com.dormeria.lib.errorlogging.ErrorLoggingModule;
import com.dormeria.lib.incidents.dagger.IncidentModule;
import com.dormeria.lib.navigation.drawer.DrawerModule;
import com.dormeria.lib.places.dagger.GoogleMapsPlacesModule;
import com.dormeria.lib.product.ProductModule;
import com.dormeria.lib.product.picker.dagger.ProductPickerModule;
import com.dormeria.lib.stripe.StripeModule;
import com.dormeria.lib.tracking.TrackingModule;
import com.dormeria.marketing.MarketingModule;
import com.dormeria.marketing.primer.MarketingPrimerModule;
import com.dormeria.plugins.authorization.AuthorizationModule;
import com.dormeria.plugins.bootstrap.BootstrapModule;
import com.dormeria.plugins.fcm.FcmTokenModule;
import com.dormeria.plugins.firebase.FirebaseModule;
import com.dormeria.plugins.notification.NotificationModule;
import com.dormeria.plugins.permission.PermissionModule;
import com.dormeria.plugins.ride.RideModule;
import com.dormeria.plugins.tosnotaccepted.TosNotAcceptedModule;
import com.dormeria.plugins.userprofile.UserProfileModule;
import com.dormeria.plugins.vehicleposition.VehiclePositionModule;
import com.dormeria.ui.formatters.address.AddressFormatterModule;
import com.dormeria.ui.formatters.phonenumber.PhoneNumberFormattersModule;
import com.dormeria.ui.formatters.time.DateTimeModule;
import com.dormeria.ui.screens.account.manage.ManageAccountModule;
import com.dormeria.ui.screens.bookings.list.BookingListComponent;
import com.dormeria.ui.screens.bookings.list.BookingListModule;
import com.dormeria.ui.screens.onboarding.OnboardingModule;
import com.dormeria.ui.screens.payment.cards.CreditCardListModule;
import com.dormeria.ui.screens.payment.credits.CreditsModule;
import com.dormeria.ui.screens.payment.personaldiscounts.PersonalDiscountsModule;
import com.dormeria.ui.screens.payment.sepas.SepaListModule;
import com.dormeria.ui.screens.ride.cancel.CancelRideComponent;
import com.dormeria.ui.screens.ride.cancel.CancelRideModule;
import com.dormeria.ui.screens.ride.station.details.StationDetailsComponent;
import com.dormeria.ui.screens.ride.station.details.StationDetailsModule;
import com.dormeria.ui.screens.ride.station.schedules.SchedulesComponent;
import com.dormeria.ui.screens.ride.station.schedules.StationSchedulesModule;
import com.dormeria.ui.screens.ride.vehicle.VehicleDetailsComponent;
import com.dormeria.ui.screens.ride.vehicle.VehicleDetailsModule;
import dagger.internal.Preconditions;

/**
 * This is the application-wide component. Build it through Builder, which fills every module that
 * has a default and fails fast on the ones that must be supplied.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This self-reference is what each subcomponent builder receives. Subcomponents then resolve
   * shared bindings through this instance and not through a copy.
   */
  private final DaggerAppComponent appComponent = this;

  private final MarketingModule marketingModule;

  private final VehiclePositionModule vehiclePositionModule;

  private final PermissionModule permissionModule;

  private final AppModule2 appModule2;

  private final StripeConfigModule stripeConfigModule;

  private final LanguageModule languageModule;

  private final ProductPickerModule productPickerModule;

  /**
   * Field names here do not match the Builder's: this binder holds the
   * PreferredPaymentMethodRepository.Binder and binder2 holds the
   * FormatPaymentMethodAction.Binder, while the Builder uses binder, binder2 and binder3 for other
   * types. Match these fields by type, never by name.
   */
  private final PreferredPaymentMethodRepository.Binder binder;

  private final FormatPaymentMethodAction.Binder binder2;

  private final StripeModule stripeModule;

  private final ErrorLoggingModule errorLoggingModule;

  private final AppModule appModule;

  private final ManageAccountModule manageAccountModule;

  private final ProductModule productModule;

  private final ReferralsPromptModule referralsPromptModule;

  /**
   * Each setter rejects null with a NullPointerException before storing the value and returns the
   * same Builder so calls can be chained. Calling a setter twice keeps only the last value.
   */
  public static final class Builder {
    private VehiclePositionModule vehiclePositionModule;

    private AppModule2 appModule2;

    private OkHttpModule okHttpModule;

    private IokiApiModule iokiApiModule;

    private TrackingModule trackingModule;

    private AddressFormatterModule addressFormatterModule;

    private OnboardingModule onboardingModule;

    private NotificationModule notificationModule;

    private PreferredPaymentMethodRepository.Binder binder3;

    private CreditCardListModule creditCardListModule;

    private ProductModule productModule;

    private LogPayModule logPayModule;

    private TosNotAcceptedModule tosNotAcceptedModule;

    private LanguageModule languageModule;

    private GoogleMapsPlacesModule googleMapsPlacesModule;

    private MarketingModule marketingModule;

    private AuthorizationModule authorizationModule;

    private ReferralsPromptModule referralsPromptModule;

    private UserProfileModule userProfileModule;

    private DrawerModule drawerModule;

    private ProductPickerModule productPickerModule;

    private StripeConfigModule stripeConfigModule;

    private PaymentMethodRepository.Binder binder2;

    private IokiServiceConfigurationModule iokiServiceConfigurationModule;

    private ManageAccountModule manageAccountModule;

    private FcmTokenModule fcmTokenModule;

    private DateTimeModule dateTimeModule;

    private FormatPaymentMethodAction.Binder binder;

    private EnvironmentModule environmentModule;

    private RideModule rideModule;

    private SepaListModule sepaListModule;

    private IokiServiceModule iokiServiceModule;

    private RetrofitModule retrofitModule;

    private LocationModule locationModule;

    private IncidentModule incidentModule;

    private AppModule appModule;

    private ErrorLoggingModule errorLoggingModule;

    private BootstrapModule bootstrapModule;

    private StripeModule stripeModule;

    private RequireLoginModule requireLoginModule;

    private FirebaseModule firebaseModule;

    private PermissionModule permissionModule;

    private PersonalDiscountsModule personalDiscountsModule;

    private CreditsModule creditsModule;

    /**
     * Private, so a Builder can only be created from inside this class.
     */
    private Builder() {}

    public Builder environmentModule(EnvironmentModule environmentModule) {
      this.environmentModule = Preconditions.checkNotNull(environmentModule);
      return this;
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder firebaseModule(FirebaseModule firebaseModule) {
      this.firebaseModule = Preconditions.checkNotNull(firebaseModule);
      return this;
    }

    public Builder googleMapsPlacesModule(GoogleMapsPlacesModule googleMapsPlacesModule) {
      this.googleMapsPlacesModule = Preconditions.checkNotNull(googleMapsPlacesModule);
      return this;
    }

    public Builder locationModule(LocationModule locationModule) {
      this.locationModule = Preconditions.checkNotNull(locationModule);
      return this;
    }

    public Builder addressFormatterModule(AddressFormatterModule addressFormatterModule) {
      this.addressFormatterModule = Preconditions.checkNotNull(addressFormatterModule);
      return this;
    }

    public Builder languageModule(LanguageModule languageModule) {
      this.languageModule = Preconditions.checkNotNull(languageModule);
      return this;
    }

    public Builder drawerModule(DrawerModule drawerModule) {
      this.drawerModule = Preconditions.checkNotNull(drawerModule);
      return this;
    }

    public Builder permissionModule(PermissionModule permissionModule) {
      this.permissionModule = Preconditions.checkNotNull(permissionModule);
      return this;
    }

    public Builder vehiclePositionModule(VehiclePositionModule vehiclePositionModule) {
      this.vehiclePositionModule = Preconditions.checkNotNull(vehiclePositionModule);
      return this;
    }

    public Builder rideModule(RideModule rideModule) {
      this.rideModule = Preconditions.checkNotNull(rideModule);
      return this;
    }

    public Builder creditsModule(CreditsModule creditsModule) {
      this.creditsModule = Preconditions.checkNotNull(creditsModule);
      return this;
    }

    public Builder manageAccountModule(ManageAccountModule manageAccountModule) {
      this.manageAccountModule = Preconditions.checkNotNull(manageAccountModule);
      return this;
    }

    public Builder personalDiscountsModule(PersonalDiscountsModule personalDiscountsModule) {
      this.personalDiscountsModule = Preconditions.checkNotNull(personalDiscountsModule);
      return this;
    }

    public Builder creditCardListModule(CreditCardListModule creditCardListModule) {
      this.creditCardListModule = Preconditions.checkNotNull(creditCardListModule);
      return this;
    }

    public Builder logPayModule(LogPayModule logPayModule) {
      this.logPayModule = Preconditions.checkNotNull(logPayModule);
      return this;
    }

    public Builder sepaListModule(SepaListModule sepaListModule) {
      this.sepaListModule = Preconditions.checkNotNull(sepaListModule);
      return this;
    }

    public Builder trackingModule(TrackingModule trackingModule) {
      this.trackingModule = Preconditions.checkNotNull(trackingModule);
      return this;
    }

    public Builder onboardingModule(OnboardingModule onboardingModule) {
      this.onboardingModule = Preconditions.checkNotNull(onboardingModule);
      return this;
    }

    public Builder incidentModule(IncidentModule incidentModule) {
      this.incidentModule = Preconditions.checkNotNull(incidentModule);
      return this;
    }

    public Builder referralsPromptModule(ReferralsPromptModule referralsPromptModule) {
      this.referralsPromptModule = Preconditions.checkNotNull(referralsPromptModule);
      return this;
    }

    /**
     * The argument is null-checked and then dropped, so calling this only adds that null check.
     * The component built afterwards is the same whether or not it was called.
     */
    @Deprecated
    public Builder marketingPrimerModule(MarketingPrimerModule marketingPrimerModule) {
      Preconditions.checkNotNull(marketingPrimerModule);
      return this;
    }

    /**
     * Like the other deprecated setters, this null-checks the module and discards it, so it never
     * affects the built component.
     */
    @Deprecated
    public Builder phoneNumberFormattersModule(
        PhoneNumberFormattersModule phoneNumberFormattersModule) {
      Preconditions.checkNotNull(phoneNumberFormattersModule);
      return this;
    }

    public Builder marketingModule(MarketingModule marketingModule) {
      this.marketingModule = Preconditions.checkNotNull(marketingModule);
      return this;
    }

    public Builder appModule2(AppModule2 appModule2) {
      this.appModule2 = Preconditions.checkNotNull(appModule2);
      return this;
    }

    public Builder authorizationModule(AuthorizationModule authorizationModule) {
      this.authorizationModule = Preconditions.checkNotNull(authorizationModule);
      return this;
    }

    public Builder bootstrapModule(BootstrapModule bootstrapModule) {
      this.bootstrapModule = Preconditions.checkNotNull(bootstrapModule);
      return this;
    }

    public Builder dateTimeModule(DateTimeModule dateTimeModule) {
      this.dateTimeModule = Preconditions.checkNotNull(dateTimeModule);
      return this;
    }

    public Builder iokiServiceModule(IokiServiceModule iokiServiceModule) {
      this.iokiServiceModule = Preconditions.checkNotNull(iokiServiceModule);
      return this;
    }

    public Builder iokiApiModule(IokiApiModule iokiApiModule) {
      this.iokiApiModule = Preconditions.checkNotNull(iokiApiModule);
      return this;
    }

    public Builder retrofitModule(RetrofitModule retrofitModule) {
      this.retrofitModule = Preconditions.checkNotNull(retrofitModule);
      return this;
    }

    public Builder okHttpModule(OkHttpModule okHttpModule) {
      this.okHttpModule = Preconditions.checkNotNull(okHttpModule);
      return this;
    }

    public Builder iokiServiceConfigurationModule(
        IokiServiceConfigurationModule iokiServiceConfigurationModule) {
      this.iokiServiceConfigurationModule = Preconditions.checkNotNull(
          iokiServiceConfigurationModule);
      return this;
    }

    public Builder productModule(ProductModule productModule) {
      this.productModule = Preconditions.checkNotNull(productModule);
      return this;
    }

    public Builder tosNotAcceptedModule(TosNotAcceptedModule tosNotAcceptedModule) {
      this.tosNotAcceptedModule = Preconditions.checkNotNull(tosNotAcceptedModule);
      return this;
    }

    public Builder userProfileModule(UserProfileModule userProfileModule) {
      this.userProfileModule = Preconditions.checkNotNull(userProfileModule);
      return this;
    }

    public Builder notificationModule(NotificationModule notificationModule) {
      this.notificationModule = Preconditions.checkNotNull(notificationModule);
      return this;
    }

    public Builder fcmTokenModule(FcmTokenModule fcmTokenModule) {
      this.fcmTokenModule = Preconditions.checkNotNull(fcmTokenModule);
      return this;
    }

    public Builder requireLoginModule(RequireLoginModule requireLoginModule) {
      this.requireLoginModule = Preconditions.checkNotNull(requireLoginModule);
      return this;
    }

    public Builder productPickerModule(ProductPickerModule productPickerModule) {
      this.productPickerModule = Preconditions.checkNotNull(productPickerModule);
      return this;
    }

    public Builder errorLoggingModule(ErrorLoggingModule errorLoggingModule) {
      this.errorLoggingModule = Preconditions.checkNotNull(errorLoggingModule);
      return this;
    }

    public Builder stripeConfigModule(StripeConfigModule stripeConfigModule) {
      this.stripeConfigModule = Preconditions.checkNotNull(stripeConfigModule);
      return this;
    }

    /**
     * The three binder(...) overloads are chosen by the argument's static type, and each fills a
     * different Builder field. A bare binder(null) matches all three overloads and does not
     * compile, so a null argument needs a cast to pick one.
     */
    public Builder binder(FormatPaymentMethodAction.Binder binder) {
      this.binder = Preconditions.checkNotNull(binder);
      return this;
    }

    /**
     * This fills binder2 with the PaymentMethodRepository.Binder. The
     * FormatPaymentMethodAction.Binder goes into the field named binder.
     */
    public Builder binder(PaymentMethodRepository.Binder binder) {
      this.binder2 = Preconditions.checkNotNull(binder);
      return this;
    }

    /**
     * The provider is only null-checked and not stored. Passing one has no effect on what build()
     * returns.
     */
    @Deprecated
    public Builder persistedPaymentMethodIdProvider(
        PersistedPaymentMethodIdProvider persistedPaymentMethodIdProvider) {
      Preconditions.checkNotNull(persistedPaymentMethodIdProvider);
      return this;
    }

    /**
     * This fills binder3, which build() later passes on as the
     * PreferredPaymentMethodRepository.Binder.
     */
    public Builder binder(PreferredPaymentMethodRepository.Binder binder) {
      this.binder3 = Preconditions.checkNotNull(binder);
      return this;
    }

    public Builder stripeModule(StripeModule stripeModule) {
      this.stripeModule = Preconditions.checkNotNull(stripeModule);
      return this;
    }

    /**
     * Seven modules have no default and must be set first: EnvironmentModule, FirebaseModule,
     * RideModule, IncidentModule, AppModule2, IokiServiceConfigurationModule and
     * StripeConfigModule. A missing one makes checkBuilderRequirement throw an
     * IllegalStateException naming its class. The checks run in the order written, so only the
     * first missing module in that order is reported. For example, with both EnvironmentModule and
     * RideModule unset, the error names EnvironmentModule. Every other module is created with its
     * no-arg constructor when unset.
     */
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(environmentModule, EnvironmentModule.class);
      // Defaults are written back into the Builder's own fields. A second build() therefore reuses
      // the same default module instances rather than creating new ones, so two components from
      // one Builder share those module objects.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(firebaseModule, FirebaseModule.class);
      if (googleMapsPlacesModule == null) {
        this.googleMapsPlacesModule = new GoogleMapsPlacesModule();
      }
      if (locationModule == null) {
        this.locationModule = new LocationModule();
      }
      if (addressFormatterModule == null) {
        this.addressFormatterModule = new AddressFormatterModule();
      }
      if (languageModule == null) {
        this.languageModule = new LanguageModule();
      }
      if (drawerModule == null) {
        this.drawerModule = new DrawerModule();
      }
      if (permissionModule == null) {
        this.permissionModule = new PermissionModule();
      }
      if (vehiclePositionModule == null) {
        this.vehiclePositionModule = new VehiclePositionModule();
      }
      Preconditions.checkBuilderRequirement(rideModule, RideModule.class);
      if (creditsModule == null) {
        this.creditsModule = new CreditsModule();
      }
      if (manageAccountModule == null) {
        this.manageAccountModule = new ManageAccountModule();
      }
      if (personalDiscountsModule == null) {
        this.personalDiscountsModule = new PersonalDiscountsModule();
      }
      if (creditCardListModule == null) {
        this.creditCardListModule = new CreditCardListModule();
      }
      if (logPayModule == null) {
        this.logPayModule = new LogPayModule();
      }
      if (sepaListModule == null) {
        this.sepaListModule = new SepaListModule();
      }
      if (trackingModule == null) {
        this.trackingModule = new TrackingModule();
      }
      if (onboardingModule == null) {
        this.onboardingModule = new OnboardingModule();
      }
      Preconditions.checkBuilderRequirement(incidentModule, IncidentModule.class);
      if (referralsPromptModule == null) {
        this.referralsPromptModule = new ReferralsPromptModule();
      }
      if (marketingModule == null) {
        this.marketingModule = new MarketingModule();
      }
      Preconditions.checkBuilderRequirement(appModule2, AppModule2.class);
      if (authorizationModule == null) {
        this.authorizationModule = new AuthorizationModule();
      }
      if (bootstrapModule == null) {
        this.bootstrapModule = new BootstrapModule();
      }
      if (dateTimeModule == null) {
        this.dateTimeModule = new DateTimeModule();
      }
      if (iokiServiceModule == null) {
        this.iokiServiceModule = new IokiServiceModule();
      }
      if (iokiApiModule == null) {
        this.iokiApiModule = new IokiApiModule();
      }
      if (retrofitModule == null) {
        this.retrofitModule = new RetrofitModule();
      }
      if (okHttpModule == null) {
        this.okHttpModule = new OkHttpModule();
      }
      Preconditions.checkBuilderRequirement(iokiServiceConfigurationModule, IokiServiceConfigurationModule.class);
      if (productModule == null) {
        this.productModule = new ProductModule();
      }
      if (tosNotAcceptedModule == null) {
        this.tosNotAcceptedModule = new TosNotAcceptedModule();
      }
      if (userProfileModule == null) {
        this.userProfileModule = new UserProfileModule();
      }
      if (notificationModule == null) {
        this.notificationModule = new NotificationModule();
      }
      if (fcmTokenModule == null) {
        this.fcmTokenModule = new FcmTokenModule();
      }
      if (requireLoginModule == null) {
        this.requireLoginModule = new RequireLoginModule();
      }
      if (productPickerModule == null) {
        this.productPickerModule = new ProductPickerModule();
      }
      if (errorLoggingModule == null) {
        this.errorLoggingModule = new ErrorLoggingModule();
      }
      Preconditions.checkBuilderRequirement(stripeConfigModule, StripeConfigModule.class);
      // Binders that were not set are created with their no-arg constructors here, just like the
      // unset modules above.
      if (binder == null) {
        this.binder = new FormatPaymentMethodAction.Binder();
      }
      if (binder2 == null) {
        this.binder2 = new PaymentMethodRepository.Binder();
      }
      if (binder3 == null) {
        this.binder3 = new PreferredPaymentMethodRepository.Binder();
      }
      if (stripeModule == null) {
        this.stripeModule = new StripeModule();
      }
      // Every module field is non-null at this point, because each was either set through a
      // null-checked setter, defaulted above, or rejected by checkBuilderRequirement.
      return new DaggerAppComponent(environmentModule, appModule, firebaseModule, googleMapsPlacesModule, locationModule, addressFormatterModule, languageModule, drawerModule, permissionModule, vehiclePositionModule, rideModule, creditsModule, manageAccountModule, personalDiscountsModule, creditCardListModule, logPayModule, sepaListModule, trackingModule, onboardingModule, incidentModule, referralsPromptModule, marketingModule, appModule2, authorizationModule, bootstrapModule, dateTimeModule, iokiServiceModule, iokiApiModule, retrofitModule, okHttpModule, iokiServiceConfigurationModule, productModule, tosNotAcceptedModule, userProfileModule, notificationModule, fcmTokenModule, requireLoginModule, productPickerModule, errorLoggingModule, stripeConfigModule, binder, binder2, binder3, stripeModule);
    }
  }

  /**
   * Builds the booking list subcomponent on top of this component. The BookingListModule has no
   * default and must be supplied through with().
   */
  private static final class BookingListComponentBuilder implements BookingListComponent.Builder {
    private BookingListModule bookingListModule;

    /**
     * This is the parent whose bindings the subcomponent uses. It is fixed per builder, so every
     * component this builder creates shares one parent.
     */
    private final DaggerAppComponent appComponent;

    private BookingListComponentBuilder(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * The return type narrows the interface's return so chained calls keep the concrete builder. A
     * later call replaces the earlier module.
     */
    @Override
    public BookingListComponentBuilder with(BookingListModule bookingListModule) {
      this.bookingListModule = Preconditions.checkNotNull(bookingListModule);
      return this;
    }

    /**
     * This throws an IllegalStateException naming BookingListModule if with() was never called.
     * Each call returns a new component, so one builder can create several that share the current
     * module.
     */
    @Override
    public BookingListComponent build() {
      Preconditions.checkBuilderRequirement(bookingListModule, BookingListModule.class);
      return new BookingListComponentImpl(appComponent, bookingListModule);
    }
  }

  /**
   * Same contract as the booking list builder: VehicleDetailsModule is required and the parent
   * component is fixed.
   */
  private static final class VehicleDetailsComponentBuilder implements VehicleDetailsComponent.Builder {
    private VehicleDetailsModule vehicleDetailsModule;

    private final DaggerAppComponent appComponent;

    private VehicleDetailsComponentBuilder(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public VehicleDetailsComponentBuilder with(VehicleDetailsModule vehicleDetailsModule) {
      this.vehicleDetailsModule = Preconditions.checkNotNull(vehicleDetailsModule);
      return this;
    }

    /**
     * This fails with IllegalStateException when with() has not supplied a VehicleDetailsModule.
     * Otherwise each call creates a fresh component.
     */
    @Override
    public VehicleDetailsComponent build() {
      Preconditions.checkBuilderRequirement(vehicleDetailsModule, VehicleDetailsModule.class);
      return new VehicleDetailsComponentImpl(appComponent, vehicleDetailsModule);
    }
  }

  /**
   * Same contract as the other subcomponent builders, with StationDetailsModule as the one
   * required module.
   */
  private static final class StationDetailsComponentBuilder implements StationDetailsComponent.Builder {
    private StationDetailsModule stationDetailsModule;

    private final DaggerAppComponent appComponent;

    private StationDetailsComponentBuilder(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public StationDetailsComponentBuilder with(StationDetailsModule stationDetailsModule) {
      this.stationDetailsModule = Preconditions.checkNotNull(stationDetailsModule);
      return this;
    }

    /**
     * Without a StationDetailsModule this throws IllegalStateException. Repeated calls create
     * separate components over the same module and parent.
     */
    @Override
    public StationDetailsComponent build() {
      Preconditions.checkBuilderRequirement(stationDetailsModule, StationDetailsModule.class);
      return new StationDetailsComponentImpl(appComponent, stationDetailsModule);
    }
  }

  /**
   * The required module here is StationSchedulesModule, even though the builder and component are
   * named for schedules.
   */
  private static final class SchedulesComponentBuilder implements SchedulesComponent.Builder {
    private StationSchedulesModule stationSchedulesModule;

    private final DaggerAppComponent appComponent;

    private SchedulesComponentBuilder(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SchedulesComponentBuilder with(StationSchedulesModule stationSchedulesModule) {
      this.stationSchedulesModule = Preconditions.checkNotNull(stationSchedulesModule);
      return this;
    }

    /**
     * This throws IllegalStateException naming StationSchedulesModule if it is unset. Each call
     * creates a new component.
     */
    @Override
    public SchedulesComponent build() {
      Preconditions.checkBuilderRequirement(stationSchedulesModule, StationSchedulesModule.class);
      return new SchedulesComponentImpl(appComponent, stationSchedulesModule);
    }
  }

  /**
   * Same contract as the other subcomponent builders, with CancelRideModule required.
   */
  private static final class CancelRideComponentBuilder implements CancelRideComponent.Builder {
    private CancelRideModule cancelRideModule;

    private final DaggerAppComponent appComponent;

    private CancelRideComponentBuilder(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CancelRideComponentBuilder with(CancelRideModule cancelRideModule) {
      this.cancelRideModule = Preconditions.checkNotNull(cancelRideModule);
      return this;
    }

    /**
     * This fails with IllegalStateException until with() has supplied a CancelRideModule. Every
     * call returns a new component tied to this parent.
     */
    @Override
    public CancelRideComponent build() {
      Preconditions.checkBuilderRequirement(cancelRideModule, CancelRideModule.class);
      return new CancelRideComponentImpl(appComponent, cancelRideModule);
    }
  }
}
