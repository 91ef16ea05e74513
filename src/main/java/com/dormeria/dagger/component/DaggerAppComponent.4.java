package com.dormeria.dagger.component;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.FirebaseDatabase;
import com.dormeria.api.ApiErrorInterceptor;
import com.dormeria.api.IokiApi;
import com.dormeria.api.retrofit.ApiErrorsParser;
import com.dormeria.api.retrofit.IokiApiModule;
import com.dormeria.api.retrofit.IokiApiModule_ProvideApiErrorParserFactory;
import com.dormeria.api.retrofit.IokiApiModule_ProvideIokiApiFactory;
import com.dormeria.api.retrofit.OkHttpModule;
import com.dormeria.api.retrofit.OkHttpModule_ProvideOkHttpClientFactory;
import com.dormeria.api.retrofit.RetrofitModule;
import com.dormeria.api.retrofit.RetrofitModule_ProvideMoshiConverterFactoryFactory;
import com.dormeria.api.retrofit.RetrofitModule_ProvideMoshiFactory;
import com.dormeria.api.retrofit.RetrofitModule_ProvideRetrofitFactory;
import com.dormeria.api.service.IokiService;
import com.dormeria.api.service.IokiServiceConfigurationModule;
import com.dormeria.api.service.IokiServiceConfigurationModule_ProvideBaseUrlFactory;
import com.dormeria.api.service.IokiServiceConfigurationModule_ProvideNetClientHeaderFactory;
import com.dormeria.api.service.IokiServiceModule;
import com.dormeria.api.service.IokiServiceModule_ProvideIokiService$libraries_releaseFactory;
import com.dormeria.api.service.IokiServiceModule_ProvideUndecoratedIokiService$libraries_releaseFactory;
import com.dormeria.dagger.AppModule2;
import com.dormeria.dagger.AppModule2_ProvideApplicationFactory;
import com.dormeria.dagger.AppModule2_ProvideComputationSchedulerFactory;
import com.dormeria.dagger.AppModule2_ProvideContextFactory;
import com.dormeria.dagger.AppModule2_ProvideResourcesFactory;
import com.dormeria.dagger.AppModule2_ProvideSharedPreferencesFactory;
import com.dormeria.dagger.LanguageModule;
import com.dormeria.dagger.LanguageModule_ProvideDeviceLocaleFactory;
import com.dormeria.dagger.LanguageModule_ProvideLanguageUpdaterFactory;
import com.dormeria.dagger.LanguageModule_ProvidePlacesLocaleFactory;
import com.dormeria.dagger.StripeConfigModule;
import com.dormeria.dagger.module.AppModule;
import com.dormeria.dagger.module.AppModule_ProvideServiceAreaProviderFactory;
import com.dormeria.dagger.module.AppModule_ProvidesAppVersionNameFactory;
import com.dormeria.dagger.module.LocationModule;
import com.dormeria.dagger.module.LocationModule_ProvideGoogleApiKeyFactory;
import com.dormeria.dagger.module.LocationModule_ProvideLocationClientFactory;
import com.dormeria.dagger.module.LocationModule_ProvideLocationProviderFactory;
import com.dormeria.dagger.module.LocationModule_ProvideLocationRequestFactory;
import com.dormeria.dagger.module.RequireLoginModule;
import com.dormeria.dagger.module.RequireLoginModule_LogoutListenerFactory;
import com.dormeria.dagger.module.RequireLoginModule_ProvideLogoutListenerImplementationFactory;
import com.dormeria.domain.payment.actions.FormatPaymentMethodAction;
import com.dormeria.domain.payment.actions.util.PaymentMethodRepository;
import com.dormeria.domain.payment.actions.util.PaymentMethodRepository_Binder_ProvideFactory;
import com.dormeria.domain.payment.actions.util.PreferredPaymentMethodRepository;
import com.dormeria.feature.payment.logpay.LogPayModule;
import com.dormeria.feature.user.referrals.ReferralsPromptModule;
import com.dormeria.lib.environment.EnvironmentModule;
import com.dormeria.lib.errorlogging.ErrorLoggingModule;
import com.dormeria.lib.fcm.messaging.receiver.FcmMessagingReceiver;
import com.dormeria.lib.incidents.dagger.IncidentModule;
import com.dormeria.lib.navigation.drawer.DrawerModule;
import com.dormeria.lib.navigation.drawer.DrawerModule_DrawerRepositoryFactory;
import com.dormeria.lib.navigation.drawer.DrawerRepository;
import com.dormeria.lib.places.Places;
import com.dormeria.lib.places.dagger.GoogleMapsPlacesModule;
import com.dormeria.lib.places.dagger.GoogleMapsPlacesModule_ProvideGooglePlacesProviderFactory;
import com.dormeria.lib.product.ProductModule;
import com.dormeria.lib.product.picker.dagger.ProductPickerModule;
import com.dormeria.lib.stripe.StripeModule;
import com.dormeria.lib.tracking.TrackingModule;
import com.dormeria.lib.tracking.TrackingModule_ProvideFirebaseAnalytics$lib_tracking_releaseFactory;
import com.dormeria.lib.tracking.TrackingModule_ProvideTrackerFactory$lib_tracking_releaseFactory;
import com.dormeria.lib.tracking.TrackingModule_ProvideTrackingConfiguration$lib_tracking_releaseFactory;
import com.dormeria.lifecycle.DefaultLogoutNotifier;
import com.dormeria.lifecycle.DefaultLogoutNotifier_Factory;
import com.dormeria.lifecycle.LogoutListener;
import com.dormeria.lifecycle.LogoutNotifier;
import com.dormeria.marketing.AirshipMarketingAdapter;
import com.dormeria.marketing.DefaultMessageCenterStreamer;
import com.dormeria.marketing.DefaultMessageCenterStreamer_Factory;
import com.dormeria.marketing.MarketingManager;
import com.dormeria.marketing.MarketingManagerLoginListener;
import com.dormeria.marketing.MarketingManagerLogoutListener;
import com.dormeria.marketing.MarketingModule;
import com.dormeria.marketing.MarketingModule_ProvideAirshipManager$lib_marketing_releaseFactory;
import com.dormeria.marketing.MarketingModule_ProvideAirshipManagerLoginListener$lib_marketing_releaseFactory;
import com.dormeria.marketing.MarketingModule_ProvideAirshipManagerLogoutListener$lib_marketing_releaseFactory;
import com.dormeria.marketing.MarketingModule_ProvideAirshipMarketingAdapter$lib_marketing_releaseFactory;
import com.dormeria.marketing.MarketingModule_ProvideDeinitializeMarketingAction$lib_marketing_releaseFactory;
import com.dormeria.marketing.MarketingModule_ProvideGetMarketingConfigurationAction$lib_marketing_releaseFactory;
import com.dormeria.marketing.MarketingModule_ProvideInitializeMarketingAction$lib_marketing_releaseFactory;
import com.dormeria.marketing.MarketingModule_ProvideIsMarketingSupportedAction$lib_marketing_releaseFactory;
import com.dormeria.marketing.MarketingModule_ProvideLogoutListener$lib_marketing_releaseFactory;
import com.dormeria.marketing.MarketingModule_ProvideMarketingFirebaseMessagingService$lib_marketing_releaseFactory;
import com.dormeria.marketing.MarketingModule_ProvideMessageCenterStream$lib_marketing_releaseFactory;
import com.dormeria.marketing.MarketingModule_ProvideMessageReceivedAction$lib_marketing_releaseFactory;
import com.dormeria.marketing.MarketingModule_ProvideNewTokenAction$lib_marketing_releaseFactory;
import com.dormeria.marketing.action.DeinitializeMarketingAction;
import com.dormeria.marketing.action.GetMarketingConfigurationAction;
import com.dormeria.marketing.action.InitializeMarketingAction;
import com.dormeria.marketing.action.IsMarketingSupportedAction;
import com.dormeria.plugins.appversionoutdated.AppVersionOutdatedProvider;
import com.dormeria.plugins.appversionoutdated.AppVersionOutdatedProviderImpl_Factory;
import com.dormeria.plugins.appversionoutdated.AppVersionOutdatedResultInterceptor;
import com.dormeria.plugins.appversionoutdated.AppVersionOutdatedResultInterceptor_Factory;
import com.dormeria.plugins.authorization.AuthHeaderProvider;
import com.dormeria.plugins.authorization.AuthorizationLogoutListener;
import com.dormeria.plugins.authorization.AuthorizationModule;
import com.dormeria.plugins.authorization.AuthorizationModule_ProvideAuthHeaderProviderFactory;
import com.dormeria.plugins.authorization.AuthorizationModule_ProvideAuthorizationInterceptorFactory;
import com.dormeria.plugins.authorization.AuthorizationModule_ProvideAuthorizationLogoutListenerFactory;
import com.dormeria.plugins.authorization.AuthorizationModule_ProvideDefaultUserAuthRepository$libraries_releaseFactory;
import com.dormeria.plugins.authorization.AuthorizationModule_ProvideLogoutListenerFactory;
import com.dormeria.plugins.authorization.AuthorizationModule_ProvideUnauthorizedResultInterceptorFactory;
import com.dormeria.plugins.authorization.AuthorizationModule_ProvideUserAuthMigration$libraries_releaseFactory;
import com.dormeria.plugins.authorization.AuthorizationModule_ProvideUserAuthPersistence$libraries_releaseFactory;
import com.dormeria.plugins.authorization.AuthorizationModule_ProvideUserAuthRepository$libraries_releaseFactory;
import com.dormeria.plugins.authorization.AuthorizationModule_ProvideUserAuthSharedPreferencesFactory;
import com.dormeria.plugins.authorization.DefaultUserAuthRepository;
import com.dormeria.plugins.bootstrap.BootstrapModule;
import com.dormeria.plugins.bootstrap.BootstrapModule_ProvideBootstrapRepository$libraries_releaseFactory;
import com.dormeria.plugins.bootstrap.BootstrapModule_ProvideBootstrapRepositoryLogoutListener$libraries_releaseFactory;
import com.dormeria.plugins.bootstrap.BootstrapModule_ProvideLogoutListener$libraries_releaseFactory;
import com.dormeria.plugins.bootstrap.BootstrapRepository;
import com.dormeria.plugins.bootstrap.BootstrapRepositoryLogoutListener;
import com.dormeria.plugins.fcm.FcmTokenModule;
import com.dormeria.plugins.fcm.FcmTokenModule_ProvideFcmTokenReceiverFactory;
import com.dormeria.plugins.fcm.FcmTokenModule_ProvideFcmTokenRepositoryFactory;
import com.dormeria.plugins.fcm.FcmTokenModule_ProvideFcmTokenUpdaterFactory;
import com.dormeria.plugins.fcm.FcmTokenStateRepository;
import com.dormeria.plugins.fcm.FcmTokenUpdater;
import com.dormeria.plugins.firebase.FirebaseAuthenticator;
import com.dormeria.plugins.firebase.FirebaseModule;
import com.dormeria.plugins.firebase.FirebaseModule_ProvideFirebaseAuthenticatorFactory;
import com.dormeria.plugins.firebase.FirebaseModule_ProvideFirebaseDatabaseFactory;
import com.dormeria.plugins.firebase.FirebaseModule_ProvideRideChangeDetectorFactory;
import com.dormeria.plugins.mylocation.MyLocationProvider;
import com.dormeria.plugins.notification.NotificationManager;
import com.dormeria.plugins.notification.NotificationManager_Factory;
import com.dormeria.plugins.notification.NotificationModule;
import com.dormeria.plugins.notification.NotificationModule_ProvideAnnouncementProvider$libraries_releaseFactory;
import com.dormeria.plugins.notification.NotificationModule_ProvideAnnouncementSender$libraries_releaseFactory;
import com.dormeria.plugins.notification.NotificationProvider;
import com.dormeria.plugins.notification.NotificationSender;
import com.dormeria.plugins.permission.PermissionChecker;
import com.dormeria.plugins.permission.PermissionModule;
import com.dormeria.plugins.permission.PermissionModule_ProvideLocationPermissionCheckerFactory;
import com.dormeria.plugins.permission.PermissionModule_ProvideLocationPermissionRepositoryFactory;
import com.dormeria.plugins.permission.PermissionModule_ProvideLocationPermissionRequesterFactory;
import com.dormeria.plugins.permission.PermissionModule_ProvidePermissionRepositoryFactory;
import com.dormeria.plugins.permission.PermissionRequester;
import com.dormeria.plugins.permission.location.LocationPermissionRepository;
import com.dormeria.plugins.ride.CurrentRideRepository;
import com.dormeria.plugins.ride.RideModule;
import com.dormeria.plugins.ride.RideModule_ProvideCurrentRideRepositoryFactory;
import com.dormeria.plugins.ride.RideModule_ProvideRideObserverFactory;
import com.dormeria.plugins.tosnotaccepted.TosNotAcceptedModule;
import com.dormeria.plugins.tosnotaccepted.TosNotAcceptedModule_ProvideTosNotAcceptedProvider$libraries_releaseFactory;
import com.dormeria.plugins.tosnotaccepted.TosNotAcceptedModule_ProvideTosNotAcceptedSignaler$libraries_releaseFactory;
import com.dormeria.plugins.tosnotaccepted.TosNotAcceptedModule_ProvideTosNotAcceptedSubject$libraries_releaseFactory;
import com.dormeria.plugins.tosnotaccepted.TosNotAcceptedModule_TosNotAcceptedResultInterceptor$libraries_releaseFactory;
import com.dormeria.plugins.userlanguage.LanguageUpdater;
import com.dormeria.plugins.userprofile.DefaultUserProfileRepository;
import com.dormeria.plugins.userprofile.UserProfileModule;
import com.dormeria.plugins.userprofile.UserProfileModule_DefaultUserProfileRepository$libraries_releaseFactory;
import com.dormeria.plugins.userprofile.UserProfileModule_LogoutListener$libraries_releaseFactory;
import com.dormeria.plugins.userprofile.UserProfileModule_ServiceDecoratorFactory$libraries_releaseFactory;
import com.dormeria.plugins.userprofile.UserProfileModule_UserProfileRepository$libraries_releaseFactory;
import com.dormeria.plugins.userprofile.UserProfileModule_UserProfileRepositoryLogoutListener$libraries_releaseFactory;
import com.dormeria.plugins.userprofile.UserProfileModule_UserProfileUpdater$libraries_releaseFactory;
import com.dormeria.plugins.vehicleposition.VehiclePositionModule;
import com.dormeria.ui.formatters.address.AddressFormatter;
import com.dormeria.ui.formatters.address.AddressFormatterModule;
import com.dormeria.ui.formatters.address.AddressFormatterModule_ProvideAddressFormatterFactory;
import com.dormeria.ui.formatters.time.DateTimeModule;
import com.dormeria.ui.formatters.time.DateTimeModule_ProvideTimeFormatterFactory;
import com.dormeria.ui.formatters.time.DateTimeModule_ProvideTimeFrameFormatterFactory;
import com.dormeria.ui.formatters.time.DateTimeModule_ProvideTimeOffsetInterceptorFactory;
import com.dormeria.ui.formatters.time.DateTimeModule_ProvideTimeProviderFactory;
import com.dormeria.ui.formatters.time.DateTimeModule_ProvideTimeSynchronizerFactory;
import com.dormeria.ui.screens.account.manage.ManageAccountModule;
import com.dormeria.ui.screens.main.LoginRequiringLogoutListener;
import com.dormeria.ui.screens.onboarding.OnboardingModule;
import com.dormeria.ui.screens.onboarding.OnboardingModule_ProvidesOnboardingPersistedValueFactory;
import com.dormeria.ui.screens.payment.cards.CreditCardListModule;
import com.dormeria.ui.screens.payment.credits.CreditsModule;
import com.dormeria.ui.screens.payment.personaldiscounts.PersonalDiscountsModule;
import com.dormeria.ui.screens.payment.sepas.SepaListModule;
import com.squareup.moshi.Moshi;

import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;
import dagger.internal.SingleCheck;
import io.reactivex.Scheduler;

import java.util.Locale;

import javax.inject.Provider;

import okhttp3.Interceptor;

/**
 * Each binding is held as a Provider field. DoubleCheck gives one instance per component, created
 * under a lock. SingleCheck also caches, but without a lock. A bare factory builds a new object on
 * every get. Moving a binding from one kind to another changes whether its users share state.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppVersionOutdatedResultInterceptor> appVersionOutdatedResultInterceptorProvider;
  private Provider<AppVersionOutdatedProvider> bindAppVersionOutdatedProvider$libraries_releaseProvider;
  private Provider<ApiErrorInterceptor> bindAppVersionOutdatedResultInterceptor$libraries_releaseProvider;
  private Provider<LogoutNotifier> bindLogoutNotifier$lib_lifecycleProvider;
  private Provider<DefaultLogoutNotifier> defaultLogoutNotifierProvider;
  private Provider<DefaultMessageCenterStreamer> defaultMessageCenterStreamerProvider;
  private Provider<DefaultUserProfileRepository> defaultUserProfileRepository$libraries_releaseProvider;
  private Provider<DrawerRepository> drawerRepositoryProvider;
  /**
   * Several fields have the type Provider<LogoutListener>. Each is one element of the logout set
   * at 314, so they are told apart only by name.
   */
  private Provider<LogoutListener> logoutListener$libraries_releaseProvider;
  private Provider<LogoutListener> logoutListenerProvider;
  private Provider<NotificationManager> notificationManagerProvider;
  private Provider<AddressFormatter> provideAddressFormatterProvider;
  private Provider<MarketingManager> provideAirshipManager$lib_marketing_releaseProvider;
  private Provider<MarketingManagerLoginListener> provideAirshipManagerLoginListener$lib_marketing_releaseProvider;
  private Provider<MarketingManagerLogoutListener> provideAirshipManagerLogoutListener$lib_marketing_releaseProvider;
  private Provider<AirshipMarketingAdapter> provideAirshipMarketingAdapter$lib_marketing_releaseProvider;
  private Provider<NotificationProvider> provideAnnouncementProvider$libraries_releaseProvider;
  private Provider<NotificationSender> provideAnnouncementSender$libraries_releaseProvider;
  private Provider<ApiErrorsParser> provideApiErrorParserProvider;
  private Provider<Application> provideApplicationProvider;
  private Provider<AuthHeaderProvider> provideAuthHeaderProvider;
  private Provider<Interceptor> provideAuthorizationInterceptorProvider;
  private Provider<AuthorizationLogoutListener> provideAuthorizationLogoutListenerProvider;
  /**
   * Both the base URL here and the Google API key at 243 are Provider<String>. Only the field name
   * and the factory keep them apart.
   */
  private Provider<String> provideBaseUrlProvider;
  private Provider<BootstrapRepository> provideBootstrapRepository$libraries_releaseProvider;
  private Provider<BootstrapRepositoryLogoutListener> provideBootstrapRepositoryLogoutListener$libraries_releaseProvider;
  private Provider<Scheduler> provideComputationSchedulerProvider;
  private Provider<Context> provideContextProvider;
  private Provider<CurrentRideRepository> provideCurrentRideRepositoryProvider;
  private Provider<DefaultUserAuthRepository> provideDefaultUserAuthRepository$libraries_releaseProvider;
  private Provider<DeinitializeMarketingAction> provideDeinitializeMarketingAction$lib_marketing_releaseProvider;
  private Provider<Locale> provideDeviceLocaleProvider;
  private Provider<FcmMessagingReceiver> provideFcmTokenReceiverProvider;
  private Provider<FcmTokenStateRepository> provideFcmTokenRepositoryProvider;
  private Provider<FcmTokenUpdater> provideFcmTokenUpdaterProvider;
  private Provider<FirebaseAnalytics> provideFirebaseAnalytics$lib_tracking_releaseProvider;
  private Provider<FirebaseAuthenticator> provideFirebaseAuthenticatorProvider;
  private Provider<FirebaseDatabase> provideFirebaseDatabaseProvider;
  private Provider<GetMarketingConfigurationAction> provideGetMarketingConfigurationAction$lib_marketing_releaseProvider;
  private Provider<String> provideGoogleApiKeyProvider;
  private Provider<Places> provideGooglePlacesProvider;
  private Provider<InitializeMarketingAction> provideInitializeMarketingAction$lib_marketing_releaseProvider;
  private Provider<IokiApi> provideIokiApiProvider;
  private Provider<IokiService> provideIokiService$libraries_releaseProvider;
  private Provider<IsMarketingSupportedAction> provideIsMarketingSupportedAction$lib_marketing_releaseProvider;
  private Provider<LanguageUpdater> provideLanguageUpdaterProvider;
  private Provider<FusedLocationProviderClient> provideLocationClientProvider;
  private Provider<PermissionChecker> provideLocationPermissionCheckerProvider;
  private Provider<LocationPermissionRepository> provideLocationPermissionRepositoryProvider;
  private Provider<PermissionRequester> provideLocationPermissionRequesterProvider;
  private Provider<MyLocationProvider> provideLocationProvider;
  private Provider<LocationRequest> provideLocationRequestProvider;
  private Provider<LogoutListener> provideLogoutListener$lib_marketing_releaseProvider;
  private Provider<LogoutListener> provideLogoutListener$libraries_releaseProvider;
  private Provider<LoginRequiringLogoutListener> provideLogoutListenerImplementationProvider;
  private Provider<LogoutListener> provideLogoutListenerProvider;
  private Provider<Moshi> provideMoshiProvider;

  /**
   * Builds every provider field in dependency order. Each create call receives the field values as
   * they are at that moment, so a field read before its own assignment is passed as null instead
   * of a provider. When adding or moving a binding, assign it after everything it reads.
   */
  private void initialize(EnvironmentModule environmentModule, AppModule appModule, FirebaseModule firebaseModule,
      GoogleMapsPlacesModule googleMapsPlacesModule, LocationModule locationModule,
      AddressFormatterModule addressFormatterModule, LanguageModule languageModule, DrawerModule drawerModule,
      PermissionModule permissionModule, VehiclePositionModule vehiclePositionModule, RideModule rideModule,
      CreditsModule creditsModule, ManageAccountModule manageAccountModule,
      PersonalDiscountsModule personalDiscountsModule, CreditCardListModule creditCardListModule,
      LogPayModule logPayModule, SepaListModule sepaListModule, TrackingModule trackingModule,
      OnboardingModule onboardingModule, IncidentModule incidentModule, ReferralsPromptModule referralsPromptModule,
      MarketingModule marketingModule, AppModule2 appModule2, AuthorizationModule authorizationModule,
      BootstrapModule bootstrapModule, DateTimeModule dateTimeModule, IokiServiceModule iokiServiceModule,
      IokiApiModule iokiApiModule, RetrofitModule retrofitModule, OkHttpModule okHttpModule,
      IokiServiceConfigurationModule iokiServiceConfigurationModule, ProductModule productModule,
      TosNotAcceptedModule tosNotAcceptedModule, UserProfileModule userProfileModule,
      NotificationModule notificationModule, FcmTokenModule fcmTokenModule, RequireLoginModule requireLoginModule,
      ProductPickerModule productPickerModule, ErrorLoggingModule errorLoggingModule,
      StripeConfigModule stripeConfigModule, FormatPaymentMethodAction.Binder formatPaymentMethodActionBinder,
      PaymentMethodRepository.Binder paymentMethodRepositoryBinder,
      PreferredPaymentMethodRepository.Binder preferredPaymentMethodRepositoryBinder, StripeModule stripeModule) {
    this.provideApplicationProvider = DoubleCheck.provider(AppModule2_ProvideApplicationFactory.create(appModule2));
    this.provideIsMarketingSupportedAction$lib_marketing_releaseProvider = DoubleCheck.provider(MarketingModule_ProvideIsMarketingSupportedAction$lib_marketing_releaseFactory.create(marketingModule, this.provideApplicationProvider));
    this.provideContextProvider = DoubleCheck.provider(AppModule2_ProvideContextFactory.create(appModule2));
    // Two preference stores are built: user auth preferences from the context, and general ones
    // from the application at 284. The migration at 285 needs both, and persistence at 286 needs
    // the migration.
    this.provideUserAuthSharedPreferencesProvider = DoubleCheck.provider(AuthorizationModule_ProvideUserAuthSharedPreferencesFactory.create(authorizationModule, this.provideContextProvider));
    this.provideSharedPreferencesProvider = DoubleCheck.provider(AppModule2_ProvideSharedPreferencesFactory.create(appModule2, this.provideApplicationProvider));
    this.provideUserAuthMigration$libraries_releaseProvider = DoubleCheck.provider(AuthorizationModule_ProvideUserAuthMigration$libraries_releaseFactory.create(authorizationModule, this.provideSharedPreferencesProvider, this.provideUserAuthSharedPreferencesProvider));
    this.provideUserAuthPersistence$libraries_releaseProvider = DoubleCheck.provider(AuthorizationModule_ProvideUserAuthPersistence$libraries_releaseFactory.create(authorizationModule, this.provideUserAuthSharedPreferencesProvider, this.provideUserAuthMigration$libraries_releaseProvider));
    this.provideDefaultUserAuthRepository$libraries_releaseProvider = DoubleCheck.provider(AuthorizationModule_ProvideDefaultUserAuthRepository$libraries_releaseFactory.create(authorizationModule, this.provideUserAuthPersistence$libraries_releaseProvider));
    // From here on most bindings read user auth through this provider, which wraps the default
    // repository from 287. Both are DoubleCheck, so there is one of each.
    this.provideUserAuthRepository$libraries_releaseProvider = DoubleCheck.provider(AuthorizationModule_ProvideUserAuthRepository$libraries_releaseFactory.create(authorizationModule, this.provideDefaultUserAuthRepository$libraries_releaseProvider));
    // The auth header provider reads the same user auth repository that the logout listener at 306
    // clears through.
    this.provideAuthHeaderProvider = DoubleCheck.provider(AuthorizationModule_ProvideAuthHeaderProviderFactory.create(authorizationModule, this.provideUserAuthRepository$libraries_releaseProvider));
    this.provideNetClientHeaderProvider = DoubleCheck.provider(IokiServiceConfigurationModule_ProvideNetClientHeaderFactory.create(iokiServiceConfigurationModule));
    // SingleCheck caches the locale after the first get and uses no lock. The OkHttp client and
    // the time formatter keep the first value for the component's lifetime, and two threads asking
    // at once may each compute one.
    this.provideDeviceLocaleProvider = SingleCheck.provider(LanguageModule_ProvideDeviceLocaleFactory.create(languageModule, this.provideContextProvider));
    // The authorization interceptor takes nothing from the graph besides its module.
    this.provideAuthorizationInterceptorProvider = DoubleCheck.provider(AuthorizationModule_ProvideAuthorizationInterceptorFactory.create(authorizationModule));
    // One time provider is shared by the synchronizer (294), the time formatter (349) and the
    // current ride repository (368).
    this.provideTimeProvider = DoubleCheck.provider(DateTimeModule_ProvideTimeProviderFactory.create(dateTimeModule));
    this.provideTimeSynchronizerProvider = DoubleCheck.provider(DateTimeModule_ProvideTimeSynchronizerFactory.create(dateTimeModule, this.provideTimeProvider));
    // The offset interceptor depends on the synchronizer, so network calls and the formatters read
    // time through the same chain.
    this.provideTimeOffsetInterceptorProvider = DoubleCheck.provider(DateTimeModule_ProvideTimeOffsetInterceptorFactory.create(dateTimeModule, this.provideTimeSynchronizerProvider));
    // Two interceptors, authorization and time offset, handed to the OkHttp client as one set.
    // Builder counts (2, 0) must match the two addProvider calls.
    this.setOfInterceptorProvider = SetFactory.<Interceptor>builder(2, 0).addProvider(this.provideAuthorizationInterceptorProvider).addProvider(this.provideTimeOffsetInterceptorProvider).build();
    // The client gets the net client header, the device locale, the interceptor set from 296 and
    // the context. All of these must be assigned above this line.
    this.provideOkHttpClientProvider = DoubleCheck.provider(OkHttpModule_ProvideOkHttpClientFactory.create(okHttpModule, this.provideNetClientHeaderProvider, this.provideDeviceLocaleProvider, this.setOfInterceptorProvider, this.provideContextProvider));
    // Unscoped: the base URL is read again on each get. Retrofit caches its result, so normally it
    // is read only when Retrofit is first built.
    this.provideBaseUrlProvider = IokiServiceConfigurationModule_ProvideBaseUrlFactory.create(iokiServiceConfigurationModule);
    this.provideMoshiProvider = DoubleCheck.provider(RetrofitModule_ProvideMoshiFactory.create(retrofitModule));
    // Same unlocked caching as 301. The converter wraps the single Moshi instance from 299, which
    // the service area provider at 369 also uses.
    this.provideMoshiConverterFactoryProvider = SingleCheck.provider(RetrofitModule_ProvideMoshiConverterFactoryFactory.create(retrofitModule, this.provideMoshiProvider));
    // SingleCheck memoizes without locking. Concurrent first calls from the API (302) and the
    // error parser (303) could each build a Retrofit; after the first value is stored, every later
    // get returns it.
    this.provideRetrofitProvider = SingleCheck.provider(RetrofitModule_ProvideRetrofitFactory.create(retrofitModule, this.provideOkHttpClientProvider, this.provideBaseUrlProvider, this.provideMoshiConverterFactoryProvider));
    // The API and the error parser both take the Retrofit from 301, so they share its base URL and
    // converter.
    this.provideIokiApiProvider = DoubleCheck.provider(IokiApiModule_ProvideIokiApiFactory.create(iokiApiModule, this.provideRetrofitProvider));
    this.provideApiErrorParserProvider = DoubleCheck.provider(IokiApiModule_ProvideApiErrorParserFactory.create(iokiApiModule, this.provideRetrofitProvider));
    // This instance goes both into the marketing logout listener at 305 and into the marketing
    // manager at 343, tying the two to one object.
    this.provideAirshipManagerLogoutListener$lib_marketing_releaseProvider = DoubleCheck.provider(MarketingModule_ProvideAirshipManagerLogoutListener$lib_marketing_releaseFactory.create(marketingModule));
    this.provideLogoutListener$lib_marketing_releaseProvider = DoubleCheck.provider(MarketingModule_ProvideLogoutListener$lib_marketing_releaseFactory.create(marketingModule, this.provideAirshipManagerLogoutListener$lib_marketing_releaseProvider));
    this.provideAuthorizationLogoutListenerProvider = DoubleCheck.provider(AuthorizationModule_ProvideAuthorizationLogoutListenerFactory.create(authorizationModule, this.provideUserAuthRepository$libraries_releaseProvider));
    this.provideLogoutListenerProvider = DoubleCheck.provider(AuthorizationModule_ProvideLogoutListenerFactory.create(authorizationModule, this.provideAuthorizationLogoutListenerProvider));
    // Shared by the logout set (via 309) and the bootstrap repository at 333, so both see one
    // listener.
    this.provideBootstrapRepositoryLogoutListener$libraries_releaseProvider = DoubleCheck.provider(BootstrapModule_ProvideBootstrapRepositoryLogoutListener$libraries_releaseFactory.create(bootstrapModule));
    this.provideLogoutListener$libraries_releaseProvider = DoubleCheck.provider(BootstrapModule_ProvideLogoutListener$libraries_releaseFactory.create(bootstrapModule, this.provideBootstrapRepositoryLogoutListener$libraries_releaseProvider));
    // This one instance is shared by the logout set (via 311) and the profile repository at 327. A
    // logout reaches the same listener that the repository holds.
    this.userProfileRepositoryLogoutListener$libraries_releaseProvider = DoubleCheck.provider(UserProfileModule_UserProfileRepositoryLogoutListener$libraries_releaseFactory.create(userProfileModule));
    // Unscoped wrapper around the scoped listener from 310. Each get may return a new wrapper, but
    // all of them sit on the same user profile logout listener.
    this.logoutListener$libraries_releaseProvider = UserProfileModule_LogoutListener$libraries_releaseFactory.create(userProfileModule, this.userProfileRepositoryLogoutListener$libraries_releaseProvider);
    this.provideLogoutListenerImplementationProvider = DoubleCheck.provider(RequireLoginModule_ProvideLogoutListenerImplementationFactory.create(requireLoginModule));
    // Unscoped wrapper; the require-login implementation under it is the single DoubleCheck
    // instance from 312.
    this.logoutListenerProvider = RequireLoginModule_LogoutListenerFactory.create(requireLoginModule, this.provideLogoutListenerImplementationProvider);
    // Five listeners: marketing, authorization, bootstrap, user profile and require-login. The
    // builder counts are single-element providers, then collection providers. Keep the first count
    // equal to the addProvider calls. A Set carries no order contract, so nothing here fixes the
    // order the listeners run in.
    this.setOfLogoutListenerProvider = SetFactory.<LogoutListener>builder(5, 0).addProvider(this.provideLogoutListener$lib_marketing_releaseProvider).addProvider(this.provideLogoutListenerProvider).addProvider(this.provideLogoutListener$libraries_releaseProvider).addProvider(this.logoutListener$libraries_releaseProvider).addProvider(this.logoutListenerProvider).build();
    // Left unscoped, this provider yields a new notifier on every get. Only the DoubleCheck
    // wrapper at 316 gives one shared notifier, so consumers should go through the bound field.
    this.defaultLogoutNotifierProvider = DefaultLogoutNotifier_Factory.create(this.setOfLogoutListenerProvider);
    // The raw cast lets a provider of the concrete DefaultLogoutNotifier stand in for a provider
    // of LogoutNotifier, because Java generics are invariant. The assignment is unchecked, so the
    // factory's product must really implement LogoutNotifier.
    this.bindLogoutNotifier$lib_lifecycleProvider = DoubleCheck.provider((Provider) this.defaultLogoutNotifierProvider);
    // The unauthorized interceptor needs the logout notifier, so the whole logout listener set at
    // 304 to 316 must exist before the error interceptor set at 325. That set is in turn needed to
    // build the service.
    this.provideUnauthorizedResultInterceptorProvider = DoubleCheck.provider(AuthorizationModule_ProvideUnauthorizedResultInterceptorFactory.create(authorizationModule, this.bindLogoutNotifier$lib_lifecycleProvider));
    // The single subject links the signaler (319, used by the interceptor at 320) with the
    // provider at 351. A signal raised by the interceptor is seen through the provider only
    // because both share this instance.
    this.provideTosNotAcceptedSubject$libraries_releaseProvider = DoubleCheck.provider(TosNotAcceptedModule_ProvideTosNotAcceptedSubject$libraries_releaseFactory.create(tosNotAcceptedModule));
    this.provideTosNotAcceptedSignaler$libraries_releaseProvider = DoubleCheck.provider(TosNotAcceptedModule_ProvideTosNotAcceptedSignaler$libraries_releaseFactory.create(tosNotAcceptedModule, this.provideTosNotAcceptedSubject$libraries_releaseProvider));
    this.tosNotAcceptedResultInterceptor$libraries_releaseProvider = DoubleCheck.provider(TosNotAcceptedModule_TosNotAcceptedResultInterceptor$libraries_releaseFactory.create(tosNotAcceptedModule, this.provideTosNotAcceptedSignaler$libraries_releaseProvider));
    // Raw cast exposes the implementation's provider as AppVersionOutdatedProvider; the
    // DoubleCheck keeps one instance.
    this.bindAppVersionOutdatedProvider$libraries_releaseProvider = DoubleCheck.provider((Provider) AppVersionOutdatedProviderImpl_Factory.create());
    // Unscoped: the version name is fetched again on every get, but the interceptor that needs it
    // is cached at 324.
    this.providesAppVersionNameProvider = AppModule_ProvidesAppVersionNameFactory.create(appModule);
    // Unscoped here; the DoubleCheck at 324 turns it into one interceptor, and that cached one is
    // what enters the set at 325.
    this.appVersionOutdatedResultInterceptorProvider = AppVersionOutdatedResultInterceptor_Factory.create(this.bindAppVersionOutdatedProvider$libraries_releaseProvider, this.providesAppVersionNameProvider);
    // Same raw cast as at 316, this time to expose the concrete interceptor as an
    // ApiErrorInterceptor.
    this.bindAppVersionOutdatedResultInterceptor$libraries_releaseProvider = DoubleCheck.provider((Provider) this.appVersionOutdatedResultInterceptorProvider);
    // Three result interceptors: unauthorized, terms not accepted and app version outdated.
    // Builder counts (3, 0) must stay in step with the addProvider calls.
    this.setOfApiErrorInterceptorProvider = SetFactory.<ApiErrorInterceptor>builder(3, 0).addProvider(this.provideUnauthorizedResultInterceptorProvider).addProvider(this.tosNotAcceptedResultInterceptor$libraries_releaseProvider).addProvider(this.bindAppVersionOutdatedResultInterceptor$libraries_releaseProvider).build();
    // The undecorated service combines the auth header, the API, the error parser and the three
    // error interceptors. All of those must be assigned above.
    this.provideUndecoratedIokiService$libraries_releaseProvider = DoubleCheck.provider(IokiServiceModule_ProvideUndecoratedIokiService$libraries_releaseFactory.create(iokiServiceModule, this.provideAuthHeaderProvider, this.provideIokiApiProvider, this.provideApiErrorParserProvider, this.setOfApiErrorInterceptorProvider));
    // The profile repository must take the undecorated service. The decorated service at 332 is
    // built through the decorator factory, the profile updater and this repository, so using it
    // here would make a cycle.
    this.defaultUserProfileRepository$libraries_releaseProvider = DoubleCheck.provider(UserProfileModule_DefaultUserProfileRepository$libraries_releaseFactory.create(userProfileModule, this.provideUndecoratedIokiService$libraries_releaseProvider, this.provideUserAuthRepository$libraries_releaseProvider, this.userProfileRepositoryLogoutListener$libraries_releaseProvider));
    this.userProfileUpdater$libraries_releaseProvider = DoubleCheck.provider(UserProfileModule_UserProfileUpdater$libraries_releaseFactory.create(userProfileModule, this.defaultUserProfileRepository$libraries_releaseProvider));
    // The decorator factory needs the profile updater, which needs the profile repository. This
    // chain is what forces the undecorated service into 327.
    this.serviceDecoratorFactory$libraries_releaseProvider = DoubleCheck.provider(UserProfileModule_ServiceDecoratorFactory$libraries_releaseFactory.create(userProfileModule, this.userProfileUpdater$libraries_releaseProvider));
    // raw set: the element type is declared with the field in another part
    this.setOfIokiServiceDecoratorFactoryProvider = (Provider) SetFactory.builder(1, 0).addProvider(this.serviceDecoratorFactory$libraries_releaseProvider).build();
    // This decorated service is the one handed to bootstrap, language, Firebase, ride, FCM token
    // and payment bindings below. Only the profile repository at 327 uses the undecorated one.
    this.provideIokiService$libraries_releaseProvider = DoubleCheck.provider(IokiServiceModule_ProvideIokiService$libraries_releaseFactory.create(iokiServiceModule, this.provideUndecoratedIokiService$libraries_releaseProvider, this.setOfIokiServiceDecoratorFactoryProvider));
    // Reads the decorated service, the bootstrap logout listener from 308 and user auth. The
    // marketing configuration (335) and tracking configuration (346) both read this one
    // repository.
    this.provideBootstrapRepository$libraries_releaseProvider = DoubleCheck.provider(BootstrapModule_ProvideBootstrapRepository$libraries_releaseFactory.create(bootstrapModule, this.provideIokiService$libraries_releaseProvider, this.provideBootstrapRepositoryLogoutListener$libraries_releaseProvider, this.provideUserAuthRepository$libraries_releaseProvider));
    // Wraps the default profile repository from 327, so consumers and the updater at 328 share one
    // repository.
    this.userProfileRepository$libraries_releaseProvider = DoubleCheck.provider(UserProfileModule_UserProfileRepository$libraries_releaseFactory.create(userProfileModule, this.defaultUserProfileRepository$libraries_releaseProvider));
    // Unscoped action, so each get makes a new one. The marketing manager at 343 is DoubleCheck,
    // so it holds only the one it got first.
    this.provideGetMarketingConfigurationAction$lib_marketing_releaseProvider = MarketingModule_ProvideGetMarketingConfigurationAction$lib_marketing_releaseFactory.create(marketingModule, this.provideBootstrapRepository$libraries_releaseProvider, this.userProfileRepository$libraries_releaseProvider, this.provideContextProvider);
    // One streamer is shared by the Airship adapter (337) and the message center stream (344), so
    // both work on the same object.
    this.defaultMessageCenterStreamerProvider = DoubleCheck.provider(DefaultMessageCenterStreamer_Factory.create());
    this.provideAirshipMarketingAdapter$lib_marketing_releaseProvider = DoubleCheck.provider(MarketingModule_ProvideAirshipMarketingAdapter$lib_marketing_releaseFactory.create(marketingModule, this.provideApplicationProvider, this.defaultMessageCenterStreamerProvider));
    // The initialize and deinitialize actions are unscoped but share the one Airship adapter from
    // 337.
    this.provideInitializeMarketingAction$lib_marketing_releaseProvider = MarketingModule_ProvideInitializeMarketingAction$lib_marketing_releaseFactory.create(marketingModule, this.provideAirshipMarketingAdapter$lib_marketing_releaseProvider);
    this.provideDeinitializeMarketingAction$lib_marketing_releaseProvider = MarketingModule_ProvideDeinitializeMarketingAction$lib_marketing_releaseFactory.create(marketingModule, this.provideAirshipMarketingAdapter$lib_marketing_releaseProvider);
    // Both message actions are unscoped and built from the application only.
    this.provideNewTokenAction$lib_marketing_releaseProvider = MarketingModule_ProvideNewTokenAction$lib_marketing_releaseFactory.create(marketingModule, this.provideApplicationProvider);
    this.provideMessageReceivedAction$lib_marketing_releaseProvider = MarketingModule_ProvideMessageReceivedAction$lib_marketing_releaseFactory.create(marketingModule, this.provideApplicationProvider);
    this.provideAirshipManagerLoginListener$lib_marketing_releaseProvider = DoubleCheck.provider(MarketingModule_ProvideAirshipManagerLoginListener$lib_marketing_releaseFactory.create(marketingModule));
    // Built once. It holds the same login and logout listeners that the rest of the graph gets
    // from 342 and 304.
    this.provideAirshipManager$lib_marketing_releaseProvider = DoubleCheck.provider(MarketingModule_ProvideAirshipManager$lib_marketing_releaseFactory.create(marketingModule, this.provideGetMarketingConfigurationAction$lib_marketing_releaseProvider, this.provideInitializeMarketingAction$lib_marketing_releaseProvider, this.provideDeinitializeMarketingAction$lib_marketing_releaseProvider, this.provideNewTokenAction$lib_marketing_releaseProvider, this.provideMessageReceivedAction$lib_marketing_releaseProvider, this.provideAirshipManagerLoginListener$lib_marketing_releaseProvider, this.provideAirshipManagerLogoutListener$lib_marketing_releaseProvider));
    this.provideMessageCenterStream$lib_marketing_releaseProvider = DoubleCheck.provider(MarketingModule_ProvideMessageCenterStream$lib_marketing_releaseFactory.create(marketingModule, this.defaultMessageCenterStreamerProvider));
    this.provideFirebaseAnalytics$lib_tracking_releaseProvider = DoubleCheck.provider(TrackingModule_ProvideFirebaseAnalytics$lib_tracking_releaseFactory.create(trackingModule, this.provideApplicationProvider));
    // The tracking configuration is built from the same bootstrap and profile repositories as the
    // marketing configuration at 335.
    this.provideTrackingConfiguration$lib_tracking_releaseProvider = DoubleCheck.provider(TrackingModule_ProvideTrackingConfiguration$lib_tracking_releaseFactory.create(trackingModule, this.provideBootstrapRepository$libraries_releaseProvider, this.userProfileRepository$libraries_releaseProvider));
    this.provideTrackerFactory$lib_tracking_releaseProvider = DoubleCheck.provider(TrackingModule_ProvideTrackerFactory$lib_tracking_releaseFactory.create(trackingModule, this.provideFirebaseAnalytics$lib_tracking_releaseProvider, this.provideTrackingConfiguration$lib_tracking_releaseProvider));
    this.provideResourcesProvider = DoubleCheck.provider(AppModule2_ProvideResourcesFactory.create(appModule2));
    this.provideTimeFormatterProvider = DoubleCheck.provider(DateTimeModule_ProvideTimeFormatterFactory.create(dateTimeModule, this.provideTimeProvider, this.provideContextProvider, this.provideDeviceLocaleProvider));
    this.provideTimeFrameFormatterProvider = DoubleCheck.provider(DateTimeModule_ProvideTimeFrameFormatterFactory.create(dateTimeModule, this.provideTimeFormatterProvider));
    this.provideTosNotAcceptedProvider$libraries_releaseProvider = DoubleCheck.provider(TosNotAcceptedModule_ProvideTosNotAcceptedProvider$libraries_releaseFactory.create(tosNotAcceptedModule, this.provideTosNotAcceptedSubject$libraries_releaseProvider));
    this.notificationManagerProvider = DoubleCheck.provider(NotificationManager_Factory.create());
    this.provideAnnouncementProvider$libraries_releaseProvider = DoubleCheck.provider(NotificationModule_ProvideAnnouncementProvider$libraries_releaseFactory.create(notificationModule, this.notificationManagerProvider));
    this.provideAnnouncementSender$libraries_releaseProvider = DoubleCheck.provider(NotificationModule_ProvideAnnouncementSender$libraries_releaseFactory.create(notificationModule, this.notificationManagerProvider));
    // SingleCheck: cached after the first get, without locking.
    this.provideLanguageUpdaterProvider = SingleCheck.provider(LanguageModule_ProvideLanguageUpdaterFactory.create(languageModule, this.provideUserAuthRepository$libraries_releaseProvider, this.provideIokiService$libraries_releaseProvider));
    this.provideLocationPermissionCheckerProvider = DoubleCheck.provider(PermissionModule_ProvideLocationPermissionCheckerFactory.create(permissionModule, this.provideContextProvider));
    // The permission checker from 356 is shared by this repository and the location provider at
    // 367.
    this.provideLocationPermissionRepositoryProvider = DoubleCheck.provider(PermissionModule_ProvideLocationPermissionRepositoryFactory.create(permissionModule, this.provideLocationPermissionCheckerProvider, this.provideSharedPreferencesProvider));
    // Unscoped: each get returns a new permission repository over the one location permission
    // repository. The requester at 359 is cached and keeps the first.
    this.providePermissionRepositoryProvider = PermissionModule_ProvidePermissionRepositoryFactory.create(permissionModule, this.provideLocationPermissionRepositoryProvider);
    this.provideLocationPermissionRequesterProvider = DoubleCheck.provider(PermissionModule_ProvideLocationPermissionRequesterFactory.create(permissionModule, this.providePermissionRepositoryProvider));
    this.provideFirebaseAuthenticatorProvider = DoubleCheck.provider(FirebaseModule_ProvideFirebaseAuthenticatorFactory.create(firebaseModule, this.provideIokiService$libraries_releaseProvider));
    this.provideFirebaseDatabaseProvider = DoubleCheck.provider(FirebaseModule_ProvideFirebaseDatabaseFactory.create(firebaseModule));
    // The ride change detector joins the Firebase authenticator, which uses the decorated service,
    // with the database. The ride observer at 363 receives this single detector.
    this.provideRideChangeDetectorProvider = DoubleCheck.provider(FirebaseModule_ProvideRideChangeDetectorFactory.create(firebaseModule, this.provideFirebaseAuthenticatorProvider, this.provideFirebaseDatabaseProvider));
    this.provideRideObserverProvider = DoubleCheck.provider(RideModule_ProvideRideObserverFactory.create(rideModule, this.provideIokiService$libraries_releaseProvider, this.provideRideChangeDetectorProvider, this.provideUserAuthRepository$libraries_releaseProvider));
    this.provideAddressFormatterProvider = DoubleCheck.provider(AddressFormatterModule_ProvideAddressFormatterFactory.create(addressFormatterModule));
    this.provideLocationClientProvider = DoubleCheck.provider(LocationModule_ProvideLocationClientFactory.create(locationModule, this.provideApplicationProvider));
    this.provideLocationRequestProvider = DoubleCheck.provider(LocationModule_ProvideLocationRequestFactory.create(locationModule));
    // The location provider gets the shared permission checker, the location client from the
    // application and one cached location request.
    this.provideLocationProvider = DoubleCheck.provider(LocationModule_ProvideLocationProviderFactory.create(locationModule, this.provideLocationPermissionCheckerProvider, this.provideLocationClientProvider, this.provideLocationRequestProvider));
    this.provideCurrentRideRepositoryProvider = DoubleCheck.provider(RideModule_ProvideCurrentRideRepositoryFactory.create(rideModule, this.provideUserAuthRepository$libraries_releaseProvider, this.provideIokiService$libraries_releaseProvider, this.provideTimeProvider));
    this.provideServiceAreaProvider = DoubleCheck.provider(AppModule_ProvideServiceAreaProviderFactory.create(appModule, this.provideMoshiProvider));
    // The messaging service wraps the single marketing manager from 343.
    this.provideMarketingFirebaseMessagingService$lib_marketing_releaseProvider = DoubleCheck.provider(MarketingModule_ProvideMarketingFirebaseMessagingService$lib_marketing_releaseFactory.create(marketingModule, this.provideAirshipManager$lib_marketing_releaseProvider));
    // The FCM token repository is shared by the receiver (372) and the updater (373), so both see
    // the same token state.
    this.provideFcmTokenRepositoryProvider = DoubleCheck.provider(FcmTokenModule_ProvideFcmTokenRepositoryFactory.create(fcmTokenModule, this.provideSharedPreferencesProvider, this.provideIokiService$libraries_releaseProvider));
    this.provideFcmTokenReceiverProvider = DoubleCheck.provider(FcmTokenModule_ProvideFcmTokenReceiverFactory.create(fcmTokenModule, this.provideFcmTokenRepositoryProvider));
    this.provideFcmTokenUpdaterProvider = DoubleCheck.provider(FcmTokenModule_ProvideFcmTokenUpdaterFactory.create(fcmTokenModule, this.userProfileRepository$libraries_releaseProvider, this.provideFcmTokenRepositoryProvider));
    // Onboarding state is read from the general preferences from 284, not the user auth ones from
    // 283.
    this.providesOnboardingPersistedValueProvider = DoubleCheck.provider(OnboardingModule_ProvidesOnboardingPersistedValueFactory.create(onboardingModule, this.provideSharedPreferencesProvider, this.provideUserAuthRepository$libraries_releaseProvider));
    // Unscoped: the key is read from the cached resources on each get. The Places instance at 377
    // is cached, so it reads the key only once.
    this.provideGoogleApiKeyProvider = LocationModule_ProvideGoogleApiKeyFactory.create(locationModule, this.provideResourcesProvider);
    // Unscoped, so the locale is read again on each get. The Places instance at 377 is
    // DoubleCheck, though, so in practice it is read when Places is first built.
    this.providePlacesLocaleProvider = LanguageModule_ProvidePlacesLocaleFactory.create(languageModule, this.provideContextProvider);
    this.provideGooglePlacesProvider = DoubleCheck.provider(GoogleMapsPlacesModule_ProvideGooglePlacesProviderFactory.create(googleMapsPlacesModule, this.provideContextProvider, this.provideGoogleApiKeyProvider, this.providePlacesLocaleProvider));
    this.drawerRepositoryProvider = DoubleCheck.provider(DrawerModule_DrawerRepositoryFactory.create(drawerModule));
    // The scheduler provider is unscoped, so each get asks the module again. The payment
    // repository at 380 is cached and keeps the first scheduler it gets.
    this.provideComputationSchedulerProvider = AppModule2_ProvideComputationSchedulerFactory.create(appModule2);
    // The payment method repository uses the decorated service and the computation scheduler. It
    // is created once for the component.
    this.provideProvider = DoubleCheck.provider(PaymentMethodRepository_Binder_ProvideFactory.create(paymentMethodRepositoryBinder, this.provideIokiService$libraries_releaseProvider, this.provideComputationSchedulerProvider));
  }
}
