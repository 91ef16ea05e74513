package com.dormeria.dagger.component;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.lifecycle.ViewModel;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.FirebaseDatabase;
import com.dormeria.api.ApiErrorInterceptor;
import com.dormeria.api.IokiApi;
import com.dormeria.api.retrofit.ApiErrorsParser;
import com.dormeria.api.service.IokiService;
import com.dormeria.api.service.NetClientHeader;
import com.dormeria.domain.payment.actions.DefaultCreatePaypalClientTokenAction;
import com.dormeria.domain.payment.actions.DefaultFormatMoneyAction;
import com.dormeria.domain.payment.actions.DefaultGetPaymentMethodTypesAction;
import com.dormeria.domain.payment.actions.DefaultIsPaymentMethodTypeEnabledAction;
import com.dormeria.domain.payment.actions.DefaultPurchaseAction;
import com.dormeria.domain.payment.actions.DefaultPurchasePersonalDiscountAction;
import com.dormeria.domain.payment.actions.DefaultPurchaseServiceCreditsAction;
import com.dormeria.domain.payment.actions.DefaultPurchaseTipAction;
import com.dormeria.domain.payment.actions.FormatPaymentMethodAction;
import com.dormeria.domain.payment.actions.util.PaymentMethodRepository;
import com.dormeria.domain.payment.actions.util.PreferredPaymentMethodRepository;
import com.dormeria.domain.ride.actions.DefaultGetRideAction;
import com.dormeria.domain.user.actions.DefaultEditUserProfileAction;
import com.dormeria.feature.help.base.DefaultBaseHelpViewModel;
import com.dormeria.lib.environment.Environment;
import com.dormeria.lib.fcm.messaging.receiver.FcmMessagingReceiver;
import com.dormeria.lib.incidents.IncidentProvider;
import com.dormeria.lib.incidents.data.Api;
import com.dormeria.lib.local.storage.PersistedValue;
import com.dormeria.lib.navigation.drawer.DrawerRepository;
import com.dormeria.lib.places.Places;
import com.dormeria.lib.product.GetAllProductsAction;
import com.dormeria.lib.product.picker.action.GetSelectedProductAction;
import com.dormeria.lib.product.picker.action.SaveSelectedProductAction;
import com.dormeria.lib.root.RootChecker;
import com.dormeria.lib.user.actions.DefaultDeletePreferencesAction;
import com.dormeria.lib.user.actions.DefaultLogoutUserAction;
import com.dormeria.lib.user.actions.GetUserProfileAction;
import com.dormeria.lifecycle.AppStartListener;
import com.dormeria.lifecycle.AppStartNotifier;
import com.dormeria.lifecycle.DefaultAppStartNotifier;
import com.dormeria.lifecycle.DefaultLoginNotifier;
import com.dormeria.lifecycle.DefaultLogoutNotifier;
import com.dormeria.lifecycle.LoginListener;
import com.dormeria.lifecycle.LoginNotifier;
import com.dormeria.lifecycle.LogoutListener;
import com.dormeria.lifecycle.LogoutNotifier;
import com.dormeria.marketing.AirshipMarketingAdapter;
import com.dormeria.marketing.DefaultMessageCenterStreamer;
import com.dormeria.marketing.MarketingManager;
import com.dormeria.marketing.MarketingManagerAppStartListener;
import com.dormeria.marketing.MarketingManagerLoginListener;
import com.dormeria.marketing.MarketingManagerLogoutListener;
import com.dormeria.marketing.MessageCenterStreamer;
import com.dormeria.marketing.action.DeinitializeMarketingAction;
import com.dormeria.marketing.action.FirebaseMessageReceivedAction;
import com.dormeria.marketing.action.GetMarketingConfigurationAction;
import com.dormeria.marketing.action.InitializeMarketingAction;
import com.dormeria.marketing.action.IsMarketingSupportedAction;
import com.dormeria.marketing.action.NewFirebaseTokenAction;
import com.dormeria.marketing.action.StreamMarketingMessagesAction;
import com.dormeria.plugins.appversionoutdated.AppVersionOutdatedProvider;
import com.dormeria.plugins.appversionoutdated.AppVersionOutdatedResultInterceptor;
import com.dormeria.plugins.authorization.AuthHeaderProvider;
import com.dormeria.plugins.authorization.AuthorizationLogoutListener;
import com.dormeria.plugins.authorization.DefaultUserAuthRepository;
import com.dormeria.plugins.bootstrap.BootstrapRepository;
import com.dormeria.plugins.bootstrap.BootstrapRepositoryLogoutListener;
import com.dormeria.plugins.fcm.FcmTokenStateRepository;
import com.dormeria.plugins.fcm.FcmTokenUpdater;
import com.dormeria.plugins.firebase.FirebaseAuthenticator;
import com.dormeria.plugins.mylocation.MyLocationProvider;
import com.dormeria.plugins.notification.DismissedNotificationsRepository;
import com.dormeria.plugins.notification.NotificationManager;
import com.dormeria.plugins.notification.NotificationProvider;
import com.dormeria.plugins.notification.NotificationSender;
import com.dormeria.plugins.permission.PermissionChecker;
import com.dormeria.plugins.permission.PermissionRationaleSuppression;
import com.dormeria.plugins.permission.PermissionRepository;
import com.dormeria.plugins.permission.PermissionRequester;
import com.dormeria.plugins.permission.location.LocationPermissionRepository;
import com.dormeria.plugins.ride.CurrentRideRepository;
import com.dormeria.plugins.ride.RideChangeDetector;
import com.dormeria.plugins.ride.RideObserver;
import com.dormeria.plugins.servicearea.ServiceAreaCreator;
import com.dormeria.plugins.userlanguage.LanguageUpdater;
import com.dormeria.plugins.userprofile.DefaultUserProfileRepository;
import com.dormeria.ui.formatters.address.AddressFormatter;
import com.dormeria.ui.formatters.time.TimeFormatter;
import com.dormeria.ui.screens.account.editemail.DefaultEditEmailViewModel;
import com.dormeria.ui.screens.account.editemail.DefaultLoadEmailDataAction;
import com.dormeria.ui.screens.account.editname.DefaultEditNameViewModel;
import com.dormeria.ui.screens.account.manage.ManageAccountViewModel;
import com.dormeria.ui.screens.account.manage.actions.DefaultDeleteAndLogoutUserAction;
import com.dormeria.ui.screens.account.manage.actions.DefaultDeleteUserAction;
import com.dormeria.ui.screens.bookings.ReBookingValidator;
import com.dormeria.ui.screens.bookings.list.BookedRidesProvider;
import com.dormeria.ui.screens.main.ClientTimeOffsetViewModel;
import com.dormeria.ui.screens.main.DefaultNavigationDrawerViewModel;
import com.dormeria.ui.screens.main.GlobalNotificationsViewModel;
import com.dormeria.ui.screens.main.LoginRequiringLogoutListener;
import com.dormeria.ui.screens.main.LoginScreenTrigger;
import com.dormeria.ui.screens.main.OutdatedVersionViewModel;
import com.dormeria.ui.screens.main.actions.DefaultGetLogoForProductAction;
import com.dormeria.ui.screens.main.actions.DefaultLoadNavigationDrawerInitialDataAction;
import com.dormeria.ui.screens.payment.actions.DefaultGetAddPaymentMethodScreenAction;
import com.dormeria.ui.screens.payment.cards.DefaultCreditCardListViewModel;
import com.dormeria.ui.screens.payment.credits.Change;
import com.dormeria.ui.screens.payment.credits.CreditsViewModel;
import com.dormeria.ui.screens.payment.credits.SideEffect;
import com.dormeria.ui.screens.payment.credits.State;
import com.dormeria.ui.screens.payment.credits.actions.DefaultLoadCreditPackagesAction;
import com.dormeria.ui.screens.payment.credits.actions.DefaultLoadInitialCreditDataAction;
import com.dormeria.ui.screens.payment.main.DefaultGetPaymentMenuItemsAction;
import com.dormeria.ui.screens.payment.main.DefaultPaymentsViewModel;
import com.dormeria.ui.screens.payment.main.GetPaymentMenuItemsAction;
import com.dormeria.ui.screens.payment.personaldiscounts.GetAvailablePersonalDiscountTypesAction;
import com.dormeria.ui.screens.payment.personaldiscounts.PersonalDiscountsProvider;
import com.dormeria.ui.screens.payment.personaldiscounts.PersonalDiscountsViewModel;
import com.dormeria.ui.screens.payment.sepas.DefaultSepaListViewModel;
import com.dormeria.ui.screens.ride.status.actions.DefaultLoadPaymentSetupAction;
import com.dormeria.ui.screens.ride.status.tipping.DefaultTippingDialogViewModel;
import com.dormeria.ui.screens.ride.status.tipping.actions.DefaultLoadInitialTippingDataAction;
import com.dormeria.utils.rx.SharedPreferenceListener;
import com.squareup.moshi.Moshi;

import de.halfbit.knot.Knot;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.subjects.Subject;

import java.util.Locale;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

import se.gustavkarlsson.koptional.Optional;

/**
 * Declares the provider fields for the app's bindings, covering the actions, view models,
 * notifiers, marketing and location pieces, and the network and storage providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every field here starts out null because none has an initializer and none is final. Calling
   * get() on a field before it is assigned throws NullPointerException, so each field must be
   * assigned before anything reads it. The Provider type alone does not decide whether repeated
   * get() calls return one shared instance or a new one each time.
   */
  private Provider<Context> provideContextProvider;

  private Provider<Resources> provideResourcesProvider;

  private Provider<Application> provideApplicationProvider;

  private Provider<TimeFormatter> provideTimeFormatterProvider;

  private Provider<AddressFormatter> provideAddressFormatterProvider;

  private Provider<Environment> provideEnvironment$lib_environment_releaseProvider;

  private Provider<IncidentProvider> provideIncidentProvider$lib_incidents_releaseProvider;

  private Provider<Api> provideStatusPageApi$lib_incidents_releaseProvider;

  private Provider<AirshipMarketingAdapter> provideAirshipMarketingAdapter$lib_marketing_releaseProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  /**
   * With this Optional type an absent environment text is a None value, not null, so callers must
   * unwrap it rather than null-check the String.
   */
  private Provider<Optional<String>> provideIokiEnvironmentTextProvider;

  private Provider<DefaultFormatMoneyAction> defaultFormatMoneyActionProvider;

  private Provider<FormatPaymentMethodAction> provide$payment_releaseProvider;

  private Provider<Moshi> provideMoshiProvider;

  private Provider<MoshiConverterFactory> provideMoshiConverterFactoryProvider;

  /**
   * Two fields here have the type Provider<String>, this one and provideGoogleApiKeyProvider. The
   * compiler cannot catch the two being swapped, so only the field name tells the base URL apart
   * from the key.
   */
  private Provider<String> provideBaseUrlProvider;

  private Provider<NetClientHeader> provideNetClientHeaderProvider;

  private Provider<DefaultLoadNavigationDrawerInitialDataAction>
      defaultLoadNavigationDrawerInitialDataActionProvider;

  /**
   * This field has the same Provider<String> type as provideBaseUrlProvider, so mixing the two up
   * still compiles.
   */
  private Provider<String> provideGoogleApiKeyProvider;

  /**
   * There are two Provider<Locale> fields, this places locale and provideDeviceLocaleProvider
   * below. Either can be passed where the other is expected without a type error.
   */
  private Provider<Locale> providePlacesLocaleProvider;

  private Provider<Locale> provideDeviceLocaleProvider;

  private Provider<Scheduler> provideComputationSchedulerProvider;

  private Provider<Places> provideGooglePlacesProvider;

  private Provider<BookedRidesProvider> provideBookedRidesProvider;

  private Provider<ServiceAreaCreator> provideServiceAreaProvider;

  private Provider<DrawerRepository> drawerRepositoryProvider;

  private Provider<DefaultNavigationDrawerViewModel> defaultNavigationDrawerViewModelProvider;

  /**
   * View model classes are the keys in this map. Map.get returns null for a class that has no
   * entry, so a view model type that was never registered gives no provider rather than an
   * exception at lookup.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * The notifier fields come in pairs, one typed to the Default class and one to the interface.
   * The same pattern appears for login (DefaultLoginNotifier and LoginNotifier) and logout
   * (DefaultLogoutNotifier and LogoutNotifier). The interface-typed field gives callers only the
   * notifier contract.
   */
  private Provider<DefaultAppStartNotifier> defaultAppStartNotifierProvider;

  private Provider<AppStartNotifier> bindAppStartNotifier$lib_lifecycleProvider;

  private Provider<DefaultLoginNotifier> defaultLoginNotifierProvider;

  private Provider<LoginNotifier> bindLoginNotifier$lib_lifecycleProvider;

  private Provider<AppStartListener> provideAppStartListener$lib_marketing_releaseProvider;

  private Provider<LoginListener> provideLoginListener$lib_marketing_releaseProvider;

  private Provider<Interceptor> provideAuthorizationInterceptorProvider;

  private Provider<AuthorizationLogoutListener> provideAuthorizationLogoutListenerProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<IokiService> provideIokiService$libraries_releaseProvider;

  private Provider<CurrentRideRepository> provideCurrentRideRepositoryProvider;

  private Provider<BootstrapRepositoryLogoutListener>
      provideBootstrapRepositoryLogoutListener$libraries_releaseProvider;

  /**
   * Five fields share the type Provider<LogoutListener>: this one,
   * provideLogoutListener$lib_marketing_releaseProvider, logoutListener$libraries_releaseProvider,
   * logoutListenerProvider and provideLogoutListenerProvider. Only the names tell them apart, so
   * assigning or reading the wrong one still compiles.
   */
  private Provider<LogoutListener> provideLogoutListener$libraries_releaseProvider;

  private Provider<BootstrapRepository> provideBootstrapRepository$libraries_releaseProvider;

  private Provider<ClientTimeOffsetViewModel> clientTimeOffsetViewModelProvider;

  private Provider<AuthHeaderProvider> provideAuthHeaderProvider;

  private Provider<GetPaymentMenuItemsAction> bindActionsProvider;

  private Provider<OutdatedVersionViewModel> outdatedVersionViewModelProvider;

  private Provider<ApiErrorsParser> provideApiErrorParserProvider;

  private Provider<FirebaseAnalytics> provideFirebaseAnalytics$lib_tracking_releaseProvider;

  private Provider<DefaultUserProfileRepository> defaultUserProfileRepository$libraries_releaseProvider;

  private Provider<GetUserProfileAction> provideGetUserProfileActionProvider;

  private Provider<GlobalNotificationsViewModel> globalNotificationsViewModelProvider;

  private Provider<AppVersionOutdatedProvider> bindAppVersionOutdatedProvider$libraries_releaseProvider;

  /**
   * This interceptor is also held through the ApiErrorInterceptor-typed field on the next
   * declaration. That field exposes only the ApiErrorInterceptor contract.
   */
  private Provider<AppVersionOutdatedResultInterceptor>
      appVersionOutdatedResultInterceptorProvider;

  private Provider<ApiErrorInterceptor> bindAppVersionOutdatedResultInterceptor$libraries_releaseProvider;

  private Provider<DefaultEditNameViewModel> defaultEditNameViewModelProvider;

  private Provider<IokiApi> provideIokiApiProvider;

  private Provider<DefaultEditUserProfileAction> defaultEditUserProfileActionProvider;

  private Provider<DefaultDeleteUserAction> defaultDeleteUserActionProvider;

  private Provider<DefaultDeleteAndLogoutUserAction> defaultDeleteAndLogoutUserActionProvider;

  private Provider<ManageAccountViewModel> manageAccountViewModelProvider;

  private Provider<DefaultGetPaymentMethodTypesAction> defaultGetPaymentMethodTypesActionProvider;

  private Provider<DefaultIsPaymentMethodTypeEnabledAction>
      defaultIsPaymentMethodTypeEnabledActionProvider;

  private Provider<CreditsViewModel> creditsViewModelProvider;

  private Provider<DefaultMessageCenterStreamer> defaultMessageCenterStreamerProvider;

  private Provider<LoginRequiringLogoutListener> provideLogoutListenerImplementationProvider;

  /**
   * This field shares the type Provider<LogoutListener> with four other fields, so the name is the
   * only thing that distinguishes it.
   */
  private Provider<LogoutListener> provideLogoutListener$lib_marketing_releaseProvider;

  private Provider<MarketingManagerLoginListener> provideAirshipManagerLoginListener$lib_marketing_releaseProvider;

  private Provider<MarketingManagerLogoutListener> provideAirshipManagerLogoutListener$lib_marketing_releaseProvider;

  private Provider<MessageCenterStreamer> provideMessageCenterStream$lib_marketing_releaseProvider;

  private Provider<DismissedNotificationsRepository> provideDismissedNotificationsRepository$libraries_releaseProvider;

  private Provider<NotificationProvider> provideAnnouncementProvider$libraries_releaseProvider;

  private Provider<NotificationSender> provideAnnouncementSender$libraries_releaseProvider;

  private Provider<NotificationManager> notificationManagerProvider;

  private Provider<MarketingManagerAppStartListener> provideAirshipManagerAppStartListener$lib_marketing_releaseProvider;

  private Provider<LogoutNotifier> bindLogoutNotifier$lib_lifecycleProvider;

  private Provider<MarketingManager> provideAirshipManager$lib_marketing_releaseProvider;

  private Provider<IsMarketingSupportedAction> provideIsMarketingSupportedAction$lib_marketing_releaseProvider;

  private Provider<InitializeMarketingAction> provideInitializeMarketingAction$lib_marketing_releaseProvider;

  /**
   * There are two Provider<FcmMessagingReceiver> fields, this one and
   * provideFcmTokenReceiverProvider. The type does not distinguish them, so they can be
   * interchanged without a compile error.
   */
  private Provider<FcmMessagingReceiver> provideMarketingFirebaseMessagingService$lib_marketing_releaseProvider;

  private Provider<FirebaseMessageReceivedAction> provideMessageReceivedAction$lib_marketing_releaseProvider;

  private Provider<StreamMarketingMessagesAction> provideStreamMarketingMessagesAction$lib_marketing_releaseProvider;

  private Provider<NewFirebaseTokenAction> provideNewTokenAction$lib_marketing_releaseProvider;

  private Provider<DeinitializeMarketingAction> provideDeinitializeMarketingAction$lib_marketing_releaseProvider;

  private Provider<GetMarketingConfigurationAction> provideGetMarketingConfigurationAction$lib_marketing_releaseProvider;

  private Provider<RideObserver> provideRideObserverProvider;

  private Provider<DefaultCreditCardListViewModel> defaultCreditCardListViewModelProvider;

  private Provider<DefaultSepaListViewModel> defaultSepaListViewModelProvider;

  private Provider<PermissionChecker> provideLocationPermissionCheckerProvider;

  private Provider<PermissionRequester> provideLocationPermissionRequesterProvider;

  private Provider<PermissionRationaleSuppression> providePermissionRationaleSuppressionProvider;

  private Provider<PermissionRepository> providePermissionRepositoryProvider;

  private Provider<LocationRequest> provideLocationRequestProvider;

  private Provider<FusedLocationProviderClient> provideLocationClientProvider;

  private Provider<MyLocationProvider> provideLocationProvider;

  private Provider<RideChangeDetector> provideRideChangeDetectorProvider;

  private Provider<LanguageUpdater> provideLanguageUpdaterProvider;

  /**
   * This field is one of five Provider<LogoutListener> fields. The type alone will not flag a swap
   * with the others.
   */
  private Provider<LogoutListener> logoutListener$libraries_releaseProvider;

  private Provider<DefaultLogoutUserAction> defaultLogoutUserActionProvider;

  private Provider<DefaultDeletePreferencesAction> defaultDeletePreferencesActionProvider;

  private Provider<FcmTokenStateRepository> provideFcmTokenRepositoryProvider;

  private Provider<FcmTokenUpdater> provideFcmTokenUpdaterProvider;

  private Provider<FirebaseAuthenticator> provideFirebaseAuthenticatorProvider;

  /**
   * This field shares the type Provider<FcmMessagingReceiver> with
   * provideMarketingFirebaseMessagingService$lib_marketing_releaseProvider.
   */
  private Provider<FcmMessagingReceiver> provideFcmTokenReceiverProvider;

  private Provider<DefaultUserAuthRepository> provideDefaultUserAuthRepository$libraries_releaseProvider;

  private Provider<LocationPermissionRepository> provideLocationPermissionRepositoryProvider;

  private Provider<DefaultLogoutNotifier> defaultLogoutNotifierProvider;

  /**
   * This field is another Provider<LogoutListener>, next to provideLogoutListenerProvider. Only
   * the names separate the two.
   */
  private Provider<LogoutListener> logoutListenerProvider;

  private Provider<LogoutListener> provideLogoutListenerProvider;

  private Provider<DefaultLoadCreditPackagesAction> defaultLoadCreditPackagesActionProvider;

  /**
   * Here the field type, not the name, identifies the content. provideProvider2 holds the
   * PreferredPaymentMethodRepository and provideProvider holds the PaymentMethodRepository.
   */
  private Provider<PreferredPaymentMethodRepository> provideProvider2;

  private Provider<PaymentMethodRepository> provideProvider;

  /**
   * A Subject is both an Observer and an Observable. Code holding this field can push side effects
   * into it, while the Observable-typed field on the next declaration only allows subscribing.
   */
  private Provider<Subject<SideEffect>> creditsSideEffectSubject$app_wittlichReleaseProvider;

  /**
   * Holders of this field can subscribe to credit side effects but cannot emit them through this
   * type.
   */
  private Provider<Observable<SideEffect>> creditsSideEffectObservable$app_wittlichReleaseProvider;

  private Provider<DefaultLoadInitialCreditDataAction>
      defaultLoadInitialCreditDataActionProvider;

  /**
   * The Knot is parameterised by the credits State and Change types imported from the credits
   * screen package. The SideEffect type used by the two fields above comes from that same package.
   */
  private Provider<Knot<State, Change>> creditsKnot$app_wittlichReleaseProvider;

  private Provider<DefaultCreatePaypalClientTokenAction>
      defaultCreatePaypalClientTokenActionProvider;

  private Provider<DefaultPurchaseAction> defaultPurchaseActionProvider;

  private Provider<DefaultPurchaseServiceCreditsAction>
      defaultPurchaseServiceCreditsActionProvider;

  private Provider<ReBookingValidator> provideReBookingValidatorProvider;

  private Provider<DefaultGetRideAction> defaultGetRideActionProvider;

  private Provider<DefaultPurchaseTipAction> defaultPurchaseTipActionProvider;

  private Provider<PersonalDiscountsProvider> personalDiscountsProvider;

  private Provider<DefaultPurchasePersonalDiscountAction>
      defaultPurchasePersonalDiscountActionProvider;

  private Provider<GetAvailablePersonalDiscountTypesAction>
      provideGetAvailablePersonalDiscountTypesActionProvider;

  private Provider<PersonalDiscountsViewModel> personalDiscountsViewModelProvider;

  private Provider<DefaultEditEmailViewModel> defaultEditEmailViewModelProvider;

  private Provider<DefaultLoadEmailDataAction> defaultLoadEmailDataActionProvider;

  private Provider<FirebaseDatabase> provideFirebaseDatabaseProvider;

  private Provider<LoginScreenTrigger> loginScreenTriggerProvider;

  private Provider<DefaultTippingDialogViewModel> defaultTippingDialogViewModelProvider;

  private Provider<DefaultLoadInitialTippingDataAction>
      defaultLoadInitialTippingDataActionProvider;

  private Provider<DefaultLoadPaymentSetupAction> defaultLoadPaymentSetupActionProvider;

  private Provider<DefaultGetAddPaymentMethodScreenAction>
      defaultGetAddPaymentMethodScreenActionProvider;

  private Provider<DefaultPaymentsViewModel> defaultPaymentsViewModelProvider;

  private Provider<GetAllProductsAction> provideGetAllProductsAction$lib_product_releaseProvider;

  /**
   * The selected product id appears through two String-typed views: a SharedPreferenceListener
   * here and a PersistedValue on the next declaration. Both carry String, so the compiler will not
   * catch one being used for the other's key.
   */
  private Provider<SharedPreferenceListener<String>>
      provideSelectedProductIdListener$lib_product_picker_releaseProvider;

  private Provider<PersistedValue<String>> provideSelectedProductPersistedValue$lib_product_picker_releaseProvider;

  private Provider<GetSelectedProductAction> provideGetSelectedProductAction$lib_product_picker_releaseProvider;

  private Provider<SaveSelectedProductAction> provideSaveSelectedProductAction$lib_product_picker_releaseProvider;

  private Provider<DefaultGetLogoForProductAction> defaultGetLogoForProductActionProvider;

  private Provider<RootChecker> bindRootChecker$lib_root_check_releaseProvider;

  private Provider<DefaultGetPaymentMenuItemsAction> defaultGetPaymentMenuItemsActionProvider;

  private Provider<DefaultBaseHelpViewModel> defaultBaseHelpViewModelProvider;
}
