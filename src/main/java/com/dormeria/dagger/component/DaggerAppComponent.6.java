package com.dormeria.dagger.component;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import com.google.firebase.database.FirebaseDatabase;
import com.dormeria.api.service.IokiService;
import com.dormeria.api.service.NetClientHeader;
import com.dormeria.dagger.AppModule2;
import com.dormeria.dagger.AppModule2_ProvideComputationSchedulerFactory;
import com.dormeria.dagger.AppModule2_ProvideIoSchedulerFactory;
import com.dormeria.dagger.AppModule2_ProvideIokiEnvironmentTextFactory;
import com.dormeria.dagger.LanguageModule;
import com.dormeria.dagger.LanguageModule_ProvidePlacesLocaleFactory;
import com.dormeria.dagger.StripeConfigModule;
import com.dormeria.dagger.StripeConfigModule_ProvideStripePublishableKey$libraries_releaseFactory;
import com.dormeria.domain.payment.actions.AddPaypalPaymentMethodAction;
import com.dormeria.domain.payment.actions.AddStripePaymentMethodAction;
import com.dormeria.domain.payment.actions.CreatePaypalClientTokenAction;
import com.dormeria.domain.payment.actions.DefaultRunAddPaypalFlowAction;
import com.dormeria.domain.payment.actions.FindPreferredPaymentMethodAction;
import com.dormeria.domain.payment.actions.FormatMoneyAction;
import com.dormeria.domain.payment.actions.FormatPaymentMethodAction;
import com.dormeria.domain.payment.actions.FormatPaymentMethodAction_Binder_Provide$payment_releaseFactory;
import com.dormeria.domain.payment.actions.GetPaymentMethodTypesAction;
import com.dormeria.domain.payment.actions.GetPaymentMethodsAction;
import com.dormeria.domain.payment.actions.IsPaymentMethodTypeEnabledAction;
import com.dormeria.domain.payment.actions.PayOutstandingMoneyAction;
import com.dormeria.domain.payment.actions.PurchaseAdditionalPassengersAction;
import com.dormeria.domain.payment.actions.PurchaseBookingAction;
import com.dormeria.domain.payment.actions.PurchasePersonalDiscountAction;
import com.dormeria.domain.payment.actions.PurchaseServiceCreditsAction;
import com.dormeria.domain.payment.actions.PurchaseTipAction;
import com.dormeria.domain.payment.actions.RefreshPaymentMethodsAction;
import com.dormeria.domain.payment.actions.RemovePaymentMethodAction;
import com.dormeria.domain.payment.actions.RunAddPaypalFlowAction;
import com.dormeria.domain.payment.actions.SavePreferredPaymentMethodAction;
import com.dormeria.domain.payment.actions.StreamPaymentMethodsAction;
import com.dormeria.lib.errorlogging.ErrorLoggingModule;
import com.dormeria.lib.errorlogging.ErrorLoggingModule_ProvidesErrorLoggingDestination$lib_errorlogging_releaseFactory;
import com.dormeria.lib.fcm.messaging.receiver.FcmMessagingReceiver;
import com.dormeria.lib.local.storage.PersistedValue;
import com.dormeria.lib.logger.Logger;
import com.dormeria.lib.navigation.drawer.DrawerRepository;
import com.dormeria.lib.places.Places;
import com.dormeria.lib.product.picker.action.GetSelectedProductAction;
import com.dormeria.lib.product.picker.action.SaveSelectedProductAction;
import com.dormeria.lib.product.picker.dagger.ProductPickerModule;
import com.dormeria.lib.product.picker.dagger.ProductPickerModule_ProvideGetSelectedProductAction$lib_product_picker_releaseFactory;
import com.dormeria.lib.product.picker.dagger.ProductPickerModule_ProvideSaveSelectedProductAction$lib_product_picker_releaseFactory;
import com.dormeria.lib.tracking.TrackerFactory;
import com.dormeria.lib.tracking.TrackingConfiguration;
import com.dormeria.marketing.AirshipMarketingAdapter;
import com.dormeria.marketing.MarketingManager;
import com.dormeria.marketing.MarketingModule;
import com.dormeria.marketing.MarketingModule_ProvideDeleteMarketingMessagesAction$lib_marketing_releaseFactory;
import com.dormeria.marketing.MarketingModule_ProvideSetMarketingForUserAction$lib_marketing_releaseFactory;
import com.dormeria.marketing.MarketingModule_ProvideStreamMarketingMessagesAction$lib_marketing_releaseFactory;
import com.dormeria.marketing.MessageCenterStreamer;
import com.dormeria.marketing.action.DeleteMarketingMessagesAction;
import com.dormeria.marketing.action.IsMarketingSupportedAction;
import com.dormeria.marketing.action.SetMarketingForUserAction;
import com.dormeria.marketing.action.StreamMarketingMessagesAction;
import com.dormeria.plugins.appversionoutdated.AppVersionOutdatedProvider;
import com.dormeria.plugins.authorization.AuthHeaderProvider;
import com.dormeria.plugins.authorization.UserAuthRepository;
import com.dormeria.plugins.bootstrap.BootstrapRepository;
import com.dormeria.plugins.fcm.FcmTokenUpdater;
import com.dormeria.plugins.firebase.FirebaseAuthenticator;
import com.dormeria.plugins.mylocation.MyLocationProvider;
import com.dormeria.plugins.notification.NotificationProvider;
import com.dormeria.plugins.notification.NotificationSender;
import com.dormeria.plugins.permission.PermissionModule;
import com.dormeria.plugins.permission.PermissionModule_ProvidePermissionRationaleSuppressionFactory;
import com.dormeria.plugins.permission.PermissionModule_ProvidePermissionRepositoryFactory;
import com.dormeria.plugins.permission.PermissionRationaleSuppression;
import com.dormeria.plugins.permission.PermissionRepository;
import com.dormeria.plugins.permission.PermissionRequester;
import com.dormeria.plugins.permission.location.LocationPermissionRepository;
import com.dormeria.plugins.ride.CurrentRideRepository;
import com.dormeria.plugins.ride.RideObserver;
import com.dormeria.plugins.servicearea.ServiceAreaCreator;
import com.dormeria.plugins.tosnotaccepted.TosNotAcceptedProvider;
import com.dormeria.plugins.userlanguage.LanguageUpdater;
import com.dormeria.plugins.userprofile.UserProfileRepository;
import com.dormeria.plugins.vehicleposition.VehiclePositionModule;
import com.dormeria.plugins.vehicleposition.VehiclePositionModule_ProvideRideVehicleRepoFactory;
import com.dormeria.plugins.vehicleposition.VehiclePositionRepository;
import com.dormeria.ui.formatters.address.AddressFormatter;
import com.dormeria.ui.formatters.time.TimeFormatter;
import com.dormeria.ui.formatters.time.TimeRangeFormatter;
import com.dormeria.utils.datetime.TimeOffsetProvider;
import com.dormeria.utils.datetime.TimeProvider;
import com.squareup.moshi.Moshi;
import dagger.internal.SetBuilder;
import io.reactivex.Scheduler;

import java.util.Locale;
import java.util.Set;

import javax.inject.Provider;

import se.gustavkarlsson.koptional.Optional;

/**
 * Root of the app's object graph. Each accessor returns either the value of a Provider field or a
 * value built on the spot from a module and the providers it needs. The Provider fields are not
 * final, so every one must be assigned before any accessor runs; otherwise the first get() throws
 * NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppVersionOutdatedProvider> bindAppVersionOutdatedProvider$libraries_releaseProvider;

  private Provider<DrawerRepository> drawerRepositoryProvider;

  private Provider<AddressFormatter> provideAddressFormatterProvider;

  private Provider<MarketingManager> provideAirshipManager$lib_marketing_releaseProvider;

  private Provider<AirshipMarketingAdapter> provideAirshipMarketingAdapter$lib_marketing_releaseProvider;

  private Provider<NotificationProvider> provideAnnouncementProvider$libraries_releaseProvider;

  private Provider<NotificationSender> provideAnnouncementSender$libraries_releaseProvider;

  private Provider<Application> provideApplicationProvider;

  private Provider<AuthHeaderProvider> provideAuthHeaderProvider;

  private Provider<BootstrapRepository> provideBootstrapRepository$libraries_releaseProvider;

  private Provider<Context> provideContextProvider;

  private Provider<CurrentRideRepository> provideCurrentRideRepositoryProvider;

  private Provider<Locale> provideDeviceLocaleProvider;

  private Provider<FcmMessagingReceiver> provideFcmTokenReceiverProvider;

  private Provider<FcmTokenUpdater> provideFcmTokenUpdaterProvider;

  private Provider<FirebaseAuthenticator> provideFirebaseAuthenticatorProvider;

  private Provider<FirebaseDatabase> provideFirebaseDatabaseProvider;

  private Provider<Places> provideGooglePlacesProvider;

  private Provider<IokiService> provideIokiService$libraries_releaseProvider;

  private Provider<IsMarketingSupportedAction> provideIsMarketingSupportedAction$lib_marketing_releaseProvider;

  private Provider<LanguageUpdater> provideLanguageUpdaterProvider;

  private Provider<LocationPermissionRepository> provideLocationPermissionRepositoryProvider;

  private Provider<PermissionRequester> provideLocationPermissionRequesterProvider;

  private Provider<MyLocationProvider> provideLocationProvider;

  private Provider<FcmMessagingReceiver> provideMarketingFirebaseMessagingService$lib_marketing_releaseProvider;

  private Provider<MessageCenterStreamer> provideMessageCenterStream$lib_marketing_releaseProvider;

  private Provider<Moshi> provideMoshiProvider;

  private Provider<NetClientHeader> provideNetClientHeaderProvider;

  private Provider<Resources> provideResourcesProvider;

  private Provider<RideObserver> provideRideObserverProvider;

  private Provider<ServiceAreaCreator> provideServiceAreaProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<TimeFormatter> provideTimeFormatterProvider;

  private Provider<TimeRangeFormatter> provideTimeFrameFormatterProvider;

  private Provider<TimeProvider> provideTimeProvider;

  private Provider<TimeOffsetProvider> provideTimeSynchronizerProvider;

  private Provider<TosNotAcceptedProvider> provideTosNotAcceptedProvider$libraries_releaseProvider;

  private Provider<TrackerFactory> provideTrackerFactory$lib_tracking_releaseProvider;

  private Provider<TrackingConfiguration> provideTrackingConfiguration$lib_tracking_releaseProvider;

  /**
   * This is a second IokiService binding, separate from
   * provideIokiService$libraries_releaseProvider. iokiService() and iokiServiceUndecorated() go
   * through different providers, so swapping the fields changes which service callers get.
   */
  private Provider<IokiService> provideUndecoratedIokiService$libraries_releaseProvider;

  private Provider<UserAuthRepository> provideUserAuthRepository$libraries_releaseProvider;

  private Provider<PersistedValue<Boolean>> providesOnboardingPersistedValueProvider;

  private Provider<UserProfileRepository> userProfileRepository$libraries_releaseProvider;

  /**
   * The module instances are final and are passed into the static factory calls below. Accessors
   * that use them get a fresh module call each time rather than a value held in a Provider field.
   */
  private final MarketingModule marketingModule;

  private final VehiclePositionModule vehiclePositionModule;

  private final PermissionModule permissionModule;

  private final AppModule2 appModule2;

  private final StripeConfigModule stripeConfigModule;

  private final LanguageModule languageModule;

  private final ProductPickerModule productPickerModule;

  /**
   * Binder instance used by formatPaymentMethodAction() through its factory.
   */
  private final FormatPaymentMethodAction.Binder binder2;

  private final ErrorLoggingModule errorLoggingModule;

  @Override
  public IsMarketingSupportedAction isMarketingSupportedAction() {
    return provideIsMarketingSupportedAction$lib_marketing_releaseProvider.get();
  }

  /**
   * Resolved on every call from marketingModule, not held in a field. It shares the
   * MarketingManager provider with streamMarketingMessagesAction().
   */
  @Override
  public SetMarketingForUserAction setMarketingForUserAction() {
    return MarketingModule_ProvideSetMarketingForUserAction$lib_marketing_releaseFactory.provideSetMarketingForUserAction$lib_marketing_release(marketingModule, provideIokiService$libraries_releaseProvider.get(), provideAirshipManager$lib_marketing_releaseProvider.get());
  }

  @Override
  public StreamMarketingMessagesAction streamMarketingMessagesAction() {
    return MarketingModule_ProvideStreamMarketingMessagesAction$lib_marketing_releaseFactory.provideStreamMarketingMessagesAction$lib_marketing_release(marketingModule, provideAirshipManager$lib_marketing_releaseProvider.get());
  }

  /**
   * Unlike the two marketing actions above, this one is built on the AirshipMarketingAdapter
   * provider, not on the MarketingManager provider.
   */
  @Override
  public DeleteMarketingMessagesAction deleteMarketingMessagesAction() {
    return MarketingModule_ProvideDeleteMarketingMessagesAction$lib_marketing_releaseFactory.provideDeleteMarketingMessagesAction$lib_marketing_release(marketingModule, provideAirshipMarketingAdapter$lib_marketing_releaseProvider.get());
  }

  @Override
  public MessageCenterStreamer messageCenterStream() {
    return provideMessageCenterStream$lib_marketing_releaseProvider.get();
  }

  @Override
  public TrackerFactory trackerFactory() {
    return provideTrackerFactory$lib_tracking_releaseProvider.get();
  }

  @Override
  public TrackingConfiguration trackingConfiguration() {
    return provideTrackingConfiguration$lib_tracking_releaseProvider.get();
  }

  @Override
  public Application application() {
    return provideApplicationProvider.get();
  }

  @Override
  public Context context() {
    return provideContextProvider.get();
  }

  @Override
  public Resources resources() {
    return provideResourcesProvider.get();
  }

  @Override
  public SharedPreferences sharedPreferences() {
    return provideSharedPreferencesProvider.get();
  }

  @Override
  public NetClientHeader netClientHeader() {
    return provideNetClientHeaderProvider.get();
  }

  @Override
  public TimeProvider timeProvider() {
    return provideTimeProvider.get();
  }

  @Override
  public TimeFormatter timeFormatter() {
    return provideTimeFormatterProvider.get();
  }

  /**
   * The field name says TimeFrame while the type is TimeRangeFormatter. This provider is the only
   * source of TimeRangeFormatter here.
   */
  @Override
  public TimeRangeFormatter timeRangeFormatter() {
    return provideTimeFrameFormatterProvider.get();
  }

  @Override
  public TimeOffsetProvider timeOffsetProvider() {
    return provideTimeSynchronizerProvider.get();
  }

  @Override
  public Moshi moshi() {
    return provideMoshiProvider.get();
  }

  @Override
  public AuthHeaderProvider authHeaderProvider() {
    return provideAuthHeaderProvider.get();
  }

  @Override
  public UserAuthRepository userAuthRepository() {
    return provideUserAuthRepository$libraries_releaseProvider.get();
  }

  @Override
  public UserProfileRepository userProfileRepository() {
    return userProfileRepository$libraries_releaseProvider.get();
  }

  @Override
  public IokiService iokiService() {
    return provideIokiService$libraries_releaseProvider.get();
  }

  @Override
  public BootstrapRepository bootstrapRepository() {
    return provideBootstrapRepository$libraries_releaseProvider.get();
  }

  @Override
  public TosNotAcceptedProvider tosNotAcceptedProvider() {
    return provideTosNotAcceptedProvider$libraries_releaseProvider.get();
  }

  @Override
  public AppVersionOutdatedProvider appVersionOutdatedProvider() {
    return bindAppVersionOutdatedProvider$libraries_releaseProvider.get();
  }

  @Override
  public NotificationProvider notificationProvider() {
    return provideAnnouncementProvider$libraries_releaseProvider.get();
  }

  @Override
  public NotificationSender notificationSender() {
    return provideAnnouncementSender$libraries_releaseProvider.get();
  }

  @Override
  public LanguageUpdater languageUpdater() {
    return provideLanguageUpdaterProvider.get();
  }

  @Override
  public PermissionRequester locationPermissionRequester() {
    return provideLocationPermissionRequesterProvider.get();
  }

  @Override
  public RideObserver rideObserver() {
    return provideRideObserverProvider.get();
  }

  @Override
  public AddressFormatter addressFormatter() {
    return provideAddressFormatterProvider.get();
  }

  /**
   * Built on every call, with all three dependencies fetched fresh from their providers. Whether
   * the Firebase and auth objects are shared depends on those providers, not on this method.
   */
  @Override
  public VehiclePositionRepository vehiclePositionRepository() {
    return VehiclePositionModule_ProvideRideVehicleRepoFactory.provideRideVehicleRepo(vehiclePositionModule, provideFirebaseAuthenticatorProvider.get(), provideFirebaseDatabaseProvider.get(), provideUserAuthRepository$libraries_releaseProvider.get());
  }

  @Override
  public MyLocationProvider myLocationProvider() {
    return provideLocationProvider.get();
  }

  @Override
  public CurrentRideRepository currentRideRepository() {
    return provideCurrentRideRepositoryProvider.get();
  }

  /**
   * permissionRepository() and permissionRationaleSuppression() both read the same
   * LocationPermissionRepository provider. Replacing that provider affects both accessors
   * together.
   */
  @Override
  public PermissionRepository permissionRepository() {
    return PermissionModule_ProvidePermissionRepositoryFactory.providePermissionRepository(permissionModule, provideLocationPermissionRepositoryProvider.get());
  }

  @Override
  public PermissionRationaleSuppression permissionRationaleSuppression() {
    return PermissionModule_ProvidePermissionRationaleSuppressionFactory.providePermissionRationaleSuppression(permissionModule, provideLocationPermissionRepositoryProvider.get());
  }

  @Override
  public ServiceAreaCreator serviceAreaCreator() {
    return provideServiceAreaProvider.get();
  }

  /**
   * A new set is built on each call. The size 2 passed to the builder is a capacity hint matching
   * the two add() calls, so it should change when a receiver is added or removed. Because this is
   * a Set, two receivers that are equal collapse into one element.
   */
  @Override
  public Set<FcmMessagingReceiver> fcmMessagingReceivers() {
    return SetBuilder.<FcmMessagingReceiver>newSetBuilder(2).add(provideMarketingFirebaseMessagingService$lib_marketing_releaseProvider.get()).add(provideFcmTokenReceiverProvider.get()).build();
  }

  @Override
  public FcmTokenUpdater fcmTokenUpdater() {
    return provideFcmTokenUpdaterProvider.get();
  }

  /**
   * Depends only on appModule2 and is re-evaluated on every call. An empty Optional is a valid
   * result that callers must handle.
   */
  @Override
  public Optional<String> environmentText() {
    return AppModule2_ProvideIokiEnvironmentTextFactory.provideIokiEnvironmentText(appModule2);
  }

  /**
   * Read from stripeConfigModule on every call; no provider caches it.
   */
  @Override
  public String stripePublishableKey() {
    return StripeConfigModule_ProvideStripePublishableKey$libraries_releaseFactory.provideStripePublishableKey$libraries_release(stripeConfigModule);
  }

  /**
   * This is the device locale from its own provider. productLocale() below can return a different
   * Locale.
   */
  @Override
  public Locale locale() {
    return provideDeviceLocaleProvider.get();
  }

  /**
   * Bypasses the binding used by iokiService(). Pick this accessor only when that distinction is
   * wanted.
   */
  @Override
  public IokiService iokiServiceUndecorated() {
    return provideUndecoratedIokiService$libraries_releaseProvider.get();
  }

  /**
   * Both schedulers come straight from appModule2 on each call. Which Scheduler is returned is
   * decided by the module, not by this component.
   */
  @Override
  public Scheduler computationScheduler() {
    return AppModule2_ProvideComputationSchedulerFactory.provideComputationScheduler(appModule2);
  }

  @Override
  public Scheduler ioScheduler() {
    return AppModule2_ProvideIoSchedulerFactory.provideIoScheduler(appModule2);
  }

  @Override
  public PersistedValue<Boolean> onboardingPersistedValue() {
    return providesOnboardingPersistedValueProvider.get();
  }

  /**
   * Computed on every call from languageModule and the current Context, so it can differ from
   * locale().
   */
  @Override
  public Locale productLocale() {
    return LanguageModule_ProvidePlacesLocaleFactory.providePlacesLocale(languageModule, provideContextProvider.get());
  }

  @Override
  public Places places() {
    return provideGooglePlacesProvider.get();
  }

  @Override
  public DrawerRepository drawerRepo() {
    return drawerRepositoryProvider.get();
  }

  /**
   * Built fresh on each call from the product list and a listener on the stored selected-product
   * id. Each returned action therefore gets its own listener.
   */
  @Override
  public GetSelectedProductAction getSelectedProductAction() {
    return ProductPickerModule_ProvideGetSelectedProductAction$lib_product_picker_releaseFactory.provideGetSelectedProductAction$lib_product_picker_release(productPickerModule, getAllProductsAction(), selectedProductIdSharedPreferenceListenerOfString());
  }

  /**
   * Writes through a PersistedValue of the selected-product id. This is the same id that
   * getSelectedProductAction() listens on.
   */
  @Override
  public SaveSelectedProductAction saveSelectedProductAction() {
    return ProductPickerModule_ProvideSaveSelectedProductAction$lib_product_picker_releaseFactory.provideSaveSelectedProductAction$lib_product_picker_release(productPickerModule, selectedProductIdPersistedValueOfString());
  }

  /**
   * The payment accessors below delegate to private builders. The repository- or default- prefix
   * on each builder shows which implementation the interface is bound to.
   */
  @Override
  public AddPaypalPaymentMethodAction addPaypalPaymentMethodAction() {
    return repositoryAddPaypalPaymentMethodAction();
  }

  @Override
  public AddStripePaymentMethodAction addStripePaymentMethodAction() {
    return repositoryAddStripePaymentMethodAction();
  }

  @Override
  public CreatePaypalClientTokenAction createPaypalClientTokenAction() {
    return defaultCreatePaypalClientTokenAction();
  }

  @Override
  public FindPreferredPaymentMethodAction findPreferredPaymentMethodAction() {
    return repositoryFindPreferredPaymentMethodAction();
  }

  @Override
  public FormatMoneyAction formatMoneyAction() {
    return defaultFormatMoneyAction();
  }

  @Override
  public FormatPaymentMethodAction formatPaymentMethodAction() {
    return FormatPaymentMethodAction_Binder_Provide$payment_releaseFactory.provide$payment_release(binder2);
  }

  @Override
  public GetPaymentMethodTypesAction getPaymentMethodTypesAction() {
    return defaultGetPaymentMethodTypesAction();
  }

  @Override
  public GetPaymentMethodsAction getPaymentMethodsAction() {
    return repositoryGetPaymentMethodsAction();
  }

  /**
   * The method name says purchase option, but the returned type is
   * IsPaymentMethodTypeEnabledAction.
   */
  @Override
  public IsPaymentMethodTypeEnabledAction isPurchaseOptionEnabledAction() {
    return defaultIsPaymentMethodTypeEnabledAction();
  }

  @Override
  public PurchaseBookingAction purchaseBookingAction() {
    return defaultPurchaseBookingAction();
  }

  @Override
  public PurchasePersonalDiscountAction purchasePersonalDiscountAction() {
    return defaultPurchasePersonalDiscountAction();
  }

  @Override
  public PurchaseServiceCreditsAction purchaseServiceCreditsAction() {
    return defaultPurchaseServiceCreditsAction();
  }

  @Override
  public PurchaseTipAction purchaseTipAction() {
    return defaultPurchaseTipAction();
  }

  @Override
  public RefreshPaymentMethodsAction refreshPaymentMethodsAction() {
    return repositoryRefreshPaymentMethodsAction();
  }

  /**
   * Has no dependencies, so a new DefaultRunAddPaypalFlowAction is created on each call.
   */
  @Override
  public RunAddPaypalFlowAction runAddPaypalFlowAction() {
    return new DefaultRunAddPaypalFlowAction();
  }

  @Override
  public RemovePaymentMethodAction removePaymentMethodAction() {
    return repositoryRemovePaymentMethodAction();
  }

  @Override
  public SavePreferredPaymentMethodAction savePreferredPaymentMethodAction() {
    return repositorySavePreferredPaymentMethodAction();
  }

  @Override
  public StreamPaymentMethodsAction streamPaymentMethodsAction() {
    return repositoryStreamPaymentMethodsAction();
  }

  @Override
  public PayOutstandingMoneyAction payOutstandingMoneyAction() {
    return defaultPayOutstandingMoneyAction();
  }

  @Override
  public PurchaseAdditionalPassengersAction purchaseAdditionalPassengersAction() {
    return defaultPurchaseAdditionalPassengersAction();
  }

  /**
   * Built on each call from the Context, sentryMetaData() and the user auth repository. The
   * destination therefore reflects the auth repository that the provider returns at call time.
   */
  @Override
  public Logger.Destination errorLoggingDestination() {
    return ErrorLoggingModule_ProvidesErrorLoggingDestination$lib_errorlogging_releaseFactory.providesErrorLoggingDestination$lib_errorlogging_release(errorLoggingModule, provideContextProvider.get(), sentryMetaData(), provideUserAuthRepository$libraries_releaseProvider.get());
  }
}
