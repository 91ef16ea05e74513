package com.dormeria.dagger.component;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import com.google.android.gms.location.SettingsClient;
import com.dormeria.api.ApiErrorInterceptor;
import com.dormeria.api.decorator.IokiServiceDecoratorFactory;
import com.dormeria.api.retrofit.IokiApiModule;
import com.dormeria.api.retrofit.OkHttpModule;
import com.dormeria.api.retrofit.RetrofitModule;
import com.dormeria.api.service.IokiService;
import com.dormeria.api.service.IokiServiceConfigurationModule;
import com.dormeria.api.service.IokiServiceModule;
import com.dormeria.dagger.AppModule2;
import com.dormeria.dagger.LanguageModule;
import com.dormeria.dagger.StripeConfigModule;
import com.dormeria.dagger.StripeConfigModule_ProvideStripePublishableKey$libraries_releaseFactory;
import com.dormeria.dagger.module.AppModule;
import com.dormeria.dagger.module.LocationModule;
import com.dormeria.dagger.module.RequireLoginModule;
import com.dormeria.domain.payment.actions.DefaultCreatePaypalClientTokenAction;
import com.dormeria.domain.payment.actions.DefaultFormatMoneyAction;
import com.dormeria.domain.payment.actions.DefaultGetPaymentMethodTypesAction;
import com.dormeria.domain.payment.actions.DefaultIsPaymentMethodTypeEnabledAction;
import com.dormeria.domain.payment.actions.DefaultPayOutstandingMoneyAction;
import com.dormeria.domain.payment.actions.DefaultPurchaseAction;
import com.dormeria.domain.payment.actions.DefaultPurchaseAdditionalPassengersAction;
import com.dormeria.domain.payment.actions.DefaultPurchaseBookingAction;
import com.dormeria.domain.payment.actions.DefaultPurchasePersonalDiscountAction;
import com.dormeria.domain.payment.actions.DefaultPurchaseServiceCreditsAction;
import com.dormeria.domain.payment.actions.DefaultPurchaseTipAction;
import com.dormeria.domain.payment.actions.FormatPaymentMethodAction;
import com.dormeria.domain.payment.actions.RepositoryAddPaypalPaymentMethodAction;
import com.dormeria.domain.payment.actions.RepositoryAddStripePaymentMethodAction;
import com.dormeria.domain.payment.actions.RepositoryFindPreferredPaymentMethodAction;
import com.dormeria.domain.payment.actions.RepositoryGetPaymentMethodsAction;
import com.dormeria.domain.payment.actions.RepositoryRefreshPaymentMethodsAction;
import com.dormeria.domain.payment.actions.RepositoryRemovePaymentMethodAction;
import com.dormeria.domain.payment.actions.RepositorySavePreferredPaymentMethodAction;
import com.dormeria.domain.payment.actions.RepositoryStreamPaymentMethodsAction;
import com.dormeria.domain.payment.actions.util.PaymentMethodRepository;
import com.dormeria.domain.payment.actions.util.PreferredPaymentMethodRepository;
import com.dormeria.domain.payment.actions.util.PreferredPaymentMethodRepository_Binder_ProvideFactory;
import com.dormeria.feature.payment.logpay.LogPayModule;
import com.dormeria.feature.payment.logpay.actions.UserHasLogPayAccountAction;
import com.dormeria.feature.user.referrals.ReferralsPromptModule;
import com.dormeria.lib.environment.EnvironmentModule;
import com.dormeria.lib.errorlogging.ErrorLoggingModule;
import com.dormeria.lib.incidents.dagger.IncidentModule;
import com.dormeria.lib.local.storage.PersistedValue;
import com.dormeria.lib.navigation.drawer.DrawerModule;
import com.dormeria.lib.places.dagger.GoogleMapsPlacesModule;
import com.dormeria.lib.product.ProductModule;
import com.dormeria.lib.product.picker.dagger.ProductPickerModule;
import com.dormeria.lib.product.picker.dagger.ProductPickerModule_ProvideSelectedProductIdListener$lib_product_picker_releaseFactory;
import com.dormeria.lib.product.picker.dagger.ProductPickerModule_ProvideSelectedProductPersistedValue$lib_product_picker_releaseFactory;
import com.dormeria.lib.root.RootbeerRootChecker;
import com.dormeria.lib.root.viewmodel.RootCheckerViewModel;
import com.dormeria.lib.stripe.DefaultStripeInitAction;
import com.dormeria.lib.stripe.StripeAdapter;
import com.dormeria.lib.stripe.StripeModule;
import com.dormeria.lib.stripe.StripeModule_ProvideStripeAdapter$lib_stripe_releaseFactory;
import com.dormeria.lib.stripe.StripeModule_ProvideStripeProvider$lib_stripe_releaseFactory;
import com.dormeria.lib.stripe.StripeProvider;
import com.dormeria.lib.tracking.TrackerFactory;
import com.dormeria.lib.tracking.TrackingConfiguration;
import com.dormeria.lib.tracking.TrackingModule;
import com.dormeria.lifecycle.AppStartListener;
import com.dormeria.lifecycle.LoginListener;
import com.dormeria.lifecycle.LogoutListener;
import com.dormeria.marketing.MarketingModule;
import com.dormeria.plugins.authorization.AuthorizationModule;
import com.dormeria.plugins.authorization.UserAuthPersistence;
import com.dormeria.plugins.authorization.UserAuthRepository;
import com.dormeria.plugins.authorization.UserAuthSharedPreferencesMigration;
import com.dormeria.plugins.bootstrap.BootstrapModule;
import com.dormeria.plugins.bootstrap.BootstrapRepository;
import com.dormeria.plugins.fcm.FcmTokenModule;
import com.dormeria.plugins.firebase.FirebaseModule;
import com.dormeria.plugins.notification.NotificationModule;
import com.dormeria.plugins.permission.PermissionModule;
import com.dormeria.plugins.ride.RideModule;
import com.dormeria.plugins.tosnotaccepted.TosNotAcceptedModule;
import com.dormeria.plugins.tosnotaccepted.TosNotAcceptedProvider;
import com.dormeria.plugins.tosnotaccepted.TosNotAcceptedSignaler;
import com.dormeria.plugins.tosnotaccepted.TosNotAcceptedSubject;
import com.dormeria.plugins.userprofile.UserProfileModule;
import com.dormeria.plugins.userprofile.UserProfileRepository;
import com.dormeria.plugins.userprofile.UserProfileRepositoryLogoutListener;
import com.dormeria.plugins.userprofile.UserProfileUpdater;
import com.dormeria.plugins.vehicleposition.VehiclePositionModule;
import com.dormeria.ui.formatters.address.AddressFormatterModule;
import com.dormeria.ui.formatters.time.DateTimeModule;
import com.dormeria.ui.formatters.time.TimeRangeFormatter;
import com.dormeria.ui.screens.ViewModelFactory;
import com.dormeria.ui.screens.account.manage.ManageAccountModule;
import com.dormeria.ui.screens.account.manage.actions.ManageAccountActions;
import com.dormeria.ui.screens.main.TermsOfServiceViewModel;
import com.dormeria.ui.screens.main.UserUnauthorizedViewModel;
import com.dormeria.ui.screens.onboarding.OnboardingModule;
import com.dormeria.ui.screens.payment.cards.CreditCardListActions;
import com.dormeria.ui.screens.payment.cards.CreditCardListModule;
import com.dormeria.ui.screens.payment.credits.CreditsModule;
import com.dormeria.ui.screens.payment.personaldiscounts.PersonalDiscountsModule;
import com.dormeria.ui.screens.payment.sepas.SepaListActions;
import com.dormeria.ui.screens.payment.sepas.SepaListModule;
import com.dormeria.ui.screens.ride.status.details.RideDetailsViewModel;
import com.dormeria.utils.datetime.TimeOffsetProvider;
import com.dormeria.utils.datetime.TimeProvider;
import com.dormeria.utils.rx.SharedPreferenceListener;

import java.util.Locale;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.Interceptor;

/**
 * Holds the app's object graph. Provider fields are filled once in the constructor. The private
 * methods below build a new, unscoped object on every call, reading their dependencies from those
 * providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Always refers to this same instance; it is never reassigned.
   */
  private final DaggerAppComponent appComponent = this;

  private Provider<Context> provideContextProvider;

  private Provider<TosNotAcceptedSignaler> provideTosNotAcceptedSignaler$libraries_releaseProvider;

  private Provider<Set<ApiErrorInterceptor>> setOfApiErrorInterceptorProvider;

  private Provider<ApiErrorInterceptor> tosNotAcceptedResultInterceptor$libraries_releaseProvider;

  private Provider<TrackingConfiguration> provideTrackingConfiguration$lib_tracking_releaseProvider;

  private Provider<TrackerFactory> provideTrackerFactory$lib_tracking_releaseProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<TimeOffsetProvider> provideTimeSynchronizerProvider;

  private Provider<TimeProvider> provideTimeProvider;

  private Provider<ViewModel> providesViewModelProvider;

  private Provider<String> providesAppVersionNameProvider;

  private Provider<RootbeerRootChecker> rootbeerRootCheckerProvider;

  private Provider<RootCheckerViewModel> rootCheckerViewModelProvider;

  private Provider<TimeRangeFormatter> provideTimeFrameFormatterProvider;

  private Provider<Interceptor> provideTimeOffsetInterceptorProvider;

  private Provider<ApiErrorInterceptor> provideUnauthorizedResultInterceptorProvider;

  private Provider<Set<Interceptor>> setOfInterceptorProvider;

  private Provider<UserAuthSharedPreferencesMigration> provideUserAuthMigration$libraries_releaseProvider;

  private Provider<UserAuthPersistence> provideUserAuthPersistence$libraries_releaseProvider;

  private Provider<SharedPreferences> provideUserAuthSharedPreferencesProvider;

  private Provider<UserAuthRepository> provideUserAuthRepository$libraries_releaseProvider;

  private Provider<IokiServiceDecoratorFactory> serviceDecoratorFactory$libraries_releaseProvider;

  private Provider<Set<IokiServiceDecoratorFactory>> setOfIokiServiceDecoratorFactoryProvider;

  private Provider<Set<AppStartListener>> setOfAppStartListenerProvider;

  private Provider<IokiService> provideIokiService$libraries_releaseProvider;

  private Provider<IokiService> provideUndecoratedIokiService$libraries_releaseProvider;

  private Provider<BootstrapRepository> provideBootstrapRepository$libraries_releaseProvider;

  private Provider<Set<LoginListener>> setOfLoginListenerProvider;

  private Provider<UserProfileRepository> userProfileRepository$libraries_releaseProvider;

  private Provider<Set<LogoutListener>> setOfLogoutListenerProvider;

  private Provider<UserProfileRepositoryLogoutListener> userProfileRepositoryLogoutListener$libraries_releaseProvider;

  private Provider<TosNotAcceptedProvider> provideTosNotAcceptedProvider$libraries_releaseProvider;

  private Provider<TosNotAcceptedSubject> provideTosNotAcceptedSubject$libraries_releaseProvider;

  private Provider<UserProfileUpdater> userProfileUpdater$libraries_releaseProvider;

  private Provider<UserUnauthorizedViewModel> userUnauthorizedViewModelProvider;

  private Provider<TermsOfServiceViewModel> termsOfServiceViewModelProvider;

  private Provider<SettingsClient> providesLocationSettingsClientProvider;

  private Provider<RideDetailsViewModel> rideDetailsViewModelProvider;

  private Provider<ManageAccountActions> providesManageAccountActionsProvider;

  private Provider<Locale> provideDeviceLocaleProvider;

  private Provider<CreditCardListActions> providesCreditCardListActions$app_wittlichReleaseProvider;

  private Provider<SepaListActions> providesSepaListActionsProvider;

  private Provider<PersistedValue<Boolean>> providesOnboardingPersistedValueProvider;

  private Provider<UserHasLogPayAccountAction> provideUserHasLogPayAccountAction$feature_payment_logpay_releaseProvider;

  private Provider<RepositoryGetPaymentMethodsAction> repositoryGetPaymentMethodsActionProvider;

  private Provider<RepositoryRemovePaymentMethodAction> repositoryRemovePaymentMethodActionProvider;

  /**
   * Every Repository*PaymentMethod action below takes its repository from this one provider, so
   * all of them see whatever PaymentMethodRepository it yields.
   */
  private Provider<PaymentMethodRepository> provideProvider;

  private Provider<RepositoryFindPreferredPaymentMethodAction> repositoryFindPreferredPaymentMethodActionProvider;

  private Provider<RepositoryStreamPaymentMethodsAction> repositoryStreamPaymentMethodsActionProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private final MarketingModule marketingModule;

  private final AppModule2 appModule2;

  private final StripeConfigModule stripeConfigModule;

  private final ManageAccountModule manageAccountModule;

  private final ProductModule productModule;

  private final ErrorLoggingModule errorLoggingModule;

  private final StripeModule stripeModule;

  private final VehiclePositionModule vehiclePositionModule;

  private final LanguageModule languageModule;

  private final ProductPickerModule productPickerModule;

  /**
   * binder belongs to PreferredPaymentMethodRepository and is read in
   * preferredPaymentMethodRepository(). Don't swap it with binder2.
   */
  private final PreferredPaymentMethodRepository.Binder binder;

  /**
   * binder2 is the FormatPaymentMethodAction binder, not the preferred-repository one, even though
   * the names differ only by the suffix.
   */
  private final FormatPaymentMethodAction.Binder binder2;

  private final AppModule appModule;

  private final ReferralsPromptModule referralsPromptModule;

  private final PermissionModule permissionModule;

  private DaggerAppComponent(EnvironmentModule environmentModuleParam,
      AppModule appModuleParam, FirebaseModule firebaseModuleParam,
      GoogleMapsPlacesModule googleMapsPlacesModuleParam, LocationModule locationModuleParam,
      AddressFormatterModule addressFormatterModuleParam, LanguageModule languageModuleParam,
      DrawerModule drawerModuleParam, PermissionModule permissionModuleParam,
      VehiclePositionModule vehiclePositionModuleParam, RideModule rideModuleParam,
      CreditsModule creditsModuleParam, ManageAccountModule manageAccountModuleParam,
      PersonalDiscountsModule personalDiscountsModuleParam,
      CreditCardListModule creditCardListModuleParam, LogPayModule logPayModuleParam,
      SepaListModule sepaListModuleParam, TrackingModule trackingModuleParam,
      OnboardingModule onboardingModuleParam, IncidentModule incidentModuleParam,
      ReferralsPromptModule referralsPromptModuleParam, MarketingModule marketingModuleParam,
      AppModule2 appModule2Param, AuthorizationModule authorizationModuleParam,
      BootstrapModule bootstrapModuleParam, DateTimeModule dateTimeModuleParam,
      IokiServiceModule iokiServiceModuleParam, IokiApiModule iokiApiModuleParam,
      RetrofitModule retrofitModuleParam, OkHttpModule okHttpModuleParam,
      IokiServiceConfigurationModule iokiServiceConfigurationModuleParam,
      ProductModule productModuleParam, TosNotAcceptedModule tosNotAcceptedModuleParam,
      UserProfileModule userProfileModuleParam, NotificationModule notificationModuleParam,
      FcmTokenModule fcmTokenModuleParam, RequireLoginModule requireLoginModuleParam,
      ProductPickerModule productPickerModuleParam, ErrorLoggingModule errorLoggingModuleParam,
      StripeConfigModule stripeConfigModuleParam,
      FormatPaymentMethodAction.Binder formatPaymentMethodBinderBinder,
      PaymentMethodRepository.Binder paymentMethodBinderBinder,
      PreferredPaymentMethodRepository.Binder preferredPaymentMethodBinderBinder,
      StripeModule stripeModuleParam) {
    // Only the modules the factory methods below read after construction are kept as fields. The
    // rest, including the PaymentMethodRepository binder, are handed straight to initialize and
    // initialize2.
    this.marketingModule = marketingModuleParam;
    this.vehiclePositionModule = vehiclePositionModuleParam;
    this.permissionModule = permissionModuleParam;
    this.appModule2 = appModule2Param;
    this.stripeConfigModule = stripeConfigModuleParam;
    this.languageModule = languageModuleParam;
    this.productPickerModule = productPickerModuleParam;
    this.binder = preferredPaymentMethodBinderBinder;
    this.binder2 = formatPaymentMethodBinderBinder;
    this.stripeModule = stripeModuleParam;
    this.errorLoggingModule = errorLoggingModuleParam;
    this.appModule = appModuleParam;
    this.manageAccountModule = manageAccountModuleParam;
    this.productModule = productModuleParam;
    this.referralsPromptModule = referralsPromptModuleParam;
    // Provider fields stay null until these calls assign them. The private methods below
    // dereference those fields, so none of them may be called from the constructor before this
    // point.
    initialize(environmentModuleParam, appModuleParam, firebaseModuleParam,googleMapsPlacesModuleParam, locationModuleParam, addressFormatterModuleParam, languageModuleParam, drawerModuleParam, permissionModuleParam, vehiclePositionModuleParam, rideModuleParam, creditsModuleParam, manageAccountModuleParam, personalDiscountsModuleParam, creditCardListModuleParam, logPayModuleParam, sepaListModuleParam, trackingModuleParam, onboardingModuleParam, incidentModuleParam, referralsPromptModuleParam, marketingModuleParam, appModule2Param, authorizationModuleParam, bootstrapModuleParam, dateTimeModuleParam, iokiServiceModuleParam, iokiApiModuleParam, retrofitModuleParam, okHttpModuleParam, iokiServiceConfigurationModuleParam, productModuleParam, tosNotAcceptedModuleParam, userProfileModuleParam, notificationModuleParam, fcmTokenModuleParam, requireLoginModuleParam, productPickerModuleParam, errorLoggingModuleParam, stripeConfigModuleParam, formatPaymentMethodBinderBinder, paymentMethodBinderBinder, preferredPaymentMethodBinderBinder, stripeModuleParam);
    initialize2(environmentModuleParam, appModuleParam, firebaseModuleParam,googleMapsPlacesModuleParam, locationModuleParam, addressFormatterModuleParam, languageModuleParam, drawerModuleParam, permissionModuleParam, vehiclePositionModuleParam, rideModuleParam, creditsModuleParam, manageAccountModuleParam, personalDiscountsModuleParam, creditCardListModuleParam, logPayModuleParam, sepaListModuleParam, trackingModuleParam, onboardingModuleParam, incidentModuleParam, referralsPromptModuleParam, marketingModuleParam, appModule2Param, authorizationModuleParam, bootstrapModuleParam, dateTimeModuleParam, iokiServiceModuleParam, iokiApiModuleParam, retrofitModuleParam, okHttpModuleParam, iokiServiceConfigurationModuleParam, productModuleParam, tosNotAcceptedModuleParam, userProfileModuleParam, notificationModuleParam, fcmTokenModuleParam, requireLoginModuleParam, productPickerModuleParam, errorLoggingModuleParam, stripeConfigModuleParam, formatPaymentMethodBinderBinder, paymentMethodBinderBinder, preferredPaymentMethodBinderBinder, stripeModuleParam);
  }

  /**
   * This is the entry point for building the component. Its constructor is private, so instances
   * come only through Builder.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new listener is built on each call from whatever SharedPreferences the provider returns.
   * Nothing here caches it.
   */
  private SharedPreferenceListener<String> selectedProductIdSharedPreferenceListenerOfString() {
    return ProductPickerModule_ProvideSelectedProductIdListener$lib_product_picker_releaseFactory.provideSelectedProductIdListener$lib_product_picker_release(productPickerModule, provideSharedPreferencesProvider.get());
  }

  /**
   * This reads the same SharedPreferences as the listener above, so the persisted product id and
   * its listener work on one store.
   */
  private PersistedValue<String> selectedProductIdPersistedValueOfString() {
    return ProductPickerModule_ProvideSelectedProductPersistedValue$lib_product_picker_releaseFactory.provideSelectedProductPersistedValue$lib_product_picker_release(productPickerModule, provideSharedPreferencesProvider.get());
  }

  /**
   * This action and the Stripe variant below share the repository from provideProvider. An added
   * method becomes visible to the get, stream and remove actions only through that repository.
   */
  private RepositoryAddPaypalPaymentMethodAction repositoryAddPaypalPaymentMethodAction() {
    return new RepositoryAddPaypalPaymentMethodAction(provideProvider.get());
  }

  private RepositoryAddStripePaymentMethodAction repositoryAddStripePaymentMethodAction() {
    return new RepositoryAddStripePaymentMethodAction(provideProvider.get());
  }

  /**
   * A new token action is created for each DefaultPurchaseAction, so no two purchase actions share
   * one.
   */
  private DefaultCreatePaypalClientTokenAction defaultCreatePaypalClientTokenAction() {
    return new DefaultCreatePaypalClientTokenAction(provideIokiService$libraries_releaseProvider.get());
  }

  /**
   * Each call returns a new repository over the same SharedPreferences. The find action (327) and
   * the save action (375) never hold the same instance; they share only the preferences behind it.
   */
  private PreferredPaymentMethodRepository preferredPaymentMethodRepository() {
    return PreferredPaymentMethodRepository_Binder_ProvideFactory.provide(binder, provideSharedPreferencesProvider.get());
  }

  private RepositoryFindPreferredPaymentMethodAction repositoryFindPreferredPaymentMethodAction() {
    return new RepositoryFindPreferredPaymentMethodAction(preferredPaymentMethodRepository());
  }

  /**
   * The device locale is read once, when the action is constructed. An action built before a
   * locale change keeps the old locale, and only new instances pick up the new one.
   */
  private DefaultFormatMoneyAction defaultFormatMoneyAction() {
    return new DefaultFormatMoneyAction(provideDeviceLocaleProvider.get());
  }

  /**
   * This and the enabled-check below both read the BootstrapRepository, so payment method types
   * follow the bootstrap data each one sees.
   */
  private DefaultGetPaymentMethodTypesAction defaultGetPaymentMethodTypesAction() {
    return new DefaultGetPaymentMethodTypesAction(provideBootstrapRepository$libraries_releaseProvider.get());
  }

  private RepositoryGetPaymentMethodsAction repositoryGetPaymentMethodsAction() {
    return new RepositoryGetPaymentMethodsAction(provideProvider.get());
  }

  private DefaultIsPaymentMethodTypeEnabledAction defaultIsPaymentMethodTypeEnabledAction() {
    return new DefaultIsPaymentMethodTypeEnabledAction(provideBootstrapRepository$libraries_releaseProvider.get());
  }

  /**
   * Every purchase-type action below calls this method, so each one gets its own
   * DefaultPurchaseAction and its own PayPal token action.
   */
  private DefaultPurchaseAction defaultPurchaseAction() {
    return new DefaultPurchaseAction(defaultCreatePaypalClientTokenAction());
  }

  /**
   * The constructor order is purchase action first, then IokiService. The tip action below takes
   * them the other way round.
   */
  private DefaultPurchaseBookingAction defaultPurchaseBookingAction() {
    return new DefaultPurchaseBookingAction(defaultPurchaseAction(), provideIokiService$libraries_releaseProvider.get());
  }

  private DefaultPurchasePersonalDiscountAction defaultPurchasePersonalDiscountAction() {
    return new DefaultPurchasePersonalDiscountAction(defaultPurchaseAction(), provideIokiService$libraries_releaseProvider.get());
  }

  private DefaultPurchaseServiceCreditsAction defaultPurchaseServiceCreditsAction() {
    return new DefaultPurchaseServiceCreditsAction(defaultPurchaseAction(), provideIokiService$libraries_releaseProvider.get());
  }

  private DefaultPurchaseTipAction defaultPurchaseTipAction() {
    // The argument order here is service first, then purchase action. This is the reverse of the
    // booking, discount, credits and passengers actions.
    return new DefaultPurchaseTipAction(provideIokiService$libraries_releaseProvider.get(), defaultPurchaseAction());
  }

  private RepositoryRefreshPaymentMethodsAction repositoryRefreshPaymentMethodsAction() {
    return new RepositoryRefreshPaymentMethodsAction(provideProvider.get());
  }

  private RepositoryRemovePaymentMethodAction repositoryRemovePaymentMethodAction() {
    return new RepositoryRemovePaymentMethodAction(provideProvider.get());
  }

  private RepositorySavePreferredPaymentMethodAction repositorySavePreferredPaymentMethodAction() {
    return new RepositorySavePreferredPaymentMethodAction(preferredPaymentMethodRepository());
  }

  private RepositoryStreamPaymentMethodsAction repositoryStreamPaymentMethodsAction() {
    return new RepositoryStreamPaymentMethodsAction(provideProvider.get());
  }

  /**
   * The publishable key comes from stripeConfigModule on each call, together with the context and
   * the current BootstrapRepository.
   */
  private StripeProvider stripeProvider() {
    return StripeModule_ProvideStripeProvider$lib_stripe_releaseFactory.provideStripeProvider$lib_stripe_release(stripeModule, provideContextProvider.get(), provideBootstrapRepository$libraries_releaseProvider.get(), StripeConfigModule_ProvideStripePublishableKey$libraries_releaseFactory.provideStripePublishableKey$libraries_release(stripeConfigModule));
  }

  /**
   * Each adapter wraps a newly built StripeProvider from stripeProvider(). Adapters built
   * separately do not share a provider.
   */
  private StripeAdapter stripeAdapter() {
    return StripeModule_ProvideStripeAdapter$lib_stripe_releaseFactory.provideStripeAdapter$lib_stripe_release(stripeModule, stripeProvider());
  }

  /**
   * This takes the key from the same stripeConfigModule call as stripeProvider(), so the init step
   * and the adapter use one key source.
   */
  private DefaultStripeInitAction defaultStripeInitAction() {
    return new DefaultStripeInitAction(provideContextProvider.get(), StripeConfigModule_ProvideStripePublishableKey$libraries_releaseFactory.provideStripePublishableKey$libraries_release(stripeConfigModule), provideBootstrapRepository$libraries_releaseProvider.get());
  }

  /**
   * The adapter, the init action and the purchase action are all built new for this instance, next
   * to the shared IokiService. The adapter carries its own StripeProvider, distinct from any other
   * adapter's.
   */
  private DefaultPayOutstandingMoneyAction defaultPayOutstandingMoneyAction() {
    return new DefaultPayOutstandingMoneyAction(provideIokiService$libraries_releaseProvider.get(), stripeAdapter(), defaultStripeInitAction(), defaultPurchaseAction());
  }

  /**
   * The constructor order is purchase action, then IokiService, matching the booking, discount and
   * credits actions.
   */
  private DefaultPurchaseAdditionalPassengersAction defaultPurchaseAdditionalPassengersAction() {
    return new DefaultPurchaseAdditionalPassengersAction(defaultPurchaseAction(), provideIokiService$libraries_releaseProvider.get());
  }
}
