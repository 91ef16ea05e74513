/*
 * Builds and holds the app-wide object graph on the Dagger runtime. A Builder collects module
 * instances, creates defaults for optional ones and hands all of them to a private constructor.
 * The constructor keeps the modules that are read later, then wires every provider field, first in
 * initialize and then in initialize2. Providers wrapped in DoubleCheck or SingleCheck keep one
 * instance for the component's life, while bare factories make a new object on each get().
 * Interface methods either read those fields or call module factories at call time, and seven
 * builder and impl pairs create screen components that read this instance's fields.
 */
package com.dormeria.dagger.component;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import androidx.lifecycle.ViewModel;
import com.dormeria.api.ApiErrorInterceptor;
import com.dormeria.api.IokiApi;
import com.dormeria.api.decorator.IokiServiceDecoratorFactory;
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
import com.dormeria.api.service.NetClientHeader;
import com.dormeria.dagger.ApplicationModule;
import com.dormeria.dagger.ApplicationModule_ProvideApplicationFactory;
import com.dormeria.dagger.ApplicationModule_ProvideComputationSchedulerFactory;
import com.dormeria.dagger.ApplicationModule_ProvideContextFactory;
import com.dormeria.dagger.ApplicationModule_ProvideIoSchedulerFactory;
import com.dormeria.dagger.ApplicationModule_ProvideIokiEnvironmentTextFactory;
import com.dormeria.dagger.ApplicationModule_ProvideResourcesFactory;
import com.dormeria.dagger.ApplicationModule_ProvideSharedPreferencesFactory;
import com.dormeria.dagger.LanguageModule;
import com.dormeria.dagger.LanguageModule_ProvideDeviceLocaleFactory;
import com.dormeria.dagger.LanguageModule_ProvideLanguageUpdaterFactory;
import com.dormeria.dagger.LanguageModule_ProvidePlacesLocaleFactory;
import com.dormeria.dagger.StripeConfigModule;
import com.dormeria.dagger.StripeConfigModule_ProvideStripePublishableKey$libraries_releaseFactory;
import com.dormeria.dagger.module.AppModule;
import com.dormeria.dagger.module.AppModule_ProvideBookedRidesProviderFactory;
import com.dormeria.dagger.module.AppModule_ProvideReBookingValidatorFactory;
import com.dormeria.dagger.module.AppModule_ProvideServiceAreaProviderFactory;
import com.dormeria.dagger.module.AppModule_ProvidesAppIdFactory;
import com.dormeria.dagger.module.AppModule_ProvidesAppVersionNameFactory;
import com.dormeria.dagger.module.LocationModule;
import com.dormeria.dagger.module.LocationModule_ProvideGoogleApiKeyFactory;
import com.dormeria.dagger.module.LocationModule_ProvideLocationClientFactory;
import com.dormeria.dagger.module.LocationModule_ProvideLocationProviderFactory;
import com.dormeria.dagger.module.LocationModule_ProvideLocationRequestFactory;
import com.dormeria.dagger.module.LocationModule_ProvidesLocationSettingsClientFactory;
import com.dormeria.dagger.module.RequireLoginModule;
import com.dormeria.dagger.module.RequireLoginModule_LoginScreenTriggerFactory;
import com.dormeria.dagger.module.RequireLoginModule_LogoutListenerFactory;
import com.dormeria.dagger.module.RequireLoginModule_ProvideLogoutListenerImplementationFactory;
import com.dormeria.domain.payment.actions.AddPaypalPaymentMethodAction;
import com.dormeria.domain.payment.actions.AddStripePaymentMethodAction;
import com.dormeria.domain.payment.actions.CreatePaypalClientTokenAction;
import com.dormeria.domain.payment.actions.DefaultCreatePaypalClientTokenAction;
import com.dormeria.domain.payment.actions.DefaultCreatePaypalClientTokenAction_Factory;
import com.dormeria.domain.payment.actions.DefaultFormatMoneyAction;
import com.dormeria.domain.payment.actions.DefaultFormatMoneyAction_Factory;
import com.dormeria.domain.payment.actions.DefaultGetPaymentMethodTypesAction;
import com.dormeria.domain.payment.actions.DefaultGetPaymentMethodTypesAction_Factory;
import com.dormeria.domain.payment.actions.DefaultIsPaymentMethodTypeEnabledAction;
import com.dormeria.domain.payment.actions.DefaultIsPaymentMethodTypeEnabledAction_Factory;
import com.dormeria.domain.payment.actions.DefaultPayOutstandingMoneyAction;
import com.dormeria.domain.payment.actions.DefaultPurchaseAction;
import com.dormeria.domain.payment.actions.DefaultPurchaseAction_Factory;
import com.dormeria.domain.payment.actions.DefaultPurchaseAdditionalPassengersAction;
import com.dormeria.domain.payment.actions.DefaultPurchaseBookingAction;
import com.dormeria.domain.payment.actions.DefaultPurchasePersonalDiscountAction;
import com.dormeria.domain.payment.actions.DefaultPurchasePersonalDiscountAction_Factory;
import com.dormeria.domain.payment.actions.DefaultPurchaseServiceCreditsAction;
import com.dormeria.domain.payment.actions.DefaultPurchaseServiceCreditsAction_Factory;
import com.dormeria.domain.payment.actions.DefaultPurchaseTipAction;
import com.dormeria.domain.payment.actions.DefaultPurchaseTipAction_Factory;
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
import com.dormeria.domain.payment.actions.RepositoryAddPaypalPaymentMethodAction;
import com.dormeria.domain.payment.actions.RepositoryAddStripePaymentMethodAction;
import com.dormeria.domain.payment.actions.RepositoryFindPreferredPaymentMethodAction;
import com.dormeria.domain.payment.actions.RepositoryFindPreferredPaymentMethodAction_Factory;
import com.dormeria.domain.payment.actions.RepositoryGetPaymentMethodsAction;
import com.dormeria.domain.payment.actions.RepositoryGetPaymentMethodsAction_Factory;
import com.dormeria.domain.payment.actions.RepositoryRefreshPaymentMethodsAction;
import com.dormeria.domain.payment.actions.RepositoryRemovePaymentMethodAction;
import com.dormeria.domain.payment.actions.RepositoryRemovePaymentMethodAction_Factory;
import com.dormeria.domain.payment.actions.RepositorySavePreferredPaymentMethodAction;
import com.dormeria.domain.payment.actions.RepositoryStreamPaymentMethodsAction;
import com.dormeria.domain.payment.actions.RepositoryStreamPaymentMethodsAction_Factory;
import com.dormeria.domain.payment.actions.RunAddPaypalFlowAction;
import com.dormeria.domain.payment.actions.SavePreferredPaymentMethodAction;
import com.dormeria.domain.payment.actions.StreamPaymentMethodsAction;
import com.dormeria.domain.payment.actions.util.PaymentMethodRepository;
import com.dormeria.domain.payment.actions.util.PaymentMethodRepository_Binder_ProvideFactory;
import com.dormeria.domain.payment.actions.util.PersistedPaymentMethodIdProvider;
import com.dormeria.domain.payment.actions.util.PreferredPaymentMethodRepository;
import com.dormeria.domain.payment.actions.util.PreferredPaymentMethodRepository_Binder_ProvideFactory;
import com.dormeria.domain.ride.actions.DefaultGetRideAction;
import com.dormeria.domain.ride.actions.DefaultGetRideAction_Factory;
import com.dormeria.domain.ride.actions.GetRideAction;
import com.dormeria.domain.user.actions.DefaultEditUserProfileAction;
import com.dormeria.domain.user.actions.DefaultEditUserProfileAction_Factory;
import com.dormeria.domain.user.actions.DefaultUpdateUserFlagsAction;
import com.dormeria.domain.user.actions.EditUserProfileAction;
import com.dormeria.domain.user.actions.UpdateUserFlagsAction;
import com.dormeria.feature.help.base.BaseHelpViewModel;
import com.dormeria.feature.help.base.DefaultBaseHelpViewModel;
import com.dormeria.feature.help.base.DefaultBaseHelpViewModel_Factory;
import com.dormeria.feature.payment.logpay.LogPayModule;
import com.dormeria.feature.payment.logpay.LogPayModule_ProvideUserHasLogPayAccountAction$feature_payment_logpay_releaseFactory;
import com.dormeria.feature.payment.logpay.actions.UserHasLogPayAccountAction;
import com.dormeria.feature.user.referrals.ReferralsPromptModule;
import com.dormeria.feature.user.referrals.ReferralsPromptModule_ProvideGetReferralPromptActionFactory;
import com.dormeria.feature.user.referrals.ReferralsPromptModule_ProvidesReferralPromptPersistedValueFactory;
import com.dormeria.feature.user.referrals.actions.HasShownReferralPromptAction;
import com.dormeria.feature.user.referrals.actions.ReferralsEnabledAction;
import com.dormeria.lib.environment.Environment;
import com.dormeria.lib.environment.EnvironmentModule;
import com.dormeria.lib.environment.EnvironmentModule_ProvideEnvironment$lib_environment_releaseFactory;
import com.dormeria.lib.errorlogging.ErrorLoggingModule;
import com.dormeria.lib.errorlogging.ErrorLoggingModule_ProvidesErrorLoggingDestination$lib_errorlogging_releaseFactory;
import com.dormeria.lib.errorlogging.ErrorLoggingModule_ProvidesSentryMetaData$lib_errorlogging_releaseFactory;
import com.dormeria.lib.errorlogging.SentryMetaData;
import com.dormeria.lib.fcm.messaging.receiver.FcmMessagingReceiver;
import com.dormeria.lib.incidents.IncidentProvider;
import com.dormeria.lib.incidents.dagger.IncidentModule;
import com.dormeria.lib.incidents.dagger.IncidentModule_ProvideIncidentProvider$lib_incidents_releaseFactory;
import com.dormeria.lib.incidents.dagger.IncidentModule_ProvideStatusPageApi$lib_incidents_releaseFactory;
import com.dormeria.lib.incidents.data.Api;
import com.dormeria.lib.local.storage.PersistedValue;
import com.dormeria.lib.logger.Logger;
import com.dormeria.lib.navigation.drawer.DrawerModule;
import com.dormeria.lib.navigation.drawer.DrawerModule_DrawerRepositoryFactory;
import com.dormeria.lib.navigation.drawer.DrawerRepository;
import com.dormeria.lib.places.Places;
import com.dormeria.lib.places.dagger.GoogleMapsPlacesModule;
import com.dormeria.lib.places.dagger.GoogleMapsPlacesModule_ProvideGooglePlacesProviderFactory;
import com.dormeria.lib.product.GetAllProductsAction;
import com.dormeria.lib.product.ProductModule;
import com.dormeria.lib.product.ProductModule_ProvideGetAllProductsAction$lib_product_releaseFactory;
import com.dormeria.lib.product.picker.action.GetSelectedProductAction;
import com.dormeria.lib.product.picker.action.SaveSelectedProductAction;
import com.dormeria.lib.product.picker.dagger.ProductPickerModule;
import com.dormeria.lib.product.picker.dagger.ProductPickerModule_ProvideGetSelectedProductAction$lib_product_picker_releaseFactory;
import com.dormeria.lib.product.picker.dagger.ProductPickerModule_ProvideSaveSelectedProductAction$lib_product_picker_releaseFactory;
import com.dormeria.lib.product.picker.dagger.ProductPickerModule_ProvideSelectedProductIdListener$lib_product_picker_releaseFactory;
import com.dormeria.lib.product.picker.dagger.ProductPickerModule_ProvideSelectedProductPersistedValue$lib_product_picker_releaseFactory;
import com.dormeria.lib.root.RootChecker;
import com.dormeria.lib.root.RootbeerRootChecker;
import com.dormeria.lib.root.RootbeerRootChecker_Factory;
import com.dormeria.lib.root.viewmodel.RootCheckerViewModel;
import com.dormeria.lib.root.viewmodel.RootCheckerViewModel_Factory;
import com.dormeria.lib.stripe.DefaultStripeInitAction;
import com.dormeria.lib.stripe.StripeAdapter;
import com.dormeria.lib.stripe.StripeModule;
import com.dormeria.lib.stripe.StripeModule_ProvideStripeAdapter$lib_stripe_releaseFactory;
import com.dormeria.lib.stripe.StripeModule_ProvideStripeProvider$lib_stripe_releaseFactory;
import com.dormeria.lib.stripe.StripeProvider;
import com.dormeria.lib.tracking.TrackerFactory;
import com.dormeria.lib.tracking.TrackingConfiguration;
import com.dormeria.lib.tracking.TrackingModule;
import com.dormeria.lib.tracking.TrackingModule_ProvideFirebaseAnalytics$lib_tracking_releaseFactory;
import com.dormeria.lib.tracking.TrackingModule_ProvideTrackerFactory$lib_tracking_releaseFactory;
import com.dormeria.lib.tracking.TrackingModule_ProvideTrackingConfiguration$lib_tracking_releaseFactory;
import com.dormeria.lib.user.actions.DefaultDeletePreferencesAction;
import com.dormeria.lib.user.actions.DefaultDeletePreferencesAction_Factory;
import com.dormeria.lib.user.actions.DefaultLogoutUserAction;
import com.dormeria.lib.user.actions.DefaultLogoutUserAction_Factory;
import com.dormeria.lib.user.actions.GetUserProfileAction;
import com.dormeria.lifecycle.AppStartListener;
import com.dormeria.lifecycle.AppStartNotifier;
import com.dormeria.lifecycle.DefaultAppStartNotifier;
import com.dormeria.lifecycle.DefaultAppStartNotifier_Factory;
import com.dormeria.lifecycle.DefaultLoginNotifier;
import com.dormeria.lifecycle.DefaultLoginNotifier_Factory;
import com.dormeria.lifecycle.DefaultLogoutNotifier;
import com.dormeria.lifecycle.DefaultLogoutNotifier_Factory;
import com.dormeria.lifecycle.LoginListener;
import com.dormeria.lifecycle.LoginNotifier;
import com.dormeria.lifecycle.LogoutListener;
import com.dormeria.lifecycle.LogoutNotifier;
import com.dormeria.marketing.AirshipMarketingAdapter;
import com.dormeria.marketing.DefaultMessageCenterStreamer;
import com.dormeria.marketing.DefaultMessageCenterStreamer_Factory;
import com.dormeria.marketing.MarketingManager;
import com.dormeria.marketing.MarketingManagerAppStartListener;
import com.dormeria.marketing.MarketingManagerLoginListener;
import com.dormeria.marketing.MarketingManagerLogoutListener;
import com.dormeria.marketing.MarketingModule;
import com.dormeria.marketing.MarketingModule_ProvideAirshipManager$lib_marketing_releaseFactory;
import com.dormeria.marketing.MarketingModule_ProvideAirshipManagerAppStartListener$lib_marketing_releaseFactory;
import com.dormeria.marketing.MarketingModule_ProvideAirshipManagerLoginListener$lib_marketing_releaseFactory;
import com.dormeria.marketing.MarketingModule_ProvideAirshipManagerLogoutListener$lib_marketing_releaseFactory;
import com.dormeria.marketing.MarketingModule_ProvideAirshipMarketingAdapter$lib_marketing_releaseFactory;
import com.dormeria.marketing.MarketingModule_ProvideAppStartListener$lib_marketing_releaseFactory;
import com.dormeria.marketing.MarketingModule_ProvideDeinitializeMarketingAction$lib_marketing_releaseFactory;
import com.dormeria.marketing.MarketingModule_ProvideDeleteMarketingMessagesAction$lib_marketing_releaseFactory;
import com.dormeria.marketing.MarketingModule_ProvideGetMarketingConfigurationAction$lib_marketing_releaseFactory;
import com.dormeria.marketing.MarketingModule_ProvideInitializeMarketingAction$lib_marketing_releaseFactory;
import com.dormeria.marketing.MarketingModule_ProvideIsMarketingSupportedAction$lib_marketing_releaseFactory;
import com.dormeria.marketing.MarketingModule_ProvideLoginListener$lib_marketing_releaseFactory;
import com.dormeria.marketing.MarketingModule_ProvideLogoutListener$lib_marketing_releaseFactory;
import com.dormeria.marketing.MarketingModule_ProvideMarketingFirebaseMessagingService$lib_marketing_releaseFactory;
import com.dormeria.marketing.MarketingModule_ProvideMessageCenterStream$lib_marketing_releaseFactory;
import com.dormeria.marketing.MarketingModule_ProvideMessageReceivedAction$lib_marketing_releaseFactory;
import com.dormeria.marketing.MarketingModule_ProvideNewTokenAction$lib_marketing_releaseFactory;
import com.dormeria.marketing.MarketingModule_ProvideSetMarketingForUserAction$lib_marketing_releaseFactory;
import com.dormeria.marketing.MarketingModule_ProvideStreamMarketingMessagesAction$lib_marketing_releaseFactory;
import com.dormeria.marketing.MessageCenterStreamer;
import com.dormeria.marketing.action.DeinitializeMarketingAction;
import com.dormeria.marketing.action.DeleteMarketingMessagesAction;
import com.dormeria.marketing.action.FirebaseMessageReceivedAction;
import com.dormeria.marketing.action.GetMarketingConfigurationAction;
import com.dormeria.marketing.action.InitializeMarketingAction;
import com.dormeria.marketing.action.IsMarketingSupportedAction;
import com.dormeria.marketing.action.NewFirebaseTokenAction;
import com.dormeria.marketing.action.SetMarketingForUserAction;
import com.dormeria.marketing.action.StreamMarketingMessagesAction;
import com.dormeria.marketing.primer.MarketingPrimerModule;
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
import com.dormeria.plugins.authorization.UserAuthPersistence;
import com.dormeria.plugins.authorization.UserAuthRepository;
import com.dormeria.plugins.authorization.UserAuthSharedPreferencesMigration;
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
import com.dormeria.plugins.notification.DismissedNotificationsRepository;
import com.dormeria.plugins.notification.NotificationManager;
import com.dormeria.plugins.notification.NotificationManager_Factory;
import com.dormeria.plugins.notification.NotificationModule;
import com.dormeria.plugins.notification.NotificationModule_ProvideAnnouncementProvider$libraries_releaseFactory;
import com.dormeria.plugins.notification.NotificationModule_ProvideAnnouncementSender$libraries_releaseFactory;
import com.dormeria.plugins.notification.NotificationModule_ProvideDismissedNotificationsRepository$libraries_releaseFactory;
import com.dormeria.plugins.notification.NotificationProvider;
import com.dormeria.plugins.notification.NotificationSender;
import com.dormeria.plugins.permission.PermissionChecker;
import com.dormeria.plugins.permission.PermissionModule;
import com.dormeria.plugins.permission.PermissionModule_ProvideLocationPermissionCheckerFactory;
import com.dormeria.plugins.permission.PermissionModule_ProvideLocationPermissionRepositoryFactory;
import com.dormeria.plugins.permission.PermissionModule_ProvideLocationPermissionRequesterFactory;
import com.dormeria.plugins.permission.PermissionModule_ProvidePermissionRationaleSuppressionFactory;
import com.dormeria.plugins.permission.PermissionModule_ProvidePermissionRepositoryFactory;
import com.dormeria.plugins.permission.PermissionRationaleSuppression;
import com.dormeria.plugins.permission.PermissionRepository;
import com.dormeria.plugins.permission.PermissionRequester;
import com.dormeria.plugins.permission.location.LocationPermissionRepository;
import com.dormeria.plugins.ride.CurrentRideRepository;
import com.dormeria.plugins.ride.RideChangeDetector;
import com.dormeria.plugins.ride.RideModule;
import com.dormeria.plugins.ride.RideModule_ProvideCurrentRideRepositoryFactory;
import com.dormeria.plugins.ride.RideModule_ProvideRideObserverFactory;
import com.dormeria.plugins.ride.RideObserver;
import com.dormeria.plugins.servicearea.ServiceAreaCreator;
import com.dormeria.plugins.tosnotaccepted.TosNotAcceptedModule;
import com.dormeria.plugins.tosnotaccepted.TosNotAcceptedModule_ProvideTosNotAcceptedProvider$libraries_releaseFactory;
import com.dormeria.plugins.tosnotaccepted.TosNotAcceptedModule_ProvideTosNotAcceptedSignaler$libraries_releaseFactory;
import com.dormeria.plugins.tosnotaccepted.TosNotAcceptedModule_ProvideTosNotAcceptedSubject$libraries_releaseFactory;
import com.dormeria.plugins.tosnotaccepted.TosNotAcceptedModule_TosNotAcceptedResultInterceptor$libraries_releaseFactory;
import com.dormeria.plugins.tosnotaccepted.TosNotAcceptedProvider;
import com.dormeria.plugins.tosnotaccepted.TosNotAcceptedSignaler;
import com.dormeria.plugins.tosnotaccepted.TosNotAcceptedSubject;
import com.dormeria.plugins.userlanguage.LanguageUpdater;
import com.dormeria.plugins.userprofile.DefaultUserProfileRepository;
import com.dormeria.plugins.userprofile.UserProfileModule;
import com.dormeria.plugins.userprofile.UserProfileModule_DefaultUserProfileRepository$libraries_releaseFactory;
import com.dormeria.plugins.userprofile.UserProfileModule_LogoutListener$libraries_releaseFactory;
import com.dormeria.plugins.userprofile.UserProfileModule_ServiceDecoratorFactory$libraries_releaseFactory;
import com.dormeria.plugins.userprofile.UserProfileModule_UserProfileRepository$libraries_releaseFactory;
import com.dormeria.plugins.userprofile.UserProfileModule_UserProfileRepositoryLogoutListener$libraries_releaseFactory;
import com.dormeria.plugins.userprofile.UserProfileModule_UserProfileUpdater$libraries_releaseFactory;
import com.dormeria.plugins.userprofile.UserProfileRepository;
import com.dormeria.plugins.userprofile.UserProfileRepositoryLogoutListener;
import com.dormeria.plugins.userprofile.UserProfileUpdater;
import com.dormeria.plugins.vehicleposition.VehiclePositionModule;
import com.dormeria.plugins.vehicleposition.VehiclePositionModule_ProvideRideVehicleRepoFactory;
import com.dormeria.plugins.vehicleposition.VehiclePositionRepository;
import com.dormeria.ui.formatters.address.AddressFormatter;
import com.dormeria.ui.formatters.address.AddressFormatterModule;
import com.dormeria.ui.formatters.address.AddressFormatterModule_ProvideAddressFormatterFactory;
import com.dormeria.ui.formatters.phonenumber.PhoneNumberFormattersModule;
import com.dormeria.ui.formatters.time.DateTimeModule;
import com.dormeria.ui.formatters.time.DateTimeModule_ProvideTimeFormatterFactory;
import com.dormeria.ui.formatters.time.DateTimeModule_ProvideTimeFrameFormatterFactory;
import com.dormeria.ui.formatters.time.DateTimeModule_ProvideTimeOffsetInterceptorFactory;
import com.dormeria.ui.formatters.time.DateTimeModule_ProvideTimeProviderFactory;
import com.dormeria.ui.formatters.time.DateTimeModule_ProvideTimeSynchronizerFactory;
import com.dormeria.ui.formatters.time.TimeFormatter;
import com.dormeria.ui.formatters.time.TimeRangeFormatter;
import com.dormeria.ui.screens.ViewModelFactory;
import com.dormeria.ui.screens.ViewModelFactory_Factory;
import com.dormeria.ui.screens.account.editemail.DefaultEditEmailViewModel;
import com.dormeria.ui.screens.account.editemail.DefaultEditEmailViewModel_Factory;
import com.dormeria.ui.screens.account.editemail.DefaultLoadEmailDataAction;
import com.dormeria.ui.screens.account.editemail.DefaultLoadEmailDataAction_Factory;
import com.dormeria.ui.screens.account.editemail.EditEmailViewModel;
import com.dormeria.ui.screens.account.editname.DefaultEditNameViewModel;
import com.dormeria.ui.screens.account.editname.DefaultEditNameViewModel_Factory;
import com.dormeria.ui.screens.account.editname.EditNameViewModel;
import com.dormeria.ui.screens.account.manage.ManageAccountModule;
import com.dormeria.ui.screens.account.manage.ManageAccountModule_ProvideGetUserProfileActionFactory;
import com.dormeria.ui.screens.account.manage.ManageAccountModule_ProvidesManageAccountActionsFactory;
import com.dormeria.ui.screens.account.manage.ManageAccountViewModel;
import com.dormeria.ui.screens.account.manage.ManageAccountViewModel_Factory;
import com.dormeria.ui.screens.account.manage.actions.DefaultDeleteAndLogoutUserAction;
import com.dormeria.ui.screens.account.manage.actions.DefaultDeleteAndLogoutUserAction_Factory;
import com.dormeria.ui.screens.account.manage.actions.DefaultDeleteUserAction;
import com.dormeria.ui.screens.account.manage.actions.DefaultDeleteUserAction_Factory;
import com.dormeria.ui.screens.account.manage.actions.ManageAccountActions;
import com.dormeria.ui.screens.bookings.ReBookingValidator;
import com.dormeria.ui.screens.bookings.list.BookedRidesProvider;
import com.dormeria.ui.screens.bookings.list.BookingListComponent;
import com.dormeria.ui.screens.bookings.list.BookingListItemFormatter;
import com.dormeria.ui.screens.bookings.list.BookingListModule;
import com.dormeria.ui.screens.bookings.list.BookingListModule_ProvideBookingListItemFormatterFactory;
import com.dormeria.ui.screens.bookings.list.BookingListModule_ProvideBookingListViewModelFactory;
import com.dormeria.ui.screens.bookings.list.BookingListModule_ProvideGetBookingsForPageActionFactory;
import com.dormeria.ui.screens.bookings.list.BookingListModule_ProvideValidateTripActionFactory;
import com.dormeria.ui.screens.bookings.list.BookingListViewModel;
import com.dormeria.ui.screens.bookings.list.BookingListViewModelHolder;
import com.dormeria.ui.screens.bookings.list.BookingListViewModelHolder_Factory;
import com.dormeria.ui.screens.bookings.list.actions.CreateBookingRequestAction;
import com.dormeria.ui.screens.bookings.list.actions.GetBookingsForPageAction;
import com.dormeria.ui.screens.main.ClientTimeOffsetViewModel;
import com.dormeria.ui.screens.main.ClientTimeOffsetViewModel_Factory;
import com.dormeria.ui.screens.main.DefaultNavigationDrawerViewModel;
import com.dormeria.ui.screens.main.DefaultNavigationDrawerViewModel_Factory;
import com.dormeria.ui.screens.main.GlobalNotificationsViewModel;
import com.dormeria.ui.screens.main.GlobalNotificationsViewModel_Factory;
import com.dormeria.ui.screens.main.LoginRequiringLogoutListener;
import com.dormeria.ui.screens.main.LoginScreenTrigger;
import com.dormeria.ui.screens.main.MainActivity;
import com.dormeria.ui.screens.main.MainActivity_MembersInjector;
import com.dormeria.ui.screens.main.NavigationDrawerViewModel;
import com.dormeria.ui.screens.main.OutdatedVersionViewModel;
import com.dormeria.ui.screens.main.OutdatedVersionViewModel_Factory;
import com.dormeria.ui.screens.main.TermsOfServiceViewModel;
import com.dormeria.ui.screens.main.TermsOfServiceViewModel_Factory;
import com.dormeria.ui.screens.main.UserUnauthorizedViewModel;
import com.dormeria.ui.screens.main.UserUnauthorizedViewModel_Factory;
import com.dormeria.ui.screens.main.actions.DefaultGetLogoForProductAction;
import com.dormeria.ui.screens.main.actions.DefaultGetLogoForProductAction_Factory;
import com.dormeria.ui.screens.main.actions.DefaultLoadNavigationDrawerInitialDataAction;
import com.dormeria.ui.screens.main.actions.DefaultLoadNavigationDrawerInitialDataAction_Factory;
import com.dormeria.ui.screens.onboarding.OnboardingModule;
import com.dormeria.ui.screens.onboarding.OnboardingModule_ProvidesOnboardingPersistedValueFactory;
import com.dormeria.ui.screens.onboarding.OnboardingModule_ProvidesViewModelFactory;
import com.dormeria.ui.screens.onboarding.OnboardingViewModel;
import com.dormeria.ui.screens.payment.actions.DefaultGetAddPaymentMethodScreenAction;
import com.dormeria.ui.screens.payment.actions.DefaultGetAddPaymentMethodScreenAction_Factory;
import com.dormeria.ui.screens.payment.cards.CreditCardListActions;
import com.dormeria.ui.screens.payment.cards.CreditCardListModule;
import com.dormeria.ui.screens.payment.cards.CreditCardListModule_ProvidesCreditCardListActions$app_wittlichReleaseFactory;
import com.dormeria.ui.screens.payment.cards.CreditCardListViewModel;
import com.dormeria.ui.screens.payment.cards.DefaultCreditCardListViewModel;
import com.dormeria.ui.screens.payment.cards.DefaultCreditCardListViewModel_Factory;
import com.dormeria.ui.screens.payment.credits.Change;
import com.dormeria.ui.screens.payment.credits.CreditsModule;
import com.dormeria.ui.screens.payment.credits.CreditsModule_CreditsKnot$app_wittlichReleaseFactory;
import com.dormeria.ui.screens.payment.credits.CreditsModule_CreditsSideEffectObservable$app_wittlichReleaseFactory;
import com.dormeria.ui.screens.payment.credits.CreditsModule_CreditsSideEffectSubject$app_wittlichReleaseFactory;
import com.dormeria.ui.screens.payment.credits.CreditsViewModel;
import com.dormeria.ui.screens.payment.credits.CreditsViewModel_Factory;
import com.dormeria.ui.screens.payment.credits.SideEffect;
import com.dormeria.ui.screens.payment.credits.State;
import com.dormeria.ui.screens.payment.credits.actions.DefaultLoadCreditPackagesAction;
import com.dormeria.ui.screens.payment.credits.actions.DefaultLoadCreditPackagesAction_Factory;
import com.dormeria.ui.screens.payment.credits.actions.DefaultLoadInitialCreditDataAction;
import com.dormeria.ui.screens.payment.credits.actions.DefaultLoadInitialCreditDataAction_Factory;
import com.dormeria.ui.screens.payment.main.DefaultGetPaymentMenuItemsAction;
import com.dormeria.ui.screens.payment.main.DefaultGetPaymentMenuItemsAction_Factory;
import com.dormeria.ui.screens.payment.main.DefaultPaymentsViewModel;
import com.dormeria.ui.screens.payment.main.DefaultPaymentsViewModel_Factory;
import com.dormeria.ui.screens.payment.main.GetPaymentMenuItemsAction;
import com.dormeria.ui.screens.payment.main.PaymentsViewModel;
import com.dormeria.ui.screens.payment.personaldiscounts.GetAvailablePersonalDiscountTypesAction;
import com.dormeria.ui.screens.payment.personaldiscounts.PersonalDiscountsModule;
import com.dormeria.ui.screens.payment.personaldiscounts.PersonalDiscountsModule_ProvideGetAvailablePersonalDiscountTypesActionFactory;
import com.dormeria.ui.screens.payment.personaldiscounts.PersonalDiscountsProvider;
import com.dormeria.ui.screens.payment.personaldiscounts.PersonalDiscountsProvider_Factory;
import com.dormeria.ui.screens.payment.personaldiscounts.PersonalDiscountsViewModel;
import com.dormeria.ui.screens.payment.personaldiscounts.PersonalDiscountsViewModel_Factory;
import com.dormeria.ui.screens.payment.sepas.DefaultSepaListViewModel;
import com.dormeria.ui.screens.payment.sepas.DefaultSepaListViewModel_Factory;
import com.dormeria.ui.screens.payment.sepas.SepaListActions;
import com.dormeria.ui.screens.payment.sepas.SepaListModule;
import com.dormeria.ui.screens.payment.sepas.SepaListModule_ProvidesSepaListActionsFactory;
import com.dormeria.ui.screens.payment.sepas.SepaListViewModel;
import com.dormeria.ui.screens.permissions.PermissionComponent;
import com.dormeria.ui.screens.permissions.PermissionModule_ProvidePermissionRationaleViewModelFactory;
import com.dormeria.ui.screens.permissions.PermissionModule_ProvidesSettingsFactory;
import com.dormeria.ui.screens.permissions.PermissionRationaleViewModel;
import com.dormeria.ui.screens.permissions.PermissionViewModelHolder;
import com.dormeria.ui.screens.permissions.PermissionViewModelHolder_Factory;
import com.dormeria.ui.screens.permissions.SettingsClientWrapper;
import com.dormeria.ui.screens.ride.cancel.CancelRideComponent;
import com.dormeria.ui.screens.ride.cancel.CancelRideModule;
import com.dormeria.ui.screens.ride.cancel.CancelRideModule_ProvideCancelRideAction$app_wittlichReleaseFactory;
import com.dormeria.ui.screens.ride.cancel.CancelRideModule_ProvideCancelRideViewModel$app_wittlichReleaseFactory;
import com.dormeria.ui.screens.ride.cancel.CancelRideModule_ProvideCompositeDisposableFactory;
import com.dormeria.ui.screens.ride.cancel.CancelRideModule_ProvideGetInitialCancelRideDataAction$app_wittlichReleaseFactory;
import com.dormeria.ui.screens.ride.cancel.CancelRideViewModel;
import com.dormeria.ui.screens.ride.cancel.CancelRideViewModelHolder;
import com.dormeria.ui.screens.ride.cancel.CancelRideViewModelHolder_Factory;
import com.dormeria.ui.screens.ride.cancel.actions.CancelRideAction;
import com.dormeria.ui.screens.ride.cancel.actions.GetInitialCancelRideDataAction;
import com.dormeria.ui.screens.ride.rating.GetRatingCriteriaAction;
import com.dormeria.ui.screens.ride.rating.RatingComponent;
import com.dormeria.ui.screens.ride.rating.RatingModule;
import com.dormeria.ui.screens.ride.rating.RatingModule_ProvideGetRatingCriteriaActionFactory;
import com.dormeria.ui.screens.ride.rating.RatingModule_ProvideRatingViewModelFactory;
import com.dormeria.ui.screens.ride.rating.RatingModule_ProvideReferralsEnabledActionFactory;
import com.dormeria.ui.screens.ride.rating.RatingModule_ProvideSubmitRatingActionFactory;
import com.dormeria.ui.screens.ride.rating.RatingViewModel;
import com.dormeria.ui.screens.ride.rating.RatingViewModelHolder;
import com.dormeria.ui.screens.ride.rating.RatingViewModelHolder_Factory;
import com.dormeria.ui.screens.ride.rating.SubmitRatingAction;
import com.dormeria.ui.screens.ride.station.details.StationDetailsComponent;
import com.dormeria.ui.screens.ride.station.details.StationDetailsModule;
import com.dormeria.ui.screens.ride.station.details.StationDetailsModule_ProvideStationDetailsViewModelFactory;
import com.dormeria.ui.screens.ride.station.details.StationDetailsViewModel;
import com.dormeria.ui.screens.ride.station.details.StationDetailsViewModelHolder;
import com.dormeria.ui.screens.ride.station.details.StationDetailsViewModelHolder_Factory;
import com.dormeria.ui.screens.ride.station.schedules.LoadStationSchedulesAction;
import com.dormeria.ui.screens.ride.station.schedules.SchedulesComponent;
import com.dormeria.ui.screens.ride.station.schedules.StationSchedulesModule;
import com.dormeria.ui.screens.ride.station.schedules.StationSchedulesModule_ProvideCompositeDisposableFactory;
import com.dormeria.ui.screens.ride.station.schedules.StationSchedulesModule_ProvideSchedulesViewModelFactory;
import com.dormeria.ui.screens.ride.station.schedules.StationSchedulesModule_ProvideStationScheduleActionsFactory;
import com.dormeria.ui.screens.ride.station.schedules.StationSchedulesViewModel;
import com.dormeria.ui.screens.ride.station.schedules.StationSchedulesViewModelHolder;
import com.dormeria.ui.screens.ride.station.schedules.StationSchedulesViewModelHolder_Factory;
import com.dormeria.ui.screens.ride.status.RideStatusViewModelHolder;
import com.dormeria.ui.screens.ride.status.RideStatusViewModelHolder_Factory;
import com.dormeria.ui.screens.ride.status.actions.DefaultLoadPaymentSetupAction;
import com.dormeria.ui.screens.ride.status.actions.DefaultLoadPaymentSetupAction_Factory;
import com.dormeria.ui.screens.ride.status.details.RideDetailsViewModel;
import com.dormeria.ui.screens.ride.status.details.RideDetailsViewModel_Factory;
import com.dormeria.ui.screens.ride.status.tipping.DefaultTippingDialogViewModel;
import com.dormeria.ui.screens.ride.status.tipping.DefaultTippingDialogViewModel_Factory;
import com.dormeria.ui.screens.ride.status.tipping.TippingDialogViewModel;
import com.dormeria.ui.screens.ride.status.tipping.actions.DefaultLoadInitialTippingDataAction;
import com.dormeria.ui.screens.ride.status.tipping.actions.DefaultLoadInitialTippingDataAction_Factory;
import com.dormeria.ui.screens.ride.vehicle.RequestPhoneCallAction;
import com.dormeria.ui.screens.ride.vehicle.VehicleDetailsComponent;
import com.dormeria.ui.screens.ride.vehicle.VehicleDetailsModule;
import com.dormeria.ui.screens.ride.vehicle.VehicleDetailsModule_ProvideRequestPhoneCallActionFactory;
import com.dormeria.ui.screens.ride.vehicle.VehicleDetailsModule_ProvideVehicleDetailsViewModelFactory;
import com.dormeria.ui.screens.ride.vehicle.VehicleDetailsViewModel;
import com.dormeria.ui.screens.ride.vehicle.VehicleDetailsViewModelHolder;
import com.dormeria.ui.screens.ride.vehicle.VehicleDetailsViewModelHolder_Factory;
import com.dormeria.utils.datetime.TimeOffsetProvider;
import com.dormeria.utils.datetime.TimeProvider;
import com.dormeria.utils.rx.SharedPreferenceListener;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.SettingsClient;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.FirebaseDatabase;
import com.squareup.moshi.Moshi;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;
import dagger.internal.SetFactory;
import dagger.internal.SingleCheck;
import de.halfbit.knot.Knot;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.Subject;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;
import se.gustavkarlsson.koptional.Optional;

/**
 * The class-wide suppression covers the raw (Provider) casts used throughout the wiring. They
 * widen a provider of an implementation type, such as Provider<DefaultLogoutNotifier>, into the
 * interface-typed slot that a factory or DoubleCheck expects. Those casts are unchecked, so a
 * wrong cast still compiles and only fails when the value is first used as the target type. When
 * editing the wiring, confirm that the implementation really implements the interface it is cast
 * to.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  /**
   * Always refers to this same instance; it is never reassigned.
   *
   * Passed to every screen component builder so the screen components resolve shared bindings
   * through this instance. The root must stay alive as long as any screen component built from
   * it.
   *
   * This self-reference is what each subcomponent builder receives. Subcomponents then resolve
   * shared bindings through this instance and not through a copy.
   */
  private final DaggerAppComponent appComponent = this;

  // Each module kept as a field is read again after construction by a method that calls a module
  // factory at call time, for example setMarketingForUserAction, sentryMetaData or
  // computationScheduler. Modules used only while wiring stay constructor arguments and are not
  // retained. A new direct-call method for another module needs a field here and an assignment in
  // the constructor before it can read that module.
  private final MarketingModule marketingModule;

  private final ApplicationModule applicationModule;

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
   *
   * Field names here do not match the Builder's: this binder holds the
   * PreferredPaymentMethodRepository.Binder and binder2 holds the
   * FormatPaymentMethodAction.Binder, while the Builder uses binder, binder2 and binder3 for other
   * types. Match these fields by type, never by name.
   */
  private final PreferredPaymentMethodRepository.Binder binder;

  /**
   * binder2 is the FormatPaymentMethodAction binder, not the preferred-repository one, even though
   * the names differ only by the suffix.
   *
   * Binder instance used by formatPaymentMethodAction() through its factory.
   */
  private final FormatPaymentMethodAction.Binder binder2;

  private final AppModule appModule;

  private final ReferralsPromptModule referralsPromptModule;

  private final PermissionModule permissionModule;

  // Provider fields are not final because they are assigned inside initialize and initialize2
  // rather than in the constructor body, and each holds null until its assignment runs. A factory
  // built with a field that is still null receives that null, so the order of assignments in those
  // two methods is part of the wiring.
  private Provider<Context> provideContextProvider;

  // Cached Resources from applicationModule. Besides resources(), its only reader here is the
  // unscoped Google API key provider, which calls get() on it whenever the key is requested.
  private Provider<Resources> provideResourcesProvider;

  private Provider<Application> provideApplicationProvider;

  private Provider<TimeFormatter> provideTimeFormatterProvider;

  private Provider<AddressFormatter> provideAddressFormatterProvider;

  // Cached Environment, assigned at the start of initialize2 rather than in initialize; nothing in
  // initialize reads it. sentryMetaData, the global notifications view model, injectMainActivity
  // and currentEnvironment all read this one field, so they share one Environment instance.
  private Provider<Environment> provideEnvironment$lib_environment_releaseProvider;

  // Cached incident provider built over the cached status page Api. Its only reader in this class
  // is the global notifications view model factory.
  private Provider<IncidentProvider> provideIncidentProvider$lib_incidents_releaseProvider;

  private Provider<Api> provideStatusPageApi$lib_incidents_releaseProvider;

  // Cached adapter built from the Application and the cached message center streamer. The
  // initialize and deinitialize marketing actions are built on this field, and
  // deleteMarketingMessagesAction reads it directly, so all three work with one adapter instance.
  private Provider<AirshipMarketingAdapter> provideAirshipMarketingAdapter$lib_marketing_releaseProvider;

  // Main SharedPreferences, cached and built from the Application. It is distinct from the
  // user-auth preferences in provideUserAuthSharedPreferencesProvider. Product selection, the
  // referral prompt flag, preferred payment method, FCM token state, onboarding, location
  // permission state and dismissed notifications all read this same instance. The auth migration
  // reads both this and the auth preferences.
  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  // Unscoped, so each get() asks applicationModule again. The navigation drawer view model is its
  // only provider-based reader, and environmentText() bypasses this field by calling the module
  // factory itself.
  private Provider<Optional<String>> provideIokiEnvironmentTextProvider;

  // Unscoped: each get() builds a new DefaultFormatMoneyAction over the cached device Locale. It
  // is passed to the credits, personal discounts, ride details, payments, tipping and cancel-ride
  // view models and to the booking list item formatter. formatMoneyAction() reaches the same
  // constructor through defaultFormatMoneyAction() instead.
  private Provider<DefaultFormatMoneyAction> defaultFormatMoneyActionProvider;

  // Unscoped FormatPaymentMethodAction built from the format binder passed to initialize2, which
  // is the same Binder object stored in binder2. formatPaymentMethodAction() calls the factory's
  // static provide with binder2. Both paths therefore go through one Binder on every call, with no
  // caching in this component.
  private Provider<FormatPaymentMethodAction> provide$payment_releaseProvider;

  // Cached Moshi, shared by the converter factory that feeds Retrofit, by the service area
  // provider and by moshi(), so all three use one Moshi instance.
  private Provider<Moshi> provideMoshiProvider;

  // SingleCheck keeps the first converter factory it makes but takes no lock, unlike DoubleCheck.
  // Its only reader is Retrofit, which is also SingleCheck, so in practice it is read when
  // Retrofit is first built.
  private Provider<MoshiConverterFactory> provideMoshiConverterFactoryProvider;

  /**
   * Two fields here have the type Provider<String>, this one and provideGoogleApiKeyProvider. The
   * compiler cannot catch the two being swapped, so only the field name tells the base URL apart
   * from the key.
   *
   * Both the base URL here and the Google API key at 243 are Provider<String>. Only the field name
   * and the factory keep them apart.
   */
  private Provider<String> provideBaseUrlProvider;

  // Cached header value from iokiServiceConfigurationModule. The OkHttp client and the global
  // notifications view model both read it, and netClientHeader() returns the same instance.
  private Provider<NetClientHeader> provideNetClientHeaderProvider;

  private Provider<DefaultLoadNavigationDrawerInitialDataAction>
      defaultLoadNavigationDrawerInitialDataActionProvider;

  // Unscoped: each get() asks locationModule for the key using the cached Resources. Its only
  // reader is the cached Places provider, so in practice the key is looked up once, when Places is
  // first built.
  private Provider<String> provideGoogleApiKeyProvider;

  // Unscoped Locale for Places, recomputed from the cached Context on each get(). productLocale()
  // calls the same module method directly and so also recomputes on every call, unlike locale(),
  // which returns a kept value.
  private Provider<Locale> providePlacesLocaleProvider;

  // SingleCheck device Locale, so the first value is kept. The OkHttp client, the time formatter,
  // money formatting and locale() all see the Locale that was current when it was first requested.
  // A later device language change does not reach them through this field.
  private Provider<Locale> provideDeviceLocaleProvider;

  // Unscoped; each get() asks applicationModule again. It feeds the payment method repository, the
  // navigation drawer data action and the permission rationale view model, while
  // computationScheduler() calls the module directly.
  private Provider<Scheduler> provideComputationSchedulerProvider;

  // Cached Places client built from Context, the Google API key and the places Locale; places()
  // returns this one instance.
  private Provider<Places> provideGooglePlacesProvider;

  // Cached, built from the decorated IokiService. Only BookingListComponentImpl reads it, and it
  // is assigned near the end of initialize2 because no app-level binding needs it.
  private Provider<BookedRidesProvider> provideBookedRidesProvider;

  private Provider<ServiceAreaCreator> provideServiceAreaProvider;

  // Cached drawer repository. injectMainActivity and drawerRepo() hand out the same instance, so
  // anything held in it is shared between the activity and other callers.
  private Provider<DrawerRepository> drawerRepositoryProvider;

  // Unscoped: each get() through the view model map builds a new navigation drawer view model with
  // fresh logout, data-loading and logo actions.
  private Provider<DefaultNavigationDrawerViewModel> defaultNavigationDrawerViewModelProvider;

  /**
   * View model classes are the keys in this map. Map.get returns null for a class that has no
   * entry, so a view model type that was never registered gives no provider rather than an
   * exception at lookup.
   *
   * Built once inside the scoped view model factory at 623.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  // Unscoped factory for the concrete notifier. Read bindAppStartNotifier$lib_lifecycleProvider
  // instead, which wraps this in DoubleCheck and yields the shared instance rather than a new one.
  private Provider<DefaultAppStartNotifier> defaultAppStartNotifierProvider;

  // Cached AppStartNotifier returned by appStartNotifier(). Its listener set is gathered when the
  // notifier is first created, and the set holds exactly one member, the marketing app start
  // listener.
  private Provider<AppStartNotifier> bindAppStartNotifier$lib_lifecycleProvider;

  private Provider<DefaultLoginNotifier> defaultLoginNotifierProvider;

  // Cached LoginNotifier returned by loginNotifier(), built over a one-member set holding only the
  // marketing login listener.
  private Provider<LoginNotifier> bindLoginNotifier$lib_lifecycleProvider;

  // Cached AppStartListener wrapping the cached Airship app start listener; it is the single
  // member of setOfAppStartListenerProvider.
  private Provider<AppStartListener> provideAppStartListener$lib_marketing_releaseProvider;

  private Provider<LoginListener> provideLoginListener$lib_marketing_releaseProvider;

  // Cached authorization interceptor, one of the two members of setOfInterceptorProvider that the
  // OkHttp client is built with. Its factory receives only the module in this wiring, not the user
  // auth repository.
  private Provider<Interceptor> provideAuthorizationInterceptorProvider;

  // Cached listener built on the user auth repository. provideLogoutListenerProvider wraps it as
  // one of the five members of the logout set.
  private Provider<AuthorizationLogoutListener> provideAuthorizationLogoutListenerProvider;

  // Cached OkHttp client built from the net client header, device Locale, interceptor set and
  // Context. Retrofit captures it when first built, so every request made through the API uses
  // this one client.
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  // SingleCheck Retrofit. Both provideIokiApiProvider and provideApiErrorParserProvider are built
  // from it, so the API and the error parser share one base URL and one converter.
  private Provider<Retrofit> provideRetrofitProvider;

  // Decorated IokiService: the undecorated service wrapped by the factories in
  // setOfIokiServiceDecoratorFactoryProvider. Almost every consumer in this class takes this one.
  // Only the concrete user profile repository, the decorated service itself and
  // iokiServiceUndecorated() read the undecorated service.
  private Provider<IokiService> provideIokiService$libraries_releaseProvider;

  // Cached current ride repository built from the user auth repository, decorated service and time
  // provider. currentRideRepository() and the booking list page action share it.
  private Provider<CurrentRideRepository> provideCurrentRideRepositoryProvider;

  // Cached bootstrap logout listener. The bootstrap repository and the logout set element both
  // receive this one instance, so the listener that logout reaches is the same object the
  // repository was built with.
  private Provider<BootstrapRepositoryLogoutListener>
      provideBootstrapRepositoryLogoutListener$libraries_releaseProvider;

  private Provider<LogoutListener> provideLogoutListener$libraries_releaseProvider;

  // Cached bootstrap repository built from the decorated service, its logout listener and the user
  // auth repository. Payment, product, marketing, tracking, Stripe and account bindings all read
  // it, so they share one bootstrap repository.
  private Provider<BootstrapRepository> provideBootstrapRepository$libraries_releaseProvider;

  private Provider<ClientTimeOffsetViewModel> clientTimeOffsetViewModelProvider;

  // Cached auth header provider over the user auth repository. The undecorated IokiService
  // receives it, and authHeaderProvider() returns the same instance.
  private Provider<AuthHeaderProvider> provideAuthHeaderProvider;

  // Cached GetPaymentMenuItemsAction backed by the concrete default action. The navigation drawer
  // data action and the payments view model both receive this one instance.
  private Provider<GetPaymentMenuItemsAction> bindActionsProvider;

  private Provider<OutdatedVersionViewModel> outdatedVersionViewModelProvider;

  // Cached error parser built from the same Retrofit as the API. The undecorated service takes it
  // together with the error interceptor set.
  private Provider<ApiErrorsParser> provideApiErrorParserProvider;

  private Provider<FirebaseAnalytics> provideFirebaseAnalytics$lib_tracking_releaseProvider;

  // Cached concrete repository built on the undecorated service. It cannot take the decorated
  // service. That service depends on the decorator factory, the factory on the profile updater,
  // and the updater on this repository, so taking it would close a dependency cycle.
  private Provider<DefaultUserProfileRepository> defaultUserProfileRepository$libraries_releaseProvider;

  // Unscoped; each get() builds a fresh GetUserProfileAction over the decorated service.
  // getUserProfileAction() builds the same binding by a direct call, so neither path shares an
  // instance.
  private Provider<GetUserProfileAction> provideGetUserProfileActionProvider;

  private Provider<GlobalNotificationsViewModel> globalNotificationsViewModelProvider;

  // Cached outdated-version provider backed by AppVersionOutdatedProviderImpl. The result
  // interceptor, the outdated version view model and appVersionOutdatedProvider() all read this
  // one instance.
  private Provider<AppVersionOutdatedProvider> bindAppVersionOutdatedProvider$libraries_releaseProvider;

  // Unscoped interceptor factory over the cached outdated-version provider and the version name.
  // bindAppVersionOutdatedResultInterceptor wraps it in DoubleCheck, and that wrapped field is
  // what joins the error interceptor set.
  private Provider<AppVersionOutdatedResultInterceptor>
      appVersionOutdatedResultInterceptorProvider;

  private Provider<ApiErrorInterceptor> bindAppVersionOutdatedResultInterceptor$libraries_releaseProvider;

  private Provider<DefaultEditNameViewModel> defaultEditNameViewModelProvider;

  // Cached IokiApi from Retrofit; only the undecorated service takes it directly.
  private Provider<IokiApi> provideIokiApiProvider;

  private Provider<DefaultEditUserProfileAction> defaultEditUserProfileActionProvider;

  private Provider<DefaultDeleteUserAction> defaultDeleteUserActionProvider;

  private Provider<DefaultDeleteAndLogoutUserAction> defaultDeleteAndLogoutUserActionProvider;

  private Provider<ManageAccountViewModel> manageAccountViewModelProvider;

  private Provider<DefaultGetPaymentMethodTypesAction> defaultGetPaymentMethodTypesActionProvider;

  private Provider<DefaultIsPaymentMethodTypeEnabledAction>
      defaultIsPaymentMethodTypeEnabledActionProvider;

  // Unscoped: each get() builds a new credits view model with a new Knot. The side-effect subject
  // and observable behind it stay the same cached pair.
  private Provider<CreditsViewModel> creditsViewModelProvider;

  // Cached streamer shared by the Airship marketing adapter and the message center stream binding,
  // so both hold one streamer instance.
  private Provider<DefaultMessageCenterStreamer> defaultMessageCenterStreamerProvider;

  // Cached LoginRequiringLogoutListener. The logout set element and the login screen trigger given
  // to the unauthorized view model both wrap this one instance.
  private Provider<LoginRequiringLogoutListener> provideLogoutListenerImplementationProvider;

  private Provider<LogoutListener> provideLogoutListener$lib_marketing_releaseProvider;

  // Cached Airship login listener object. It is passed to the Airship manager and also wrapped as
  // the single login set member, so both refer to one instance.
  private Provider<MarketingManagerLoginListener> provideAirshipManagerLoginListener$lib_marketing_releaseProvider;

  // Cached Airship logout listener object, shared in the same way by the Airship manager and the
  // marketing logout set element.
  private Provider<MarketingManagerLogoutListener> provideAirshipManagerLogoutListener$lib_marketing_releaseProvider;

  private Provider<MessageCenterStreamer> provideMessageCenterStream$lib_marketing_releaseProvider;

  // Unscoped: each get() builds a new dismissed notifications repository over the cached main
  // SharedPreferences.
  private Provider<DismissedNotificationsRepository> provideDismissedNotificationsRepository$libraries_releaseProvider;

  private Provider<NotificationProvider> provideAnnouncementProvider$libraries_releaseProvider;

  private Provider<NotificationSender> provideAnnouncementSender$libraries_releaseProvider;

  // Cached NotificationManager. The notification provider and the notification sender are both
  // built from this one instance.
  private Provider<NotificationManager> notificationManagerProvider;

  // Cached Airship app start listener, assigned inline inside the initialize2 statement that
  // builds the marketing AppStartListener.
  private Provider<MarketingManagerAppStartListener> provideAirshipManagerAppStartListener$lib_marketing_releaseProvider;

  // Cached LogoutNotifier. The unauthorized result interceptor, the logout user action and
  // logoutNotifier() all read this field, so each sees the same notifier over the same listener
  // set.
  private Provider<LogoutNotifier> bindLogoutNotifier$lib_lifecycleProvider;

  // Cached Airship manager built from the configuration, initialize, deinitialize, token and
  // message actions plus the login and logout listener objects. It is assigned in initialize,
  // before initialize2 builds the app start listener and the streaming action on it.
  private Provider<MarketingManager> provideAirshipManager$lib_marketing_releaseProvider;

  private Provider<IsMarketingSupportedAction> provideIsMarketingSupportedAction$lib_marketing_releaseProvider;

  private Provider<InitializeMarketingAction> provideInitializeMarketingAction$lib_marketing_releaseProvider;

  // Cached marketing FCM receiver built over the Airship manager; it is one of the two receivers
  // returned by fcmMessagingReceivers().
  private Provider<FcmMessagingReceiver> provideMarketingFirebaseMessagingService$lib_marketing_releaseProvider;

  private Provider<FirebaseMessageReceivedAction> provideMessageReceivedAction$lib_marketing_releaseProvider;

  private Provider<StreamMarketingMessagesAction> provideStreamMarketingMessagesAction$lib_marketing_releaseProvider;

  private Provider<NewFirebaseTokenAction> provideNewTokenAction$lib_marketing_releaseProvider;

  private Provider<DeinitializeMarketingAction> provideDeinitializeMarketingAction$lib_marketing_releaseProvider;

  private Provider<GetMarketingConfigurationAction> provideGetMarketingConfigurationAction$lib_marketing_releaseProvider;

  // Cached RideObserver built from the decorated service, the ride change detector and the user
  // auth repository. The ride details, vehicle details and station schedules bindings all receive
  // this one instance.
  private Provider<RideObserver> provideRideObserverProvider;

  private Provider<DefaultCreditCardListViewModel> defaultCreditCardListViewModelProvider;

  private Provider<DefaultSepaListViewModel> defaultSepaListViewModelProvider;

  // Cached location permission checker from Context. The location permission repository and the
  // location provider both use it.
  private Provider<PermissionChecker> provideLocationPermissionCheckerProvider;

  private Provider<PermissionRequester> provideLocationPermissionRequesterProvider;

  private Provider<PermissionRationaleSuppression> providePermissionRationaleSuppressionProvider;

  // Unscoped wrapper over the cached location permission repository. Only the cached requester
  // holds one from this field, and permissionRepository() builds another on every call.
  private Provider<PermissionRepository> providePermissionRepositoryProvider;

  private Provider<LocationRequest> provideLocationRequestProvider;

  private Provider<FusedLocationProviderClient> provideLocationClientProvider;

  // Cached MyLocationProvider built from the permission checker, the fused location client and the
  // location request.
  private Provider<MyLocationProvider> provideLocationProvider;

  private Provider<RideChangeDetector> provideRideChangeDetectorProvider;

  // SingleCheck language updater over the user auth repository and the decorated service;
  // languageUpdater() returns the kept instance.
  private Provider<LanguageUpdater> provideLanguageUpdaterProvider;

  /**
   * This field is one of five Provider<LogoutListener> fields. The type alone will not flag a swap
   * with the others.
   *
   * Several fields have the type Provider<LogoutListener>. Each is one element of the logout set
   * at 314, so they are told apart only by name.
   */
  private Provider<LogoutListener> logoutListener$libraries_releaseProvider;

  // Unscoped; each get() builds a new logout user action over the shared logout notifier. The
  // navigation drawer view model and the delete-and-logout action each take their own.
  private Provider<DefaultLogoutUserAction> defaultLogoutUserActionProvider;

  private Provider<DefaultDeletePreferencesAction> defaultDeletePreferencesActionProvider;

  // Cached FCM token state repository over the main SharedPreferences and the decorated service.
  // The token receiver and the token updater share it.
  private Provider<FcmTokenStateRepository> provideFcmTokenRepositoryProvider;

  private Provider<FcmTokenUpdater> provideFcmTokenUpdaterProvider;

  // Cached Firebase authenticator built on the decorated service. It is used by the ride change
  // detector and by each vehiclePositionRepository() call.
  private Provider<FirebaseAuthenticator> provideFirebaseAuthenticatorProvider;

  private Provider<FcmMessagingReceiver> provideFcmTokenReceiverProvider;

  // Cached concrete user auth repository. provideUserAuthRepository wraps it, and every consumer
  // reads that interface field.
  private Provider<DefaultUserAuthRepository> provideDefaultUserAuthRepository$libraries_releaseProvider;

  // Cached location permission repository over the permission checker and the main
  // SharedPreferences. The permission requester, permissionRepository(), both rationale
  // suppression paths and nothing else build on this one instance.
  private Provider<LocationPermissionRepository> provideLocationPermissionRepositoryProvider;

  // Unscoped concrete notifier. Read bindLogoutNotifier$lib_lifecycleProvider for the shared
  // instance.
  private Provider<DefaultLogoutNotifier> defaultLogoutNotifierProvider;

  private Provider<LogoutListener> logoutListenerProvider;

  private Provider<LogoutListener> provideLogoutListenerProvider;

  private Provider<DefaultLoadCreditPackagesAction> defaultLoadCreditPackagesActionProvider;

  // Unscoped: each get() calls the preferred-repository binder with the main SharedPreferences.
  // Its only reader is repositoryFindPreferredPaymentMethodActionProvider.
  private Provider<PreferredPaymentMethodRepository> provideProvider2;

  // Cached PaymentMethodRepository built from the PaymentMethodRepository binder, the decorated
  // service and the computation scheduler. Every add, get, refresh, remove and stream payment
  // method action holds this one repository, whether it is built by a provider or by a direct
  // helper.
  private Provider<PaymentMethodRepository> provideProvider;

  // Cached subject with one instance for the component's life. Every Knot built by creditsKnot
  // receives it, and the cached side-effect observable is made from it, so all credits Knots and
  // that observable are built on the same subject.
  private Provider<Subject<SideEffect>> creditsSideEffectSubject$app_wittlichReleaseProvider;

  // Cached observable made once from the cached subject; every credits view model receives this
  // same observable.
  private Provider<Observable<SideEffect>> creditsSideEffectObservable$app_wittlichReleaseProvider;

  private Provider<DefaultLoadInitialCreditDataAction>
      defaultLoadInitialCreditDataActionProvider;

  /**
   * The Knot is parameterised by the credits State and Change types imported from the credits
   * screen package. The SideEffect type used by the two fields above comes from that same package.
   *
   * Unscoped; see 507 for how it shares the scoped subject.
   */
  private Provider<Knot<State, Change>> creditsKnot$app_wittlichReleaseProvider;

  private Provider<DefaultCreatePaypalClientTokenAction>
      defaultCreatePaypalClientTokenActionProvider;

  private Provider<DefaultPurchaseAction> defaultPurchaseActionProvider;

  private Provider<DefaultPurchaseServiceCreditsAction>
      defaultPurchaseServiceCreditsActionProvider;

  // Cached ReBookingValidator from appModule, assigned near the end of initialize2. Only the
  // booking list screen reads it, for both its page action and its trip validation action.
  private Provider<ReBookingValidator> provideReBookingValidatorProvider;

  private Provider<DefaultGetRideAction> defaultGetRideActionProvider;

  private Provider<DefaultPurchaseTipAction> defaultPurchaseTipActionProvider;

  // Unscoped; each get() builds a PersonalDiscountsProvider from the decorated service, the time
  // formatter and the time provider. The payment menu action, the manage account actions and the
  // available discount types action each receive their own.
  private Provider<PersonalDiscountsProvider> personalDiscountsProvider;

  private Provider<DefaultPurchasePersonalDiscountAction>
      defaultPurchasePersonalDiscountActionProvider;

  private Provider<GetAvailablePersonalDiscountTypesAction>
      provideGetAvailablePersonalDiscountTypesActionProvider;

  private Provider<PersonalDiscountsViewModel> personalDiscountsViewModelProvider;

  private Provider<DefaultEditEmailViewModel> defaultEditEmailViewModelProvider;

  private Provider<DefaultLoadEmailDataAction> defaultLoadEmailDataActionProvider;

  // Cached FirebaseDatabase from firebaseModule, shared by the ride change detector and by every
  // vehiclePositionRepository() call.
  private Provider<FirebaseDatabase> provideFirebaseDatabaseProvider;

  private Provider<LoginScreenTrigger> loginScreenTriggerProvider;

  private Provider<DefaultTippingDialogViewModel> defaultTippingDialogViewModelProvider;

  private Provider<DefaultLoadInitialTippingDataAction>
      defaultLoadInitialTippingDataActionProvider;

  private Provider<DefaultLoadPaymentSetupAction> defaultLoadPaymentSetupActionProvider;

  private Provider<DefaultGetAddPaymentMethodScreenAction>
      defaultGetAddPaymentMethodScreenActionProvider;

  private Provider<DefaultPaymentsViewModel> defaultPaymentsViewModelProvider;

  // Unscoped app-level GetAllProductsAction over the bootstrap repository. The schedules and
  // cancel-ride screen components build their own provider with the same factory instead of
  // reading this field.
  private Provider<GetAllProductsAction> provideGetAllProductsAction$lib_product_releaseProvider;

  private Provider<SharedPreferenceListener<String>>
      provideSelectedProductIdListener$lib_product_picker_releaseProvider;

  private Provider<PersistedValue<String>> provideSelectedProductPersistedValue$lib_product_picker_releaseProvider;

  private Provider<GetSelectedProductAction> provideGetSelectedProductAction$lib_product_picker_releaseProvider;

  private Provider<SaveSelectedProductAction> provideSaveSelectedProductAction$lib_product_picker_releaseProvider;

  private Provider<DefaultGetLogoForProductAction> defaultGetLogoForProductActionProvider;

  // Cached RootChecker backed by RootbeerRootChecker; the root checker view model reads it.
  private Provider<RootChecker> bindRootChecker$lib_root_check_releaseProvider;

  private Provider<DefaultGetPaymentMenuItemsAction> defaultGetPaymentMenuItemsActionProvider;

  private Provider<DefaultBaseHelpViewModel> defaultBaseHelpViewModelProvider;

  // Cached signaler over the TOS subject; the TOS result interceptor holds it.
  private Provider<TosNotAcceptedSignaler> provideTosNotAcceptedSignaler$libraries_releaseProvider;

  // Set of the three API error interceptors: unauthorized, terms not accepted and app version
  // outdated. The undecorated service receives this set provider, and since that service is
  // cached, the set is gathered when the service is first built.
  private Provider<Set<ApiErrorInterceptor>> setOfApiErrorInterceptorProvider;

  private Provider<ApiErrorInterceptor> tosNotAcceptedResultInterceptor$libraries_releaseProvider;

  // Unscoped onboarding view model provider from onboardingModule, registered in the view model
  // map under OnboardingViewModel.
  private Provider<ViewModel> providesViewModelProvider;

  // Unscoped version name from appModule, read by the outdated-version interceptor factory.
  // sentryMetaData calls the module directly instead of using this field.
  private Provider<String> providesAppVersionNameProvider;

  private Provider<RootbeerRootChecker> rootbeerRootCheckerProvider;

  private Provider<RootCheckerViewModel> rootCheckerViewModelProvider;

  // Cached interceptor over the time synchronizer; it is the second of the two OkHttp
  // interceptors.
  private Provider<Interceptor> provideTimeOffsetInterceptorProvider;

  private Provider<ApiErrorInterceptor> provideUnauthorizedResultInterceptorProvider;

  // Set of the two OkHttp interceptors, authorization and time offset, built with builder(2, 0):
  // two single-element providers and no collection providers. Because the OkHttp client is cached,
  // the set is read once, when the client is first built.
  private Provider<Set<Interceptor>> setOfInterceptorProvider;

  private Provider<UserAuthSharedPreferencesMigration> provideUserAuthMigration$libraries_releaseProvider;

  private Provider<UserAuthPersistence> provideUserAuthPersistence$libraries_releaseProvider;

  // Cached preferences for user auth, opened from Context by authorizationModule and kept apart
  // from the main SharedPreferences. The migration and the persistence bindings both take it.
  private Provider<SharedPreferences> provideUserAuthSharedPreferencesProvider;

  private Provider<IokiServiceDecoratorFactory> serviceDecoratorFactory$libraries_releaseProvider;

  // One-member set holding only the profile service decorator factory; the decorated IokiService
  // applies what this set contains.
  private Provider<Set<IokiServiceDecoratorFactory>> setOfIokiServiceDecoratorFactoryProvider;

  private Provider<Set<AppStartListener>> setOfAppStartListenerProvider;

  private Provider<Set<LoginListener>> setOfLoginListenerProvider;

  // Set of five logout listeners, gathered from the marketing, authorization, bootstrap, user
  // profile and require-login providers. The cached logout notifier is built from it, so the
  // members are those collected when that notifier is first created.
  private Provider<Set<LogoutListener>> setOfLogoutListenerProvider;

  // Cached listener shared by the concrete user profile repository and the unscoped logout set
  // wrapper, so logout reaches the same instance the repository was built with.
  private Provider<UserProfileRepositoryLogoutListener> userProfileRepositoryLogoutListener$libraries_releaseProvider;

  // Cached TOS subject. The signaler held by the TOS result interceptor and the
  // TosNotAcceptedProvider read by the terms view model are both built on this one instance.
  private Provider<TosNotAcceptedSubject> provideTosNotAcceptedSubject$libraries_releaseProvider;

  // Cached profile updater over the concrete profile repository; the service decorator factory is
  // built on it.
  private Provider<UserProfileUpdater> userProfileUpdater$libraries_releaseProvider;

  private Provider<UserUnauthorizedViewModel> userUnauthorizedViewModelProvider;

  private Provider<TermsOfServiceViewModel> termsOfServiceViewModelProvider;

  // Cached SettingsClient from Context, assigned at the end of initialize2. Only the permission
  // screen component reads it.
  private Provider<SettingsClient> providesLocationSettingsClientProvider;

  private Provider<RideDetailsViewModel> rideDetailsViewModelProvider;

  private Provider<ManageAccountActions> providesManageAccountActionsProvider;

  private Provider<CreditCardListActions> providesCreditCardListActions$app_wittlichReleaseProvider;

  private Provider<SepaListActions> providesSepaListActionsProvider;

  private Provider<UserHasLogPayAccountAction> provideUserHasLogPayAccountAction$feature_payment_logpay_releaseProvider;

  private Provider<RepositoryGetPaymentMethodsAction> repositoryGetPaymentMethodsActionProvider;

  private Provider<RepositoryRemovePaymentMethodAction> repositoryRemovePaymentMethodActionProvider;

  private Provider<RepositoryFindPreferredPaymentMethodAction> repositoryFindPreferredPaymentMethodActionProvider;

  private Provider<RepositoryStreamPaymentMethodsAction> repositoryStreamPaymentMethodsActionProvider;

  private Provider<TimeRangeFormatter> provideTimeFrameFormatterProvider;

  private Provider<TimeProvider> provideTimeProvider;

  private Provider<TimeOffsetProvider> provideTimeSynchronizerProvider;

  private Provider<TosNotAcceptedProvider> provideTosNotAcceptedProvider$libraries_releaseProvider;

  private Provider<TrackerFactory> provideTrackerFactory$lib_tracking_releaseProvider;

  private Provider<TrackingConfiguration> provideTrackingConfiguration$lib_tracking_releaseProvider;

  // Cached service without decorators, built from the auth header provider, IokiApi, error parser
  // and error interceptor set.
  private Provider<IokiService> provideUndecoratedIokiService$libraries_releaseProvider;

  // Cached UserAuthRepository bound to the concrete default repository. The auth header, logout
  // listener, bootstrap, profile, ride, language, onboarding, vehicle position and error logging
  // bindings all read this one instance.
  private Provider<UserAuthRepository> provideUserAuthRepository$libraries_releaseProvider;

  // Cached onboarding flag over the main SharedPreferences and the user auth repository. The
  // onboarding view model provider and onboardingPersistedValue() share it.
  private Provider<PersistedValue<Boolean>> providesOnboardingPersistedValueProvider;

  // Cached UserProfileRepository bound to the concrete repository, so the interface field and the
  // concrete field refer to one object.
  private Provider<UserProfileRepository> userProfileRepository$libraries_releaseProvider;

  // Cached ViewModelFactory holding the 27-entry class-keyed map, and getViewModelFactory()
  // returns this one factory. Map entries whose providers are unscoped build a new view model on
  // each get().
  private Provider<ViewModelFactory> viewModelFactoryProvider;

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
      ApplicationModule applicationModuleParam, AuthorizationModule authorizationModuleParam,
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
    // Modules and binders that are read after construction are stored before initialize runs. None
    // of the direct helper methods is called during wiring, so storing them first is not needed by
    // the two initialize calls themselves.
    this.marketingModule = marketingModuleParam;
    this.vehiclePositionModule = vehiclePositionModuleParam;
    this.permissionModule = permissionModuleParam;
    this.applicationModule = applicationModuleParam;
    this.stripeConfigModule = stripeConfigModuleParam;
    this.languageModule = languageModuleParam;
    this.productPickerModule = productPickerModuleParam;
    // The preferred-repository binder goes into binder and the format binder into binder2. The
    // PaymentMethodRepository binder is not stored at all; initialize uses it only to build
    // provideProvider.
    this.binder = preferredPaymentMethodBinderBinder;
    this.binder2 = formatPaymentMethodBinderBinder;
    this.stripeModule = stripeModuleParam;
    this.errorLoggingModule = errorLoggingModuleParam;
    this.appModule = appModuleParam;
    this.manageAccountModule = manageAccountModuleParam;
    this.productModule = productModuleParam;
    this.referralsPromptModule = referralsPromptModuleParam;
    // initialize must run first: it assigns the Application, Context, preferences, network stack,
    // both IokiService fields, the bootstrap and profile repositories, the Airship manager and the
    // payment method repository that initialize2 passes into its factories.
    initialize(environmentModuleParam, appModuleParam, firebaseModuleParam,googleMapsPlacesModuleParam, locationModuleParam, addressFormatterModuleParam, languageModuleParam, drawerModuleParam, permissionModuleParam, vehiclePositionModuleParam, rideModuleParam, creditsModuleParam, manageAccountModuleParam, personalDiscountsModuleParam, creditCardListModuleParam, logPayModuleParam, sepaListModuleParam, trackingModuleParam, onboardingModuleParam, incidentModuleParam, referralsPromptModuleParam, marketingModuleParam, applicationModuleParam, authorizationModuleParam, bootstrapModuleParam, dateTimeModuleParam, iokiServiceModuleParam, iokiApiModuleParam, retrofitModuleParam, okHttpModuleParam, iokiServiceConfigurationModuleParam, productModuleParam, tosNotAcceptedModuleParam, userProfileModuleParam, notificationModuleParam, fcmTokenModuleParam, requireLoginModuleParam, productPickerModuleParam, errorLoggingModuleParam, stripeConfigModuleParam, formatPaymentMethodBinderBinder, paymentMethodBinderBinder, preferredPaymentMethodBinderBinder, stripeModuleParam);
    // initialize2 reads fields that initialize assigned, such as provideAirshipManager,
    // provideIokiService, provideSharedPreferences and provideProvider. Swapping the two calls
    // would hand null providers to those factories.
    initialize2(environmentModuleParam, appModuleParam, firebaseModuleParam,googleMapsPlacesModuleParam, locationModuleParam, addressFormatterModuleParam, languageModuleParam, drawerModuleParam, permissionModuleParam, vehiclePositionModuleParam, rideModuleParam, creditsModuleParam, manageAccountModuleParam, personalDiscountsModuleParam, creditCardListModuleParam, logPayModuleParam, sepaListModuleParam, trackingModuleParam, onboardingModuleParam, incidentModuleParam, referralsPromptModuleParam, marketingModuleParam, applicationModuleParam, authorizationModuleParam, bootstrapModuleParam, dateTimeModuleParam, iokiServiceModuleParam, iokiApiModuleParam, retrofitModuleParam, okHttpModuleParam, iokiServiceConfigurationModuleParam, productModuleParam, tosNotAcceptedModuleParam, userProfileModuleParam, notificationModuleParam, fcmTokenModuleParam, requireLoginModuleParam, productPickerModuleParam, errorLoggingModuleParam, stripeConfigModuleParam, formatPaymentMethodBinderBinder, paymentMethodBinderBinder, preferredPaymentMethodBinderBinder, stripeModuleParam);
  }

  // Entry point for making the component. Set the seven modules that have no default, optionally
  // override the others, then call build().
  public static Builder builder() {
    return new Builder();
  }

  // Builds a fresh listener on every call from the cached main SharedPreferences.
  // getSelectedProductAction() uses it, while the wiring in initialize2 uses the equivalent
  // unscoped provider.
  private SharedPreferenceListener<String> selectedProductIdSharedPreferenceListenerOfString() {
    return ProductPickerModule_ProvideSelectedProductIdListener$lib_product_picker_releaseFactory.provideSelectedProductIdListener$lib_product_picker_release(productPickerModule, provideSharedPreferencesProvider.get());
  }

  // A fresh persisted value on each call over the cached main SharedPreferences;
  // saveSelectedProductAction() uses it.
  private PersistedValue<String> selectedProductIdPersistedValueOfString() {
    return ProductPickerModule_ProvideSelectedProductPersistedValue$lib_product_picker_releaseFactory.provideSelectedProductPersistedValue$lib_product_picker_release(productPickerModule, provideSharedPreferencesProvider.get());
  }

  // A new action object on each call, but it always wraps the one cached PaymentMethodRepository
  // in provideProvider, so all such actions work on one repository instance.
  private RepositoryAddPaypalPaymentMethodAction repositoryAddPaypalPaymentMethodAction() {
    return new RepositoryAddPaypalPaymentMethodAction(provideProvider.get());
  }

  private RepositoryAddStripePaymentMethodAction repositoryAddStripePaymentMethodAction() {
    return new RepositoryAddStripePaymentMethodAction(provideProvider.get());
  }

  // A new PayPal client token action on each call over the decorated service.
  // defaultPurchaseAction builds one of these for itself every time it runs.
  private DefaultCreatePaypalClientTokenAction defaultCreatePaypalClientTokenAction() {
    return new DefaultCreatePaypalClientTokenAction(provideIokiService$libraries_releaseProvider.get());
  }

  // Builds a new PreferredPaymentMethodRepository on each call through the factory's static
  // provide, not through provideProvider2. The find and save actions therefore each hold their own
  // repository object over the same main SharedPreferences.
  private PreferredPaymentMethodRepository preferredPaymentMethodRepository() {
    return PreferredPaymentMethodRepository_Binder_ProvideFactory.provide(binder, provideSharedPreferencesProvider.get());
  }

  // Wraps a brand-new preferred repository from preferredPaymentMethodRepository(); nothing is
  // cached between calls.
  private RepositoryFindPreferredPaymentMethodAction repositoryFindPreferredPaymentMethodAction() {
    return new RepositoryFindPreferredPaymentMethodAction(preferredPaymentMethodRepository());
  }

  // Direct-call counterpart of defaultFormatMoneyActionProvider: a new action on each call over
  // the cached device Locale.
  private DefaultFormatMoneyAction defaultFormatMoneyAction() {
    return new DefaultFormatMoneyAction(provideDeviceLocaleProvider.get());
  }

  // A new action on each call; the bootstrap repository it reads is the cached one, so every
  // instance sees the same bootstrap repository.
  private DefaultGetPaymentMethodTypesAction defaultGetPaymentMethodTypesAction() {
    return new DefaultGetPaymentMethodTypesAction(provideBootstrapRepository$libraries_releaseProvider.get());
  }

  private RepositoryGetPaymentMethodsAction repositoryGetPaymentMethodsAction() {
    return new RepositoryGetPaymentMethodsAction(provideProvider.get());
  }

  private DefaultIsPaymentMethodTypeEnabledAction defaultIsPaymentMethodTypeEnabledAction() {
    return new DefaultIsPaymentMethodTypeEnabledAction(provideBootstrapRepository$libraries_releaseProvider.get());
  }

  // Each call builds its own chain. For example, one purchaseTipAction() call creates a
  // DefaultPurchaseTipAction, a DefaultPurchaseAction and a DefaultCreatePaypalClientTokenAction,
  // three new objects, while the IokiService they use is the cached decorated one.
  private DefaultPurchaseAction defaultPurchaseAction() {
    return new DefaultPurchaseAction(defaultCreatePaypalClientTokenAction());
  }

  // A new booking purchase action with its own DefaultPurchaseAction chain and the cached
  // decorated service, in that argument order.
  private DefaultPurchaseBookingAction defaultPurchaseBookingAction() {
    return new DefaultPurchaseBookingAction(defaultPurchaseAction(), provideIokiService$libraries_releaseProvider.get());
  }

  private DefaultPurchasePersonalDiscountAction defaultPurchasePersonalDiscountAction() {
    return new DefaultPurchasePersonalDiscountAction(defaultPurchaseAction(), provideIokiService$libraries_releaseProvider.get());
  }

  private DefaultPurchaseServiceCreditsAction defaultPurchaseServiceCreditsAction() {
    return new DefaultPurchaseServiceCreditsAction(defaultPurchaseAction(), provideIokiService$libraries_releaseProvider.get());
  }

  // The argument order differs from the other purchase helpers: service first, then the purchase
  // action. Follow the constructor, not the neighbouring methods, when editing.
  private DefaultPurchaseTipAction defaultPurchaseTipAction() {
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

  // A new StripeProvider on each call from the cached Context and bootstrap repository plus the
  // publishable key, which is read from stripeConfigModule on every call.
  private StripeProvider stripeProvider() {
    return StripeModule_ProvideStripeProvider$lib_stripe_releaseFactory.provideStripeProvider$lib_stripe_release(stripeModule, provideContextProvider.get(), provideBootstrapRepository$libraries_releaseProvider.get(), StripeConfigModule_ProvideStripePublishableKey$libraries_releaseFactory.provideStripePublishableKey$libraries_release(stripeConfigModule));
  }

  // Calls stripeProvider(), so every adapter is built over a provider created just for it.
  private StripeAdapter stripeAdapter() {
    return StripeModule_ProvideStripeAdapter$lib_stripe_releaseFactory.provideStripeAdapter$lib_stripe_release(stripeModule, stripeProvider());
  }

  // Reads the publishable key from stripeConfigModule on every call, together with the cached
  // Context and bootstrap repository.
  private DefaultStripeInitAction defaultStripeInitAction() {
    return new DefaultStripeInitAction(provideContextProvider.get(), StripeConfigModule_ProvideStripePublishableKey$libraries_releaseFactory.provideStripePublishableKey$libraries_release(stripeConfigModule), provideBootstrapRepository$libraries_releaseProvider.get());
  }

  // One call runs stripeProvider(), stripeAdapter(), defaultStripeInitAction(),
  // defaultPurchaseAction() and defaultCreatePaypalClientTokenAction() once each. The publishable
  // key is read twice, once for the provider and once for the init action, and the decorated
  // service is fetched twice from its cache.
  private DefaultPayOutstandingMoneyAction defaultPayOutstandingMoneyAction() {
    return new DefaultPayOutstandingMoneyAction(provideIokiService$libraries_releaseProvider.get(), stripeAdapter(), defaultStripeInitAction(), defaultPurchaseAction());
  }

  // A new action on each call with its own purchase chain; the argument order matches the booking
  // and credits helpers, not the tip helper.
  private DefaultPurchaseAdditionalPassengersAction defaultPurchaseAdditionalPassengersAction() {
    return new DefaultPurchaseAdditionalPassengersAction(defaultPurchaseAction(), provideIokiService$libraries_releaseProvider.get());
  }

  // Rebuilt on each call. The app id and version name come straight from appModule every time,
  // while the Environment comes from the cached provider; errorLoggingDestination() is its only
  // caller.
  private SentryMetaData sentryMetaData() {
    return ErrorLoggingModule_ProvidesSentryMetaData$lib_errorlogging_releaseFactory
        .providesSentryMetaData$lib_errorlogging_release(
            errorLoggingModule,
            AppModule_ProvidesAppIdFactory.providesAppId(appModule),
            AppModule_ProvidesAppVersionNameFactory.providesAppVersionName(appModule),
            provideEnvironment$lib_environment_releaseProvider.get());
  }

  // Direct call of the same module factory that provideGetUserProfileActionProvider uses. Each
  // call yields a separate action over the cached decorated service.
  private GetUserProfileAction getUserProfileAction() {
    return ManageAccountModule_ProvideGetUserProfileActionFactory.provideGetUserProfileAction(
        manageAccountModule, provideIokiService$libraries_releaseProvider.get());
  }

  // A new edit action on each call. It receives the cached profile repository, a fresh
  // GetUserProfileAction and the cached decorated service, in that order.
  private DefaultEditUserProfileAction defaultEditUserProfileAction() {
    return new DefaultEditUserProfileAction(
        userProfileRepository$libraries_releaseProvider.get(), getUserProfileAction(),
        provideIokiService$libraries_releaseProvider.get());
  }

  // Same three inputs as defaultEditUserProfileAction but in another order: service, profile
  // repository, then GetUserProfileAction.
  private DefaultUpdateUserFlagsAction defaultUpdateUserFlagsAction() {
    return new DefaultUpdateUserFlagsAction(
        provideIokiService$libraries_releaseProvider.get(),
        userProfileRepository$libraries_releaseProvider.get(), getUserProfileAction());
  }

  // A new GetRideAction on each call over the decorated service. RatingComponentImpl calls this
  // each time it builds a rating view model.
  private DefaultGetRideAction defaultGetRideAction() {
    return new DefaultGetRideAction(provideIokiService$libraries_releaseProvider.get());
  }

  // A new persisted flag on each call over the cached main SharedPreferences; only
  // hasShownReferralPromptAction reads it.
  private PersistedValue<Boolean> referralPromptPersistedValueOfBoolean() {
    return ReferralsPromptModule_ProvidesReferralPromptPersistedValueFactory.providesReferralPromptPersistedValue(
        referralsPromptModule, provideSharedPreferencesProvider.get());
  }

  // Wraps a freshly made referral flag on each call. Its only caller is RatingComponentImpl's
  // submit action.
  private HasShownReferralPromptAction hasShownReferralPromptAction() {
    return ReferralsPromptModule_ProvideGetReferralPromptActionFactory.provideGetReferralPromptAction(
        referralsPromptModule, referralPromptPersistedValueOfBoolean());
  }

  private void initialize(EnvironmentModule environmentModule, AppModule appModule, FirebaseModule firebaseModule,
      GoogleMapsPlacesModule googleMapsPlacesModule, LocationModule locationModule,
      AddressFormatterModule addressFormatterModule, LanguageModule languageModule, DrawerModule drawerModule,
      PermissionModule permissionModule, VehiclePositionModule vehiclePositionModule, RideModule rideModule,
      CreditsModule creditsModule, ManageAccountModule manageAccountModule,
      PersonalDiscountsModule personalDiscountsModule, CreditCardListModule creditCardListModule,
      LogPayModule logPayModule, SepaListModule sepaListModule, TrackingModule trackingModule,
      OnboardingModule onboardingModule, IncidentModule incidentModule, ReferralsPromptModule referralsPromptModule,
      MarketingModule marketingModule, ApplicationModule applicationModule, AuthorizationModule authorizationModule,
      BootstrapModule bootstrapModule, DateTimeModule dateTimeModule, IokiServiceModule iokiServiceModule,
      IokiApiModule iokiApiModule, RetrofitModule retrofitModule, OkHttpModule okHttpModule,
      IokiServiceConfigurationModule iokiServiceConfigurationModule, ProductModule productModule,
      TosNotAcceptedModule tosNotAcceptedModule, UserProfileModule userProfileModule,
      NotificationModule notificationModule, FcmTokenModule fcmTokenModule, RequireLoginModule requireLoginModule,
      ProductPickerModule productPickerModule, ErrorLoggingModule errorLoggingModule,
      StripeConfigModule stripeConfigModule, FormatPaymentMethodAction.Binder formatPaymentMethodActionBinder,
      PaymentMethodRepository.Binder paymentMethodRepositoryBinder,
      PreferredPaymentMethodRepository.Binder preferredPaymentMethodRepositoryBinder, StripeModule stripeModule) {
    // The Application provider comes first because the marketing support check and the main
    // SharedPreferences on the next lines are built from it, as are the Airship adapter, Firebase
    // analytics and location client later.
    this.provideApplicationProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationFactory.create(applicationModule));
    this.provideIsMarketingSupportedAction$lib_marketing_releaseProvider = DoubleCheck.provider(MarketingModule_ProvideIsMarketingSupportedAction$lib_marketing_releaseFactory.create(marketingModule, this.provideApplicationProvider));
    // Cached Context. The user auth preferences, device Locale, OkHttp client, permission checker,
    // Places, time formatter and Stripe bindings are all built on it.
    this.provideContextProvider = DoubleCheck.provider(ApplicationModule_ProvideContextFactory.create(applicationModule));
    this.provideUserAuthSharedPreferencesProvider = DoubleCheck.provider(AuthorizationModule_ProvideUserAuthSharedPreferencesFactory.create(authorizationModule, this.provideContextProvider));
    this.provideSharedPreferencesProvider = DoubleCheck.provider(ApplicationModule_ProvideSharedPreferencesFactory.create(applicationModule, this.provideApplicationProvider));
    // The migration takes both preference providers, so both must already be assigned. The
    // persistence binding on the next line then takes the auth preferences and this migration.
    this.provideUserAuthMigration$libraries_releaseProvider = DoubleCheck.provider(AuthorizationModule_ProvideUserAuthMigration$libraries_releaseFactory.create(authorizationModule, this.provideSharedPreferencesProvider, this.provideUserAuthSharedPreferencesProvider));
    // Persistence, concrete repository, interface binding and auth header provider form a chain in
    // which each link takes the field assigned on the line before.
    this.provideUserAuthPersistence$libraries_releaseProvider = DoubleCheck.provider(AuthorizationModule_ProvideUserAuthPersistence$libraries_releaseFactory.create(authorizationModule, this.provideUserAuthSharedPreferencesProvider, this.provideUserAuthMigration$libraries_releaseProvider));
    this.provideDefaultUserAuthRepository$libraries_releaseProvider = DoubleCheck.provider(AuthorizationModule_ProvideDefaultUserAuthRepository$libraries_releaseFactory.create(authorizationModule, this.provideUserAuthPersistence$libraries_releaseProvider));
    this.provideUserAuthRepository$libraries_releaseProvider = DoubleCheck.provider(AuthorizationModule_ProvideUserAuthRepository$libraries_releaseFactory.create(authorizationModule, this.provideDefaultUserAuthRepository$libraries_releaseProvider));
    this.provideAuthHeaderProvider = DoubleCheck.provider(AuthorizationModule_ProvideAuthHeaderProviderFactory.create(authorizationModule, this.provideUserAuthRepository$libraries_releaseProvider));
    this.provideNetClientHeaderProvider = DoubleCheck.provider(IokiServiceConfigurationModule_ProvideNetClientHeaderFactory.create(iokiServiceConfigurationModule));
    // SingleCheck rather than DoubleCheck: the Locale is kept after the first get() without taking
    // a lock.
    this.provideDeviceLocaleProvider = SingleCheck.provider(LanguageModule_ProvideDeviceLocaleFactory.create(languageModule, this.provideContextProvider));
    this.provideAuthorizationInterceptorProvider = DoubleCheck.provider(AuthorizationModule_ProvideAuthorizationInterceptorFactory.create(authorizationModule));
    // Time provider, synchronizer and offset interceptor form a chain. The same cached
    // synchronizer later backs timeOffsetProvider() and the client time offset view model.
    this.provideTimeProvider = DoubleCheck.provider(DateTimeModule_ProvideTimeProviderFactory.create(dateTimeModule));
    this.provideTimeSynchronizerProvider = DoubleCheck.provider(DateTimeModule_ProvideTimeSynchronizerFactory.create(dateTimeModule, this.provideTimeProvider));
    this.provideTimeOffsetInterceptorProvider = DoubleCheck.provider(DateTimeModule_ProvideTimeOffsetInterceptorFactory.create(dateTimeModule, this.provideTimeSynchronizerProvider));
    // Both interceptors must already be assigned, because the set keeps the provider references it
    // receives here; the OkHttp client on the next line takes this set.
    this.setOfInterceptorProvider = SetFactory.<Interceptor>builder(2, 0).addProvider(this.provideAuthorizationInterceptorProvider).addProvider(this.provideTimeOffsetInterceptorProvider).build();
    this.provideOkHttpClientProvider = DoubleCheck.provider(OkHttpModule_ProvideOkHttpClientFactory.create(okHttpModule, this.provideNetClientHeaderProvider, this.provideDeviceLocaleProvider, this.setOfInterceptorProvider, this.provideContextProvider));
    // Left unscoped; Retrofit is its only reader, and because Retrofit keeps its first instance,
    // the base URL is read once in practice.
    this.provideBaseUrlProvider = IokiServiceConfigurationModule_ProvideBaseUrlFactory.create(iokiServiceConfigurationModule);
    this.provideMoshiProvider = DoubleCheck.provider(RetrofitModule_ProvideMoshiFactory.create(retrofitModule));
    // The converter factory and Retrofit use SingleCheck, the Moshi instance uses DoubleCheck; all
    // three keep their first value for the component's life.
    this.provideMoshiConverterFactoryProvider = SingleCheck.provider(RetrofitModule_ProvideMoshiConverterFactoryFactory.create(retrofitModule, this.provideMoshiProvider));
    this.provideRetrofitProvider = SingleCheck.provider(RetrofitModule_ProvideRetrofitFactory.create(retrofitModule, this.provideOkHttpClientProvider, this.provideBaseUrlProvider, this.provideMoshiConverterFactoryProvider));
    // The API and the error parser both take the Retrofit provider, and since Retrofit is kept
    // after first use they share one instance.
    this.provideIokiApiProvider = DoubleCheck.provider(IokiApiModule_ProvideIokiApiFactory.create(iokiApiModule, this.provideRetrofitProvider));
    this.provideApiErrorParserProvider = DoubleCheck.provider(IokiApiModule_ProvideApiErrorParserFactory.create(iokiApiModule, this.provideRetrofitProvider));
    // The Airship logout listener object is cached so that the Airship manager, assigned later in
    // this method, receives the same object that the logout set element wraps.
    this.provideAirshipManagerLogoutListener$lib_marketing_releaseProvider = DoubleCheck.provider(MarketingModule_ProvideAirshipManagerLogoutListener$lib_marketing_releaseFactory.create(marketingModule));
    this.provideLogoutListener$lib_marketing_releaseProvider = DoubleCheck.provider(MarketingModule_ProvideLogoutListener$lib_marketing_releaseFactory.create(marketingModule, this.provideAirshipManagerLogoutListener$lib_marketing_releaseProvider));
    this.provideAuthorizationLogoutListenerProvider = DoubleCheck.provider(AuthorizationModule_ProvideAuthorizationLogoutListenerFactory.create(authorizationModule, this.provideUserAuthRepository$libraries_releaseProvider));
    // The authorization logout listener is wrapped as a LogoutListener so it can join the logout
    // set built a few lines below.
    this.provideLogoutListenerProvider = DoubleCheck.provider(AuthorizationModule_ProvideLogoutListenerFactory.create(authorizationModule, this.provideAuthorizationLogoutListenerProvider));
    this.provideBootstrapRepositoryLogoutListener$libraries_releaseProvider = DoubleCheck.provider(BootstrapModule_ProvideBootstrapRepositoryLogoutListener$libraries_releaseFactory.create(bootstrapModule));
    // Bootstrap's set element wraps the same cached listener that the bootstrap repository
    // receives later in this method.
    this.provideLogoutListener$libraries_releaseProvider = DoubleCheck.provider(BootstrapModule_ProvideLogoutListener$libraries_releaseFactory.create(bootstrapModule, this.provideBootstrapRepositoryLogoutListener$libraries_releaseProvider));
    this.userProfileRepositoryLogoutListener$libraries_releaseProvider = DoubleCheck.provider(UserProfileModule_UserProfileRepositoryLogoutListener$libraries_releaseFactory.create(userProfileModule));
    // This wrapper is unscoped, but it wraps the cached listener, so every element it yields
    // refers to the listener the profile repository receives later in this method.
    this.logoutListener$libraries_releaseProvider = UserProfileModule_LogoutListener$libraries_releaseFactory.create(userProfileModule, this.userProfileRepositoryLogoutListener$libraries_releaseProvider);
    this.provideLogoutListenerImplementationProvider = DoubleCheck.provider(RequireLoginModule_ProvideLogoutListenerImplementationFactory.create(requireLoginModule));
    // Unscoped wrapper over the cached LoginRequiringLogoutListener, which the login screen
    // trigger in initialize2 also wraps.
    this.logoutListenerProvider = RequireLoginModule_LogoutListenerFactory.create(requireLoginModule, this.provideLogoutListenerImplementationProvider);
    // Built with builder(5, 0) for five single-element providers and no collection providers:
    // marketing, authorization, bootstrap, user profile and require-login. All five fields must be
    // assigned above, since the set keeps the references it is given.
    this.setOfLogoutListenerProvider = SetFactory.<LogoutListener>builder(5, 0).addProvider(this.provideLogoutListener$lib_marketing_releaseProvider).addProvider(this.provideLogoutListenerProvider).addProvider(this.provideLogoutListener$libraries_releaseProvider).addProvider(this.logoutListener$libraries_releaseProvider).addProvider(this.logoutListenerProvider).build();
    this.defaultLogoutNotifierProvider = DefaultLogoutNotifier_Factory.create(this.setOfLogoutListenerProvider);
    // The raw cast widens the concrete notifier provider to LogoutNotifier. DoubleCheck then keeps
    // one notifier, so its listener set is gathered once.
    this.bindLogoutNotifier$lib_lifecycleProvider = DoubleCheck.provider((Provider) this.defaultLogoutNotifierProvider);
    // The unauthorized interceptor holds the shared logout notifier, so it reaches the same
    // notifier and the same five listeners as logoutNotifier() and the logout user action.
    this.provideUnauthorizedResultInterceptorProvider = DoubleCheck.provider(AuthorizationModule_ProvideUnauthorizedResultInterceptorFactory.create(authorizationModule, this.bindLogoutNotifier$lib_lifecycleProvider));
    // The subject is cached first because the signaler here and the TosNotAcceptedProvider later
    // in this method are both built on it.
    this.provideTosNotAcceptedSubject$libraries_releaseProvider = DoubleCheck.provider(TosNotAcceptedModule_ProvideTosNotAcceptedSubject$libraries_releaseFactory.create(tosNotAcceptedModule));
    this.provideTosNotAcceptedSignaler$libraries_releaseProvider = DoubleCheck.provider(TosNotAcceptedModule_ProvideTosNotAcceptedSignaler$libraries_releaseFactory.create(tosNotAcceptedModule, this.provideTosNotAcceptedSubject$libraries_releaseProvider));
    this.tosNotAcceptedResultInterceptor$libraries_releaseProvider = DoubleCheck.provider(TosNotAcceptedModule_TosNotAcceptedResultInterceptor$libraries_releaseFactory.create(tosNotAcceptedModule, this.provideTosNotAcceptedSignaler$libraries_releaseProvider));
    // Raw cast from the implementation factory to the provider interface, wrapped in DoubleCheck
    // so that every reader shares one instance.
    this.bindAppVersionOutdatedProvider$libraries_releaseProvider = DoubleCheck.provider((Provider) AppVersionOutdatedProviderImpl_Factory.create());
    this.providesAppVersionNameProvider = AppModule_ProvidesAppVersionNameFactory.create(appModule);
    // Unscoped interceptor over the cached outdated-version provider and the unscoped version
    // name; the DoubleCheck on the next line keeps a single interceptor.
    this.appVersionOutdatedResultInterceptorProvider = AppVersionOutdatedResultInterceptor_Factory.create(this.bindAppVersionOutdatedProvider$libraries_releaseProvider, this.providesAppVersionNameProvider);
    this.bindAppVersionOutdatedResultInterceptor$libraries_releaseProvider = DoubleCheck.provider((Provider) this.appVersionOutdatedResultInterceptorProvider);
    // Built with builder(3, 0) for three single-element providers: unauthorized, terms not
    // accepted and app version outdated. All three fields are assigned above.
    this.setOfApiErrorInterceptorProvider = SetFactory.<ApiErrorInterceptor>builder(3, 0).addProvider(this.provideUnauthorizedResultInterceptorProvider).addProvider(this.tosNotAcceptedResultInterceptor$libraries_releaseProvider).addProvider(this.bindAppVersionOutdatedResultInterceptor$libraries_releaseProvider).build();
    // The undecorated service takes the auth header provider, the API, the error parser and the
    // error interceptor set. It must exist before the profile repository, which depends on it.
    this.provideUndecoratedIokiService$libraries_releaseProvider = DoubleCheck.provider(IokiServiceModule_ProvideUndecoratedIokiService$libraries_releaseFactory.create(iokiServiceModule, this.provideAuthHeaderProvider, this.provideIokiApiProvider, this.provideApiErrorParserProvider, this.setOfApiErrorInterceptorProvider));
    // The concrete profile repository takes the undecorated service to avoid a cycle. The
    // decorated service below needs the decorator factory, which needs the updater, which needs
    // this repository.
    this.defaultUserProfileRepository$libraries_releaseProvider = DoubleCheck.provider(UserProfileModule_DefaultUserProfileRepository$libraries_releaseFactory.create(userProfileModule, this.provideUndecoratedIokiService$libraries_releaseProvider, this.provideUserAuthRepository$libraries_releaseProvider, this.userProfileRepositoryLogoutListener$libraries_releaseProvider));
    this.userProfileUpdater$libraries_releaseProvider = DoubleCheck.provider(UserProfileModule_UserProfileUpdater$libraries_releaseFactory.create(userProfileModule, this.defaultUserProfileRepository$libraries_releaseProvider));
    this.serviceDecoratorFactory$libraries_releaseProvider = DoubleCheck.provider(UserProfileModule_ServiceDecoratorFactory$libraries_releaseFactory.create(userProfileModule, this.userProfileUpdater$libraries_releaseProvider));
    // One-member set, built with builder(1, 0), holding only the profile service decorator
    // factory.
    this.setOfIokiServiceDecoratorFactoryProvider = SetFactory.<IokiServiceDecoratorFactory>builder(1, 0).addProvider(this.serviceDecoratorFactory$libraries_releaseProvider).build();
    // The decorated service wraps the undecorated one with the decorator set. Every later line in
    // this method and in initialize2 that needs IokiService reads this field.
    this.provideIokiService$libraries_releaseProvider = DoubleCheck.provider(IokiServiceModule_ProvideIokiService$libraries_releaseFactory.create(iokiServiceModule, this.provideUndecoratedIokiService$libraries_releaseProvider, this.setOfIokiServiceDecoratorFactoryProvider));
    // The bootstrap repository takes the decorated service, the cached bootstrap logout listener
    // and the user auth repository, so it must follow all three.
    this.provideBootstrapRepository$libraries_releaseProvider = DoubleCheck.provider(BootstrapModule_ProvideBootstrapRepository$libraries_releaseFactory.create(bootstrapModule, this.provideIokiService$libraries_releaseProvider, this.provideBootstrapRepositoryLogoutListener$libraries_releaseProvider, this.provideUserAuthRepository$libraries_releaseProvider));
    this.userProfileRepository$libraries_releaseProvider = DoubleCheck.provider(UserProfileModule_UserProfileRepository$libraries_releaseFactory.create(userProfileModule, this.defaultUserProfileRepository$libraries_releaseProvider));
    // Unscoped marketing configuration action over the bootstrap repository, the profile
    // repository and Context; the cached Airship manager is its only reader.
    this.provideGetMarketingConfigurationAction$lib_marketing_releaseProvider = MarketingModule_ProvideGetMarketingConfigurationAction$lib_marketing_releaseFactory.create(marketingModule, this.provideBootstrapRepository$libraries_releaseProvider, this.userProfileRepository$libraries_releaseProvider, this.provideContextProvider);
    this.defaultMessageCenterStreamerProvider = DoubleCheck.provider(DefaultMessageCenterStreamer_Factory.create());
    // The adapter takes the cached streamer, so the streamer is created on the line before and
    // also feeds provideMessageCenterStream below.
    this.provideAirshipMarketingAdapter$lib_marketing_releaseProvider = DoubleCheck.provider(MarketingModule_ProvideAirshipMarketingAdapter$lib_marketing_releaseFactory.create(marketingModule, this.provideApplicationProvider, this.defaultMessageCenterStreamerProvider));
    // The initialize, deinitialize, token and message actions are unscoped, but each is read once,
    // when the cached Airship manager is first built.
    this.provideInitializeMarketingAction$lib_marketing_releaseProvider = MarketingModule_ProvideInitializeMarketingAction$lib_marketing_releaseFactory.create(marketingModule, this.provideAirshipMarketingAdapter$lib_marketing_releaseProvider);
    this.provideDeinitializeMarketingAction$lib_marketing_releaseProvider = MarketingModule_ProvideDeinitializeMarketingAction$lib_marketing_releaseFactory.create(marketingModule, this.provideAirshipMarketingAdapter$lib_marketing_releaseProvider);
    this.provideNewTokenAction$lib_marketing_releaseProvider = MarketingModule_ProvideNewTokenAction$lib_marketing_releaseFactory.create(marketingModule, this.provideApplicationProvider);
    this.provideMessageReceivedAction$lib_marketing_releaseProvider = MarketingModule_ProvideMessageReceivedAction$lib_marketing_releaseFactory.create(marketingModule, this.provideApplicationProvider);
    this.provideAirshipManagerLoginListener$lib_marketing_releaseProvider = DoubleCheck.provider(MarketingModule_ProvideAirshipManagerLoginListener$lib_marketing_releaseFactory.create(marketingModule));
    // The Airship manager must follow all its inputs, including the login and logout listener
    // objects that the listener sets also wrap.
    this.provideAirshipManager$lib_marketing_releaseProvider = DoubleCheck.provider(MarketingModule_ProvideAirshipManager$lib_marketing_releaseFactory.create(marketingModule, this.provideGetMarketingConfigurationAction$lib_marketing_releaseProvider, this.provideInitializeMarketingAction$lib_marketing_releaseProvider, this.provideDeinitializeMarketingAction$lib_marketing_releaseProvider, this.provideNewTokenAction$lib_marketing_releaseProvider, this.provideMessageReceivedAction$lib_marketing_releaseProvider, this.provideAirshipManagerLoginListener$lib_marketing_releaseProvider, this.provideAirshipManagerLogoutListener$lib_marketing_releaseProvider));
    this.provideMessageCenterStream$lib_marketing_releaseProvider = DoubleCheck.provider(MarketingModule_ProvideMessageCenterStream$lib_marketing_releaseFactory.create(marketingModule, this.defaultMessageCenterStreamerProvider));
    this.provideFirebaseAnalytics$lib_tracking_releaseProvider = DoubleCheck.provider(TrackingModule_ProvideFirebaseAnalytics$lib_tracking_releaseFactory.create(trackingModule, this.provideApplicationProvider));
    this.provideTrackingConfiguration$lib_tracking_releaseProvider = DoubleCheck.provider(TrackingModule_ProvideTrackingConfiguration$lib_tracking_releaseFactory.create(trackingModule, this.provideBootstrapRepository$libraries_releaseProvider, this.userProfileRepository$libraries_releaseProvider));
    // Tracker factory built from cached Firebase analytics and the cached tracking configuration,
    // which in turn reads the bootstrap and profile repositories.
    this.provideTrackerFactory$lib_tracking_releaseProvider = DoubleCheck.provider(TrackingModule_ProvideTrackerFactory$lib_tracking_releaseFactory.create(trackingModule, this.provideFirebaseAnalytics$lib_tracking_releaseProvider, this.provideTrackingConfiguration$lib_tracking_releaseProvider));
    this.provideResourcesProvider = DoubleCheck.provider(ApplicationModule_ProvideResourcesFactory.create(applicationModule));
    // The time formatter takes the time provider, Context and device Locale; the time frame
    // formatter on the next line is built on this formatter.
    this.provideTimeFormatterProvider = DoubleCheck.provider(DateTimeModule_ProvideTimeFormatterFactory.create(dateTimeModule, this.provideTimeProvider, this.provideContextProvider, this.provideDeviceLocaleProvider));
    this.provideTimeFrameFormatterProvider = DoubleCheck.provider(DateTimeModule_ProvideTimeFrameFormatterFactory.create(dateTimeModule, this.provideTimeFormatterProvider));
    // The TOS provider shares the cached subject with the signaler assigned earlier in this
    // method.
    this.provideTosNotAcceptedProvider$libraries_releaseProvider = DoubleCheck.provider(TosNotAcceptedModule_ProvideTosNotAcceptedProvider$libraries_releaseFactory.create(tosNotAcceptedModule, this.provideTosNotAcceptedSubject$libraries_releaseProvider));
    this.notificationManagerProvider = DoubleCheck.provider(NotificationManager_Factory.create());
    // The notification provider and sender both take the one cached NotificationManager.
    this.provideAnnouncementProvider$libraries_releaseProvider = DoubleCheck.provider(NotificationModule_ProvideAnnouncementProvider$libraries_releaseFactory.create(notificationModule, this.notificationManagerProvider));
    this.provideAnnouncementSender$libraries_releaseProvider = DoubleCheck.provider(NotificationModule_ProvideAnnouncementSender$libraries_releaseFactory.create(notificationModule, this.notificationManagerProvider));
    // SingleCheck language updater over the user auth repository and the decorated service.
    this.provideLanguageUpdaterProvider = SingleCheck.provider(LanguageModule_ProvideLanguageUpdaterFactory.create(languageModule, this.provideUserAuthRepository$libraries_releaseProvider, this.provideIokiService$libraries_releaseProvider));
    this.provideLocationPermissionCheckerProvider = DoubleCheck.provider(PermissionModule_ProvideLocationPermissionCheckerFactory.create(permissionModule, this.provideContextProvider));
    // The location permission repository takes the checker and the main SharedPreferences. The
    // unscoped repository wrapper and the cached requester then build on it.
    this.provideLocationPermissionRepositoryProvider = DoubleCheck.provider(PermissionModule_ProvideLocationPermissionRepositoryFactory.create(permissionModule, this.provideLocationPermissionCheckerProvider, this.provideSharedPreferencesProvider));
    this.providePermissionRepositoryProvider = PermissionModule_ProvidePermissionRepositoryFactory.create(permissionModule, this.provideLocationPermissionRepositoryProvider);
    this.provideLocationPermissionRequesterProvider = DoubleCheck.provider(PermissionModule_ProvideLocationPermissionRequesterFactory.create(permissionModule, this.providePermissionRepositoryProvider));
    this.provideFirebaseAuthenticatorProvider = DoubleCheck.provider(FirebaseModule_ProvideFirebaseAuthenticatorFactory.create(firebaseModule, this.provideIokiService$libraries_releaseProvider));
    this.provideFirebaseDatabaseProvider = DoubleCheck.provider(FirebaseModule_ProvideFirebaseDatabaseFactory.create(firebaseModule));
    // The ride change detector needs both the Firebase authenticator and the database; the ride
    // observer on the next line needs the detector.
    this.provideRideChangeDetectorProvider = DoubleCheck.provider(FirebaseModule_ProvideRideChangeDetectorFactory.create(firebaseModule, this.provideFirebaseAuthenticatorProvider, this.provideFirebaseDatabaseProvider));
    this.provideRideObserverProvider = DoubleCheck.provider(RideModule_ProvideRideObserverFactory.create(rideModule, this.provideIokiService$libraries_releaseProvider, this.provideRideChangeDetectorProvider, this.provideUserAuthRepository$libraries_releaseProvider));
    this.provideAddressFormatterProvider = DoubleCheck.provider(AddressFormatterModule_ProvideAddressFormatterFactory.create(addressFormatterModule));
    this.provideLocationClientProvider = DoubleCheck.provider(LocationModule_ProvideLocationClientFactory.create(locationModule, this.provideApplicationProvider));
    this.provideLocationRequestProvider = DoubleCheck.provider(LocationModule_ProvideLocationRequestFactory.create(locationModule));
    // The location provider takes the permission checker, the fused location client and the
    // location request, all cached.
    this.provideLocationProvider = DoubleCheck.provider(LocationModule_ProvideLocationProviderFactory.create(locationModule, this.provideLocationPermissionCheckerProvider, this.provideLocationClientProvider, this.provideLocationRequestProvider));
    this.provideCurrentRideRepositoryProvider = DoubleCheck.provider(RideModule_ProvideCurrentRideRepositoryFactory.create(rideModule, this.provideUserAuthRepository$libraries_releaseProvider, this.provideIokiService$libraries_releaseProvider, this.provideTimeProvider));
    // The service area creator is built with the cached Moshi, the same instance Retrofit's
    // converter uses.
    this.provideServiceAreaProvider = DoubleCheck.provider(AppModule_ProvideServiceAreaProviderFactory.create(appModule, this.provideMoshiProvider));
    this.provideMarketingFirebaseMessagingService$lib_marketing_releaseProvider = DoubleCheck.provider(MarketingModule_ProvideMarketingFirebaseMessagingService$lib_marketing_releaseFactory.create(marketingModule, this.provideAirshipManager$lib_marketing_releaseProvider));
    // The FCM token repository is cached so that the token receiver and the token updater below
    // share it.
    this.provideFcmTokenRepositoryProvider = DoubleCheck.provider(FcmTokenModule_ProvideFcmTokenRepositoryFactory.create(fcmTokenModule, this.provideSharedPreferencesProvider, this.provideIokiService$libraries_releaseProvider));
    this.provideFcmTokenReceiverProvider = DoubleCheck.provider(FcmTokenModule_ProvideFcmTokenReceiverFactory.create(fcmTokenModule, this.provideFcmTokenRepositoryProvider));
    this.provideFcmTokenUpdaterProvider = DoubleCheck.provider(FcmTokenModule_ProvideFcmTokenUpdaterFactory.create(fcmTokenModule, this.userProfileRepository$libraries_releaseProvider, this.provideFcmTokenRepositoryProvider));
    // The onboarding flag takes both the main SharedPreferences and the user auth repository.
    this.providesOnboardingPersistedValueProvider = DoubleCheck.provider(OnboardingModule_ProvidesOnboardingPersistedValueFactory.create(onboardingModule, this.provideSharedPreferencesProvider, this.provideUserAuthRepository$libraries_releaseProvider));
    this.provideGoogleApiKeyProvider = LocationModule_ProvideGoogleApiKeyFactory.create(locationModule, this.provideResourcesProvider);
    this.providePlacesLocaleProvider = LanguageModule_ProvidePlacesLocaleFactory.create(languageModule, this.provideContextProvider);
    // Places takes the unscoped API key and places Locale providers, but as a cached binding it
    // reads each of them once.
    this.provideGooglePlacesProvider = DoubleCheck.provider(GoogleMapsPlacesModule_ProvideGooglePlacesProviderFactory.create(googleMapsPlacesModule, this.provideContextProvider, this.provideGoogleApiKeyProvider, this.providePlacesLocaleProvider));
    this.drawerRepositoryProvider = DoubleCheck.provider(DrawerModule_DrawerRepositoryFactory.create(drawerModule));
    // Left unscoped; each payment method repository, drawer data action or permission view model
    // that reads it asks applicationModule for a Scheduler.
    this.provideComputationSchedulerProvider = ApplicationModule_ProvideComputationSchedulerFactory.create(applicationModule);
    // Last step of initialize. The payment repository actions in initialize2 are built on this
    // field, so it must be assigned before initialize2 runs.
    this.provideProvider = DoubleCheck.provider(PaymentMethodRepository_Binder_ProvideFactory.create(paymentMethodRepositoryBinder, this.provideIokiService$libraries_releaseProvider, this.provideComputationSchedulerProvider));
  }

  // Creates and links the providers of this part of the dependency graph.
  private void initialize2(
      final EnvironmentModule environmentModuleParam,
      final AppModule appModuleParam,
      final FirebaseModule firebaseModuleParam,
      final GoogleMapsPlacesModule googleMapsPlacesModuleParam,
      final LocationModule locationModuleParam,
      final AddressFormatterModule addressFormatterModuleParam,
      final LanguageModule languageModuleParam,
      final DrawerModule drawerModuleParam,
      final PermissionModule permissionModuleParam,
      final VehiclePositionModule vehiclePositionModuleParam,
      final RideModule rideModuleParam,
      final CreditsModule creditsModuleParam,
      final ManageAccountModule manageAccountModuleParam,
      final PersonalDiscountsModule personalDiscountsModuleParam,
      final CreditCardListModule creditCardListModuleParam,
      final LogPayModule logPayModuleParam,
      final SepaListModule sepaListModuleParam,
      final TrackingModule trackingModuleParam,
      final OnboardingModule onboardingModuleParam,
      final IncidentModule incidentModuleParam,
      final ReferralsPromptModule referralsPromptModuleParam,
      final MarketingModule marketingModuleParam,
      final ApplicationModule applicationModuleParam,
      final AuthorizationModule authorizationModuleParam,
      final BootstrapModule bootstrapModuleParam,
      final DateTimeModule dateTimeModuleParam,
      final IokiServiceModule iokiServiceModuleParam,
      final IokiApiModule iokiApiModuleParam,
      final RetrofitModule retrofitModuleParam,
      final OkHttpModule okHttpModuleParam,
      final IokiServiceConfigurationModule iokiServiceConfigurationModuleParam,
      final ProductModule productModuleParam,
      final TosNotAcceptedModule tosNotAcceptedModuleParam,
      final UserProfileModule userProfileModuleParam,
      final NotificationModule notificationModuleParam,
      final FcmTokenModule fcmTokenModuleParam,
      final RequireLoginModule requireLoginModuleParam,
      final ProductPickerModule productPickerModuleParam,
      final ErrorLoggingModule errorLoggingModuleParam,
      final StripeConfigModule stripeConfigModuleParam,
      final FormatPaymentMethodAction.Binder formatPaymentMethodBinderParam,
      final PaymentMethodRepository.Binder paymentMethodRepositoryBinderParam,
      final PreferredPaymentMethodRepository.Binder preferredPaymentMethodRepositoryBinderParam,
      final StripeModule stripeModuleParam) {
    // Assigned here rather than in initialize because no binding in initialize needs the
    // Environment; its readers are the notifications view model factory below and methods called
    // after construction.
    this.provideEnvironment$lib_environment_releaseProvider =
        DoubleCheck.provider(
            EnvironmentModule_ProvideEnvironment$lib_environment_releaseFactory.create(
                environmentModuleParam));
    // The inner parenthesised assignment stores the Airship app start listener field and passes
    // that same value to the outer factory. The field is therefore set before the marketing
    // AppStartListener is built on it.
    this.provideAppStartListener$lib_marketing_releaseProvider =
        DoubleCheck.provider(
            MarketingModule_ProvideAppStartListener$lib_marketing_releaseFactory.create(
                marketingModuleParam,
                (this.provideAirshipManagerAppStartListener$lib_marketing_releaseProvider =
                    DoubleCheck.provider(
                        MarketingModule_ProvideAirshipManagerAppStartListener$lib_marketing_releaseFactory
                            .create(
                                marketingModuleParam,
                                provideAirshipManager$lib_marketing_releaseProvider)))));
    // One statement sets three fields, innermost first: the one-member app start listener set, the
    // unscoped concrete notifier over it, and the cached AppStartNotifier wrapping that notifier.
    this.bindAppStartNotifier$lib_lifecycleProvider =
        DoubleCheck.provider(
            (Provider)
                (this.defaultAppStartNotifierProvider =
                    DefaultAppStartNotifier_Factory.create(
                        (this.setOfAppStartListenerProvider =
                            SetFactory.<AppStartListener>builder(1, 0)
                                    .addProvider(this.provideAppStartListener$lib_marketing_releaseProvider)
                                    .build()))));
    // Wraps the cached Airship login listener assigned in initialize, so this field and the
    // Airship manager refer to one login listener object.
    this.provideLoginListener$lib_marketing_releaseProvider =
        DoubleCheck.provider(
            MarketingModule_ProvideLoginListener$lib_marketing_releaseFactory.create(
                marketingModuleParam,
                provideAirshipManagerLoginListener$lib_marketing_releaseProvider));
    // Same nested pattern as the app start notifier: the one-member login set, then the concrete
    // notifier, then the cached LoginNotifier.
    this.bindLoginNotifier$lib_lifecycleProvider =
        DoubleCheck.provider(
            (Provider)
                (this.defaultLoginNotifierProvider =
                    DefaultLoginNotifier_Factory.create(
                        (this.setOfLoginListenerProvider =
                            SetFactory.<LoginListener>builder(1, 0)
                                    .addProvider(this.provideLoginListener$lib_marketing_releaseProvider)
                                    .build()))));
    // Reads providesOnboardingPersistedValueProvider, which initialize assigned, so every
    // onboarding view model shares one persisted flag.
    this.providesViewModelProvider =
        OnboardingModule_ProvidesViewModelFactory.create(
            onboardingModuleParam, providesOnboardingPersistedValueProvider);
    // The login screen trigger is assigned inline and wraps the cached
    // LoginRequiringLogoutListener that also sits in the logout set.
    this.userUnauthorizedViewModelProvider =
        UserUnauthorizedViewModel_Factory.create(
            (this.loginScreenTriggerProvider =
                RequireLoginModule_LoginScreenTriggerFactory.create(
                    requireLoginModuleParam, provideLogoutListenerImplementationProvider)));
    // The logout user action holds the shared logout notifier, so a logout started here reaches
    // all five logout listeners.
    this.defaultLogoutUserActionProvider =
        DefaultLogoutUserAction_Factory.create(bindLogoutNotifier$lib_lifecycleProvider);
    this.provideGetAllProductsAction$lib_product_releaseProvider =
        ProductModule_ProvideGetAllProductsAction$lib_product_releaseFactory.create(
            productModuleParam, provideBootstrapRepository$libraries_releaseProvider);
    this.provideSelectedProductIdListener$lib_product_picker_releaseProvider =
        ProductPickerModule_ProvideSelectedProductIdListener$lib_product_picker_releaseFactory
            .create(productPickerModuleParam, provideSharedPreferencesProvider);
    // The selected product action takes the unscoped all-products action and the unscoped listener
    // provider assigned just above.
    this.provideGetSelectedProductAction$lib_product_picker_releaseProvider =
        ProductPickerModule_ProvideGetSelectedProductAction$lib_product_picker_releaseFactory
            .create(
                productPickerModuleParam,
                provideGetAllProductsAction$lib_product_releaseProvider,
                provideSelectedProductIdListener$lib_product_picker_releaseProvider);
    this.defaultIsPaymentMethodTypeEnabledActionProvider =
        DefaultIsPaymentMethodTypeEnabledAction_Factory.create(
            provideBootstrapRepository$libraries_releaseProvider);
    // Unscoped discounts provider assigned before the payment menu action and manage account
    // actions that take it below.
    this.personalDiscountsProvider =
        PersonalDiscountsProvider_Factory.create(
            provideIokiService$libraries_releaseProvider,
            provideTimeFormatterProvider,
            provideTimeProvider);
    this.provideGetUserProfileActionProvider =
        ManageAccountModule_ProvideGetUserProfileActionFactory.create(
            manageAccountModuleParam, provideIokiService$libraries_releaseProvider);
    // The concrete payment menu action is assigned inline and wrapped in DoubleCheck, so
    // bindActionsProvider yields one instance; it needs the enabled-check action, discounts
    // provider and profile action assigned just above.
    this.bindActionsProvider =
        DoubleCheck.provider(
            (Provider)
                (this.defaultGetPaymentMenuItemsActionProvider =
                    DefaultGetPaymentMenuItemsAction_Factory.create(
                        provideIokiService$libraries_releaseProvider,
                        provideBootstrapRepository$libraries_releaseProvider,
                        (Provider) defaultIsPaymentMethodTypeEnabledActionProvider,
                        personalDiscountsProvider,
                        provideGetUserProfileActionProvider)));
    // Unscoped streaming action over the cached Airship manager, which initialize assigned.
    this.provideStreamMarketingMessagesAction$lib_marketing_releaseProvider =
        MarketingModule_ProvideStreamMarketingMessagesAction$lib_marketing_releaseFactory.create(
            marketingModuleParam, provideAirshipManager$lib_marketing_releaseProvider);
    // The drawer data action takes products, selected product, bootstrap, profile, payment menu
    // items, marketing messages and the computation scheduler, all assigned earlier.
    this.defaultLoadNavigationDrawerInitialDataActionProvider =
        DefaultLoadNavigationDrawerInitialDataAction_Factory.create(
            provideGetAllProductsAction$lib_product_releaseProvider,
            provideGetSelectedProductAction$lib_product_picker_releaseProvider,
            provideBootstrapRepository$libraries_releaseProvider,
            userProfileRepository$libraries_releaseProvider,
            bindActionsProvider,
            provideStreamMarketingMessagesAction$lib_marketing_releaseProvider,
            provideComputationSchedulerProvider);
    this.defaultGetLogoForProductActionProvider =
        DefaultGetLogoForProductAction_Factory.create(
            provideBootstrapRepository$libraries_releaseProvider,
            provideGetAllProductsAction$lib_product_releaseProvider);
    this.provideIokiEnvironmentTextProvider =
        ApplicationModule_ProvideIokiEnvironmentTextFactory.create(applicationModuleParam);
    // The persisted selected product value is assigned inline and is the only input of the save
    // action besides the module.
    this.provideSaveSelectedProductAction$lib_product_picker_releaseProvider =
        ProductPickerModule_ProvideSaveSelectedProductAction$lib_product_picker_releaseFactory
            .create(
                productPickerModuleParam,
                (this.provideSelectedProductPersistedValue$lib_product_picker_releaseProvider =
                    ProductPickerModule_ProvideSelectedProductPersistedValue$lib_product_picker_releaseFactory
                        .create(productPickerModuleParam, provideSharedPreferencesProvider)));
    // The raw casts widen the three concrete action providers to their interface slots. Every
    // input must already be assigned, which is why this view model comes after all of them.
    this.defaultNavigationDrawerViewModelProvider =
        DefaultNavigationDrawerViewModel_Factory.create(
            (Provider) defaultLogoutUserActionProvider,
            (Provider) defaultLoadNavigationDrawerInitialDataActionProvider,
            (Provider) defaultGetLogoForProductActionProvider,
            provideIokiEnvironmentTextProvider,
            provideSaveSelectedProductAction$lib_product_picker_releaseProvider);
    this.defaultBaseHelpViewModelProvider =
        DefaultBaseHelpViewModel_Factory.create(provideIokiService$libraries_releaseProvider);
    // Manage account actions are cached, so every manage account view model receives the same
    // actions object.
    this.providesManageAccountActionsProvider =
        DoubleCheck.provider(
            ManageAccountModule_ProvidesManageAccountActionsFactory.create(
                manageAccountModuleParam,
                userProfileRepository$libraries_releaseProvider,
                provideBootstrapRepository$libraries_releaseProvider,
                personalDiscountsProvider));
    this.defaultDeletePreferencesActionProvider =
        DefaultDeletePreferencesAction_Factory.create(provideContextProvider);
    // The delete user action takes the decorated service and a fresh delete preferences action
    // over Context.
    this.defaultDeleteUserActionProvider =
        DefaultDeleteUserAction_Factory.create(
            provideIokiService$libraries_releaseProvider,
            (Provider) defaultDeletePreferencesActionProvider);
    // Delete-and-logout combines the delete user action with a fresh logout user action, which
    // reaches the shared logout notifier.
    this.defaultDeleteAndLogoutUserActionProvider =
        DefaultDeleteAndLogoutUserAction_Factory.create(
            defaultDeleteUserActionProvider, (Provider) defaultLogoutUserActionProvider);
    this.manageAccountViewModelProvider =
        ManageAccountViewModel_Factory.create(
            providesManageAccountActionsProvider, (Provider) defaultDeleteAndLogoutUserActionProvider);
    // Unscoped edit profile action shared as a provider by the edit name and edit email view
    // models; each view model gets its own instance.
    this.defaultEditUserProfileActionProvider =
        DefaultEditUserProfileAction_Factory.create(
            userProfileRepository$libraries_releaseProvider,
            provideGetUserProfileActionProvider,
            provideIokiService$libraries_releaseProvider);
    this.defaultEditNameViewModelProvider =
        DefaultEditNameViewModel_Factory.create(
            provideGetUserProfileActionProvider, (Provider) defaultEditUserProfileActionProvider);
    this.defaultLoadEmailDataActionProvider =
        DefaultLoadEmailDataAction_Factory.create(
            provideGetUserProfileActionProvider,
            provideBootstrapRepository$libraries_releaseProvider);
    this.defaultEditEmailViewModelProvider =
        DefaultEditEmailViewModel_Factory.create(
            defaultLoadEmailDataActionProvider, (Provider) defaultEditUserProfileActionProvider);
    // Provider form of defaultFormatMoneyAction(); many view models below and several screen
    // components read it.
    this.defaultFormatMoneyActionProvider =
        DefaultFormatMoneyAction_Factory.create(provideDeviceLocaleProvider);
    this.provide$payment_releaseProvider =
        FormatPaymentMethodAction_Binder_Provide$payment_releaseFactory.create(
            formatPaymentMethodBinderParam);
    // The PayPal token action and the purchase action providers are assigned inline.
    // defaultPurchaseActionProvider is then reused below by the personal discount and tip purchase
    // actions.
    this.defaultPurchaseServiceCreditsActionProvider =
        DefaultPurchaseServiceCreditsAction_Factory.create(
            (this.defaultPurchaseActionProvider =
                DefaultPurchaseAction_Factory.create(
                    (this.defaultCreatePaypalClientTokenActionProvider =
                        DefaultCreatePaypalClientTokenAction_Factory.create(
                            provideIokiService$libraries_releaseProvider)))),
            provideIokiService$libraries_releaseProvider);
    this.defaultLoadCreditPackagesActionProvider =
        DefaultLoadCreditPackagesAction_Factory.create(
            provideBootstrapRepository$libraries_releaseProvider);
    this.repositoryGetPaymentMethodsActionProvider =
        RepositoryGetPaymentMethodsAction_Factory.create(provideProvider);
    this.defaultGetPaymentMethodTypesActionProvider =
        DefaultGetPaymentMethodTypesAction_Factory.create(
            provideBootstrapRepository$libraries_releaseProvider);
    // The initial credit data action takes credit packages, payment methods and payment method
    // types, all unscoped and assigned just above.
    this.defaultLoadInitialCreditDataActionProvider =
        DefaultLoadInitialCreditDataAction_Factory.create(
            (Provider) defaultLoadCreditPackagesActionProvider,
            (Provider) repositoryGetPaymentMethodsActionProvider,
            (Provider) defaultGetPaymentMethodTypesActionProvider);
    this.provideUserHasLogPayAccountAction$feature_payment_logpay_releaseProvider =
        LogPayModule_ProvideUserHasLogPayAccountAction$feature_payment_logpay_releaseFactory.create(
            logPayModuleParam, provideGetUserProfileActionProvider);
    // The add-payment-method screen action takes the bootstrap repository and the LogPay account
    // check assigned on the line before.
    this.defaultGetAddPaymentMethodScreenActionProvider =
        DefaultGetAddPaymentMethodScreenAction_Factory.create(
            provideBootstrapRepository$libraries_releaseProvider,
            provideUserHasLogPayAccountAction$feature_payment_logpay_releaseProvider);
    // The cached subject must be assigned before both the Knot factory and the side-effect
    // observable that take it below.
    this.creditsSideEffectSubject$app_wittlichReleaseProvider =
        DoubleCheck.provider(
            CreditsModule_CreditsSideEffectSubject$app_wittlichReleaseFactory.create(
                creditsModuleParam));
    // The Knot receives the purchase, initial data and add-payment-screen actions through raw
    // casts plus the shared subject.
    this.creditsKnot$app_wittlichReleaseProvider =
        CreditsModule_CreditsKnot$app_wittlichReleaseFactory.create(
            creditsModuleParam,
            (Provider) defaultPurchaseServiceCreditsActionProvider,
            (Provider) defaultLoadInitialCreditDataActionProvider,
            (Provider) defaultGetAddPaymentMethodScreenActionProvider,
            creditsSideEffectSubject$app_wittlichReleaseProvider);
    this.creditsSideEffectObservable$app_wittlichReleaseProvider =
        DoubleCheck.provider(
            CreditsModule_CreditsSideEffectObservable$app_wittlichReleaseFactory.create(
                creditsModuleParam, creditsSideEffectSubject$app_wittlichReleaseProvider));
    // The credits view model takes the money formatter, payment method formatter, a new Knot and
    // the shared side-effect observable.
    this.creditsViewModelProvider =
        CreditsViewModel_Factory.create(
            (Provider) defaultFormatMoneyActionProvider,
            provide$payment_releaseProvider,
            creditsKnot$app_wittlichReleaseProvider,
            creditsSideEffectObservable$app_wittlichReleaseProvider);
    this.provideGetAvailablePersonalDiscountTypesActionProvider =
        PersonalDiscountsModule_ProvideGetAvailablePersonalDiscountTypesActionFactory.create(
            personalDiscountsModuleParam, personalDiscountsProvider);
    this.repositoryStreamPaymentMethodsActionProvider =
        RepositoryStreamPaymentMethodsAction_Factory.create(provideProvider);
    this.defaultPurchasePersonalDiscountActionProvider =
        DefaultPurchasePersonalDiscountAction_Factory.create(
            (Provider) defaultPurchaseActionProvider, provideIokiService$libraries_releaseProvider);
    // The personal discounts view model gathers seven inputs; the purchase action provider is the
    // one assigned inline in the credits purchase chain above.
    this.personalDiscountsViewModelProvider =
        PersonalDiscountsViewModel_Factory.create(
            provideGetAvailablePersonalDiscountTypesActionProvider,
            (Provider) defaultFormatMoneyActionProvider,
            (Provider) defaultGetPaymentMethodTypesActionProvider,
            (Provider) repositoryStreamPaymentMethodsActionProvider,
            provide$payment_releaseProvider,
            (Provider) defaultGetAddPaymentMethodScreenActionProvider,
            (Provider) defaultPurchasePersonalDiscountActionProvider);
    this.provideStatusPageApi$lib_incidents_releaseProvider =
        DoubleCheck.provider(IncidentModule_ProvideStatusPageApi$lib_incidents_releaseFactory.create(
            incidentModuleParam));
    // The incident provider takes the cached status page Api from the line before.
    this.provideIncidentProvider$lib_incidents_releaseProvider =
        DoubleCheck.provider(
            IncidentModule_ProvideIncidentProvider$lib_incidents_releaseFactory.create(
                incidentModuleParam, provideStatusPageApi$lib_incidents_releaseProvider));
    this.provideDismissedNotificationsRepository$libraries_releaseProvider =
        NotificationModule_ProvideDismissedNotificationsRepository$libraries_releaseFactory.create(
            notificationModuleParam, provideSharedPreferencesProvider);
    // The notifications view model takes incidents, announcements, dismissed notifications, the
    // Environment and the net client header; the Environment is the one assigned at the start of
    // this method.
    this.globalNotificationsViewModelProvider =
        GlobalNotificationsViewModel_Factory.create(
            provideIncidentProvider$lib_incidents_releaseProvider,
            provideAnnouncementProvider$libraries_releaseProvider,
            provideDismissedNotificationsRepository$libraries_releaseProvider,
            provideEnvironment$lib_environment_releaseProvider,
            provideNetClientHeaderProvider);
    this.rideDetailsViewModelProvider =
        RideDetailsViewModel_Factory.create(
            provideRideObserverProvider, (Provider) defaultFormatMoneyActionProvider, provide$payment_releaseProvider);
    this.termsOfServiceViewModelProvider =
        TermsOfServiceViewModel_Factory.create(provideTosNotAcceptedProvider$libraries_releaseProvider);
    // The outdated version view model shares the cached outdated-version provider that the result
    // interceptor also reads.
    this.outdatedVersionViewModelProvider =
        OutdatedVersionViewModel_Factory.create(
            bindAppVersionOutdatedProvider$libraries_releaseProvider, provideIokiService$libraries_releaseProvider);
    this.clientTimeOffsetViewModelProvider =
        ClientTimeOffsetViewModel_Factory.create(provideTimeSynchronizerProvider);
    // The Rootbeer checker provider is assigned inline, then raw-cast and wrapped so that
    // RootChecker readers share one instance.
    this.bindRootChecker$lib_root_check_releaseProvider =
        DoubleCheck.provider((Provider) (this.rootbeerRootCheckerProvider =
            RootbeerRootChecker_Factory.create(provideContextProvider)));
    this.rootCheckerViewModelProvider =
        RootCheckerViewModel_Factory.create(bindRootChecker$lib_root_check_releaseProvider);
    this.defaultPaymentsViewModelProvider =
        DefaultPaymentsViewModel_Factory.create(bindActionsProvider, (Provider) defaultFormatMoneyActionProvider);
    this.repositoryRemovePaymentMethodActionProvider =
        RepositoryRemovePaymentMethodAction_Factory.create(provideProvider);
    // The credit card list actions are cached and built on the shared stream and remove repository
    // actions.
    this.providesCreditCardListActions$app_wittlichReleaseProvider =
        DoubleCheck.provider(
            CreditCardListModule_ProvidesCreditCardListActions$app_wittlichReleaseFactory.create(
                creditCardListModuleParam,
                (Provider) repositoryStreamPaymentMethodsActionProvider,
                (Provider) repositoryRemovePaymentMethodActionProvider));
    this.defaultCreditCardListViewModelProvider =
        DefaultCreditCardListViewModel_Factory.create(
            providesCreditCardListActions$app_wittlichReleaseProvider,
            provide$payment_releaseProvider,
            (Provider) defaultGetAddPaymentMethodScreenActionProvider);
    // The SEPA list actions are cached and take remove, stream, the payment method formatter, the
    // profile repository and the bootstrap repository.
    this.providesSepaListActionsProvider =
        DoubleCheck.provider(
            SepaListModule_ProvidesSepaListActionsFactory.create(
                sepaListModuleParam,
                (Provider) repositoryRemovePaymentMethodActionProvider,
                (Provider) repositoryStreamPaymentMethodsActionProvider,
                provide$payment_releaseProvider,
                userProfileRepository$libraries_releaseProvider,
                provideBootstrapRepository$libraries_releaseProvider));
    this.defaultSepaListViewModelProvider =
        DefaultSepaListViewModel_Factory.create(
            providesSepaListActionsProvider, (Provider) defaultGetAddPaymentMethodScreenActionProvider);
    // provideProvider2 is assigned inline and used only here; preferredPaymentMethodRepository()
    // builds its own repository instead of reading this field.
    this.repositoryFindPreferredPaymentMethodActionProvider =
        RepositoryFindPreferredPaymentMethodAction_Factory.create(
            (this.provideProvider2 =
                PreferredPaymentMethodRepository_Binder_ProvideFactory.create(
                    preferredPaymentMethodRepositoryBinderParam, provideSharedPreferencesProvider)));
    this.defaultLoadPaymentSetupActionProvider =
        DefaultLoadPaymentSetupAction_Factory.create(
            (Provider) defaultGetPaymentMethodTypesActionProvider,
            (Provider) repositoryGetPaymentMethodsActionProvider,
            (Provider) repositoryFindPreferredPaymentMethodActionProvider);
    // The tipping data action takes the selected product action and the payment setup action from
    // the line above.
    this.defaultLoadInitialTippingDataActionProvider =
        DefaultLoadInitialTippingDataAction_Factory.create(
            provideGetSelectedProductAction$lib_product_picker_releaseProvider,
            (Provider) defaultLoadPaymentSetupActionProvider);
    this.defaultPurchaseTipActionProvider =
        DefaultPurchaseTipAction_Factory.create(
            provideIokiService$libraries_releaseProvider, (Provider) defaultPurchaseActionProvider);
    this.defaultTippingDialogViewModelProvider =
        DefaultTippingDialogViewModel_Factory.create(
            (Provider) defaultFormatMoneyActionProvider,
            provide$payment_releaseProvider,
            (Provider) defaultLoadInitialTippingDataActionProvider,
            (Provider) defaultPurchaseTipActionProvider);
    // The map has 27 entries, matching builder(27): 21 use providers assigned earlier, and six
    // holder classes use factories created inline. Building it last lets every entry refer to an
    // assigned field.
    this.viewModelFactoryProvider =
        DoubleCheck.provider(
            ViewModelFactory_Factory.create(
                (this.mapOfClassOfAndProviderOfViewModelProvider =
                    MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(27)
                        .put(OnboardingViewModel.class, (Provider) providesViewModelProvider)
                        .put(
                            PermissionViewModelHolder.class,
                            (Provider) PermissionViewModelHolder_Factory.create())
                        .put(UserUnauthorizedViewModel.class, (Provider) userUnauthorizedViewModelProvider)
                        .put(
                            NavigationDrawerViewModel.class, (Provider) defaultNavigationDrawerViewModelProvider)
                        .put(BaseHelpViewModel.class, (Provider) defaultBaseHelpViewModelProvider)
                        .put(ManageAccountViewModel.class, (Provider) manageAccountViewModelProvider)
                        .put(EditNameViewModel.class, (Provider) defaultEditNameViewModelProvider)
                        .put(EditEmailViewModel.class, (Provider) defaultEditEmailViewModelProvider)
                        .put(
                            CancelRideViewModelHolder.class,
                            (Provider) CancelRideViewModelHolder_Factory.create())
                        .put(
                            VehicleDetailsViewModelHolder.class,
                            (Provider) VehicleDetailsViewModelHolder_Factory.create())
                        .put(
                            BookingListViewModelHolder.class,
                            (Provider) BookingListViewModelHolder_Factory.create())
                        .put(RatingViewModelHolder.class, (Provider) RatingViewModelHolder_Factory.create())
                        .put(CreditsViewModel.class, (Provider) creditsViewModelProvider)
                        .put(PersonalDiscountsViewModel.class, (Provider) personalDiscountsViewModelProvider)
                        .put(GlobalNotificationsViewModel.class, (Provider) globalNotificationsViewModelProvider)
                        .put(RideDetailsViewModel.class, (Provider) rideDetailsViewModelProvider)
                        .put(TermsOfServiceViewModel.class, (Provider) termsOfServiceViewModelProvider)
                        .put(OutdatedVersionViewModel.class, (Provider) outdatedVersionViewModelProvider)
                        .put(
                            StationDetailsViewModelHolder.class,
                            (Provider) StationDetailsViewModelHolder_Factory.create())
                        .put(
                            StationSchedulesViewModelHolder.class,
                            (Provider) StationSchedulesViewModelHolder_Factory.create())
                        .put(ClientTimeOffsetViewModel.class, (Provider) clientTimeOffsetViewModelProvider)
                        .put(RootCheckerViewModel.class, (Provider) rootCheckerViewModelProvider)
                        .put(PaymentsViewModel.class, (Provider) defaultPaymentsViewModelProvider)
                        .put(
                            RideStatusViewModelHolder.class,
                            (Provider) RideStatusViewModelHolder_Factory.create())
                        .put(CreditCardListViewModel.class, (Provider) defaultCreditCardListViewModelProvider)
                        .put(SepaListViewModel.class, (Provider) defaultSepaListViewModelProvider)
                        .put(TippingDialogViewModel.class, (Provider) defaultTippingDialogViewModelProvider)
                        .build())));
    // Assigned after the view model factory because only SchedulesComponentImpl reads it, and
    // screen components are created only after construction ends.
    this.defaultGetRideActionProvider =
        DefaultGetRideAction_Factory.create(provideIokiService$libraries_releaseProvider);
    // Late assignment is enough here too: the booked rides provider and the re-booking validator
    // on the next lines are read only by BookingListComponentImpl.
    this.provideBookedRidesProvider =
        DoubleCheck.provider(
            AppModule_ProvideBookedRidesProviderFactory.create(
                appModuleParam, provideIokiService$libraries_releaseProvider));
    this.provideReBookingValidatorProvider =
        DoubleCheck.provider(AppModule_ProvideReBookingValidatorFactory.create(appModuleParam));
    // The rationale suppression provider and the settings client below are read only by
    // PermissionComponentImpl, so assigning them at the very end is enough.
    this.providePermissionRationaleSuppressionProvider =
        PermissionModule_ProvidePermissionRationaleSuppressionFactory.create(
            permissionModuleParam, provideLocationPermissionRepositoryProvider);
    this.providesLocationSettingsClientProvider =
        DoubleCheck.provider(
            LocationModule_ProvidesLocationSettingsClientFactory.create(
                locationModuleParam, provideContextProvider));
  }

  @Override
  public IsMarketingSupportedAction isMarketingSupportedAction() {
    return provideIsMarketingSupportedAction$lib_marketing_releaseProvider.get();
  }

  @Override
  public SetMarketingForUserAction setMarketingForUserAction() {
    // Builds a new action on every call from the module, the decorated service and the cached
    // Airship manager.
    return MarketingModule_ProvideSetMarketingForUserAction$lib_marketing_releaseFactory.provideSetMarketingForUserAction$lib_marketing_release(marketingModule, provideIokiService$libraries_releaseProvider.get(), provideAirshipManager$lib_marketing_releaseProvider.get());
  }

  @Override
  public StreamMarketingMessagesAction streamMarketingMessagesAction() {
    // Direct-call form of provideStreamMarketingMessagesAction: a new action on every call over
    // the cached Airship manager.
    return MarketingModule_ProvideStreamMarketingMessagesAction$lib_marketing_releaseFactory.provideStreamMarketingMessagesAction$lib_marketing_release(marketingModule, provideAirshipManager$lib_marketing_releaseProvider.get());
  }

  @Override
  public DeleteMarketingMessagesAction deleteMarketingMessagesAction() {
    // A new action on every call, built on the same cached Airship adapter that the initialize and
    // deinitialize actions use.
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
    // Returns the one cached Application that the main SharedPreferences, Airship adapter and
    // analytics were built from.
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
    // Returns the main SharedPreferences instance, not the separate user-auth preferences.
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

  @Override
  public TimeRangeFormatter timeRangeFormatter() {
    return provideTimeFrameFormatterProvider.get();
  }

  @Override
  public TimeOffsetProvider timeOffsetProvider() {
    // Returns the cached synchronizer that also backs the time offset interceptor and the client
    // time offset view model.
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
    // Returns the interface binding over the concrete default repository; both fields refer to one
    // object.
    return provideUserAuthRepository$libraries_releaseProvider.get();
  }

  @Override
  public UserProfileRepository userProfileRepository() {
    return userProfileRepository$libraries_releaseProvider.get();
  }

  @Override
  public IokiService iokiService() {
    // Returns the decorated service; iokiServiceUndecorated() returns the inner one without
    // decorators.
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
    // Returns the same cached provider the outdated-version interceptor and view model read.
    return bindAppVersionOutdatedProvider$libraries_releaseProvider.get();
  }

  @Override
  public NotificationProvider notificationProvider() {
    // The provider returned here and the sender from notificationSender() are both built on one
    // NotificationManager.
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
    // Returns the cached requester built on the unscoped permission repository wrapper.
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

  @Override
  public VehiclePositionRepository vehiclePositionRepository() {
    // Builds a new repository on every call from the cached Firebase authenticator, database and
    // user auth repository; callers that need one instance must keep it themselves.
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

  @Override
  public PermissionRepository permissionRepository() {
    // A new PermissionRepository wrapper on every call, always over the one cached location
    // permission repository.
    return PermissionModule_ProvidePermissionRepositoryFactory.providePermissionRepository(permissionModule, provideLocationPermissionRepositoryProvider.get());
  }

  @Override
  public PermissionRationaleSuppression permissionRationaleSuppression() {
    // A new suppression object on every call over the cached location permission repository; the
    // permission screen uses the unscoped provider form instead.
    return PermissionModule_ProvidePermissionRationaleSuppressionFactory.providePermissionRationaleSuppression(permissionModule, provideLocationPermissionRepositoryProvider.get());
  }

  @Override
  public ServiceAreaCreator serviceAreaCreator() {
    return provideServiceAreaProvider.get();
  }

  @Override
  public Set<FcmMessagingReceiver> fcmMessagingReceivers() {
    // A new two-element set on every call holding the marketing FCM receiver and the FCM token
    // receiver. Both elements are cached, so each set contains the same two instances.
    return SetBuilder.<FcmMessagingReceiver>newSetBuilder(2).add(provideMarketingFirebaseMessagingService$lib_marketing_releaseProvider.get()).add(provideFcmTokenReceiverProvider.get()).build();
  }

  @Override
  public FcmTokenUpdater fcmTokenUpdater() {
    // Returns the cached updater that shares its token repository with the FCM token receiver.
    return provideFcmTokenUpdaterProvider.get();
  }

  /**
   * Depends only on applicationModule and is re-evaluated on every call. An empty Optional is a
   * valid result that callers must handle.
   */
  @Override
  public Optional<String> environmentText() {
    return ApplicationModule_ProvideIokiEnvironmentTextFactory.provideIokiEnvironmentText(applicationModule);
  }

  @Override
  public String stripePublishableKey() {
    // Read from stripeConfigModule on every call, the same source stripeProvider() and
    // defaultStripeInitAction() use.
    return StripeConfigModule_ProvideStripePublishableKey$libraries_releaseFactory.provideStripePublishableKey$libraries_release(stripeConfigModule);
  }

  @Override
  public Locale locale() {
    // Returns the kept SingleCheck Locale, not a fresh device lookup.
    return provideDeviceLocaleProvider.get();
  }

  @Override
  public IokiService iokiServiceUndecorated() {
    // Returns the service without decorators, the same instance the concrete profile repository
    // uses.
    return provideUndecoratedIokiService$libraries_releaseProvider.get();
  }

  /**
   * Both schedulers come straight from applicationModule on each call. Which Scheduler is returned
   * is decided by the module, not by this component.
   */
  @Override
  public Scheduler computationScheduler() {
    return ApplicationModule_ProvideComputationSchedulerFactory.provideComputationScheduler(applicationModule);
  }

  @Override
  public Scheduler ioScheduler() {
    // Unlike the computation scheduler, no provider field exists for the IO scheduler; this method
    // is its only source in this class.
    return ApplicationModule_ProvideIoSchedulerFactory.provideIoScheduler(applicationModule);
  }

  @Override
  public PersistedValue<Boolean> onboardingPersistedValue() {
    // Returns the cached onboarding flag also read by the onboarding view model.
    return providesOnboardingPersistedValueProvider.get();
  }

  @Override
  public Locale productLocale() {
    // Recomputed from the cached Context on every call through the places Locale factory, the same
    // binding Places is built with.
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

  @Override
  public GetSelectedProductAction getSelectedProductAction() {
    // A new action on every call, built from a fresh GetAllProductsAction and a fresh
    // selected-product listener.
    return ProductPickerModule_ProvideGetSelectedProductAction$lib_product_picker_releaseFactory.provideGetSelectedProductAction$lib_product_picker_release(productPickerModule, getAllProductsAction(), selectedProductIdSharedPreferenceListenerOfString());
  }

  @Override
  public SaveSelectedProductAction saveSelectedProductAction() {
    // A new action on every call over a freshly made persisted value on the main
    // SharedPreferences.
    return ProductPickerModule_ProvideSaveSelectedProductAction$lib_product_picker_releaseFactory.provideSaveSelectedProductAction$lib_product_picker_release(productPickerModule, selectedProductIdPersistedValueOfString());
  }

  @Override
  public AddPaypalPaymentMethodAction addPaypalPaymentMethodAction() {
    // The add helpers wrap the cached PaymentMethodRepository, so PayPal and Stripe additions work
    // on the same repository that the get, stream and remove actions read.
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
    // Each call gets a new repository over the preferred binder, rather than sharing one across
    // callers.
    return repositoryFindPreferredPaymentMethodAction();
  }

  @Override
  public FormatMoneyAction formatMoneyAction() {
    return defaultFormatMoneyAction();
  }

  @Override
  public FormatPaymentMethodAction formatPaymentMethodAction() {
    // Uses binder2, which holds the FormatPaymentMethodAction binder despite the field name.
    return FormatPaymentMethodAction_Binder_Provide$payment_releaseFactory.provide$payment_release(binder2);
  }

  @Override
  public GetPaymentMethodTypesAction getPaymentMethodTypesAction() {
    return defaultGetPaymentMethodTypesAction();
  }

  @Override
  public GetPaymentMethodsAction getPaymentMethodsAction() {
    // A new action on every call over the shared payment method repository.
    return repositoryGetPaymentMethodsAction();
  }

  @Override
  public IsPaymentMethodTypeEnabledAction isPurchaseOptionEnabledAction() {
    return defaultIsPaymentMethodTypeEnabledAction();
  }

  @Override
  public PurchaseBookingAction purchaseBookingAction() {
    // Each call builds a new booking purchase chain, as traced in defaultPurchaseAction.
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

  @Override
  public RunAddPaypalFlowAction runAddPaypalFlowAction() {
    // Takes no dependencies; a new instance is built on every call.
    return new DefaultRunAddPaypalFlowAction();
  }

  @Override
  public RemovePaymentMethodAction removePaymentMethodAction() {
    return repositoryRemovePaymentMethodAction();
  }

  @Override
  public SavePreferredPaymentMethodAction savePreferredPaymentMethodAction() {
    // Each call builds a new repository as well as a new action, both over the main
    // SharedPreferences.
    return repositorySavePreferredPaymentMethodAction();
  }

  @Override
  public StreamPaymentMethodsAction streamPaymentMethodsAction() {
    return repositoryStreamPaymentMethodsAction();
  }

  @Override
  public PayOutstandingMoneyAction payOutstandingMoneyAction() {
    // The most expensive payment getter: each call builds the Stripe provider, adapter, init
    // action and purchase chain anew.
    return defaultPayOutstandingMoneyAction();
  }

  @Override
  public PurchaseAdditionalPassengersAction purchaseAdditionalPassengersAction() {
    return defaultPurchaseAdditionalPassengersAction();
  }

  @Override
  public Logger.Destination errorLoggingDestination() {
    // Each call builds fresh SentryMetaData and passes it with the cached Context and user auth
    // repository to the module factory.
    return ErrorLoggingModule_ProvidesErrorLoggingDestination$lib_errorlogging_releaseFactory.providesErrorLoggingDestination$lib_errorlogging_release(errorLoggingModule, provideContextProvider.get(), sentryMetaData(), provideUserAuthRepository$libraries_releaseProvider.get());
  }

    @Override
    public EditUserProfileAction editUserProfileAction() {
      // A new edit action on every call, with a fresh GetUserProfileAction inside.
      return defaultEditUserProfileAction();
    }

    @Override
    public UpdateUserFlagsAction updateUserFlagsAction() {
      // A new flags action on every call, with a fresh GetUserProfileAction inside.
      return defaultUpdateUserFlagsAction();
    }

    @Override
    public GetRideAction getRideAction() {
      return defaultGetRideAction();
    }

    @Override
    public Environment currentEnvironment() {
      // Returns the same Environment injected into MainActivity.
      return provideEnvironment$lib_environment_releaseProvider.get();
    }

    @Override
    public GetAllProductsAction getAllProductsAction() {
      // A new GetAllProductsAction on every call over the cached bootstrap repository.
      // getSelectedProductAction() and RatingComponentImpl also call this.
      return ProductModule_ProvideGetAllProductsAction$lib_product_releaseFactory.provideGetAllProductsAction$lib_product_release(productModule, provideBootstrapRepository$libraries_releaseProvider.get());
    }

    @Override
    public AppStartNotifier appStartNotifier() {
      // Returns the cached notifier; its one-member listener set was gathered when it was first
      // created.
      return bindAppStartNotifier$lib_lifecycleProvider.get();
    }

    @Override
    public LoginNotifier loginNotifier() {
      return bindLoginNotifier$lib_lifecycleProvider.get();
    }

    @Override
    public LogoutNotifier logoutNotifier() {
      // Returns the cached notifier whose five logout listeners are fixed at its creation.
      return bindLogoutNotifier$lib_lifecycleProvider.get();
    }

    @Override
    public CancelRideComponent.Builder createCancelRideComponentBuilder() {
      // Each call returns a new builder tied to this component. Components built from it read this
      // instance's provider fields, so they share its cached objects.
      return new CancelRideComponentBuilder(appComponent);
    }

    @Override
    public SchedulesComponent.Builder createStationSchedulesComponentBuilder() {
      return new SchedulesComponentBuilder(appComponent);
    }

    @Override
    public StationDetailsComponent.Builder createStationDetailsComponentBuilder() {
      return new StationDetailsComponentBuilder(appComponent);
    }

    @Override
    public VehicleDetailsComponent.Builder createVehicleDetailsComponentBuilder() {
      return new VehicleDetailsComponentBuilder(appComponent);
    }

    @Override
    public BookingListComponent.Builder createBookingListComponentBuilder() {
      return new BookingListComponentBuilder(appComponent);
    }

    @Override
    public RatingComponent.Builder createRatingComponentBuilder() {
      return new RatingComponentBuilder(appComponent);
    }

    @Override
    public PermissionComponent.Builder createPermissionComponentBuilder() {
      // The permission builder, unlike most others, can build without a module because it creates
      // a default one.
      return new PermissionComponentBuilder(appComponent);
    }

    @Override
    public void inject(MainActivity activity) {
      // Sets the drawer repository and environment on the given activity; nothing else is injected
      // here.
      injectMainActivity(activity);
    }

    @Override
    public ViewModelFactory getViewModelFactory() {
      // Returns the single cached ViewModelFactory built over the 27-entry map.
      return viewModelFactoryProvider.get();
    }

    // Each injected field comes from a cached provider, so repeated injection or several
    // activities receive the same two objects.
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectDrawerRepository(instance, drawerRepositoryProvider.get());
      MainActivity_MembersInjector.injectEnvironment(instance, provideEnvironment$lib_environment_releaseProvider.get());
      return instance;
    }

  // Setters store non-null modules and return this for chaining. Each build() call makes a
  // separate component with its own caches, but defaults created on the first build stay in these
  // fields and are reused by later builds.
  public static final class Builder {
    private VehiclePositionModule vehiclePositionModule;

    private ApplicationModule applicationModule;

    private OkHttpModule okHttpModule;

    private IokiApiModule iokiApiModule;

    private TrackingModule trackingModule;

    private AddressFormatterModule addressFormatterModule;

    private OnboardingModule onboardingModule;

    private NotificationModule notificationModule;

    /**
     * binder3 holds the PreferredPaymentMethodRepository binder and reaches the component's binder
     * field through the constructor.
     */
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

    /**
     * binder2 holds the PaymentMethodRepository binder; the component uses it only while wiring
     * provideProvider and does not keep it.
     */
    private PaymentMethodRepository.Binder binder2;

    private IokiServiceConfigurationModule iokiServiceConfigurationModule;

    private ManageAccountModule manageAccountModule;

    private FcmTokenModule fcmTokenModule;

    private DateTimeModule dateTimeModule;

    /**
     * binder holds the FormatPaymentMethodAction binder and reaches the component's binder2 field.
     */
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
     * Private, so builder() is the only way to get one.
     */
    private Builder() {}

    /**
     * Like every setter here, a null argument throws NullPointerException from
     * Preconditions.checkNotNull, and a second call replaces the stored module.
     */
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
     * Only the null check runs: the module is not stored, so passing one has no effect on the
     * built graph.
     */
    @Deprecated
    public Builder marketingPrimerModule(MarketingPrimerModule marketingPrimerModule) {
      Preconditions.checkNotNull(marketingPrimerModule);
      return this;
    }

    /**
     * Same as marketingPrimerModule: a null argument throws, and a non-null one is checked and
     * then dropped.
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

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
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
     * The three binder overloads are chosen by argument type; each fills a different field,
     * binder, binder2 or binder3.
     */
    public Builder binder(FormatPaymentMethodAction.Binder binder) {
      this.binder = Preconditions.checkNotNull(binder);
      return this;
    }

    public Builder binder(PaymentMethodRepository.Binder binder) {
      this.binder2 = Preconditions.checkNotNull(binder);
      return this;
    }

    /**
     * Only the null check runs; the argument is not stored and changes nothing in the built
     * component.
     */
    @Deprecated
    public Builder persistedPaymentMethodIdProvider(
        PersistedPaymentMethodIdProvider persistedPaymentMethodIdProvider) {
      Preconditions.checkNotNull(persistedPaymentMethodIdProvider);
      return this;
    }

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
     * RideModule, IncidentModule, ApplicationModule, IokiServiceConfigurationModule and
     * StripeConfigModule. A missing one makes checkBuilderRequirement throw an
     * IllegalStateException naming its class. The checks run in the order written, so only the
     * first missing module in that order is reported. For example, with both EnvironmentModule and
     * RideModule unset, the error names EnvironmentModule. Every other module is created with its
     * no-arg constructor when unset.
     */
    public AppComponent build() {
      // Requirements and defaults are checked in field order. A missing required module aborts
      // before the component exists, even if defaults were already created earlier in this method.
      Preconditions.checkBuilderRequirement(environmentModule, EnvironmentModule.class);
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
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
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
      // The three binders are optional and default to no-arg instances, so a caller only sets one
      // to replace that default.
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
      // The binders are passed as binder, binder2, binder3, matching the constructor's format,
      // payment method and preferred parameters in that order.
      return new DaggerAppComponent(environmentModule, appModule, firebaseModule, googleMapsPlacesModule, locationModule, addressFormatterModule, languageModule, drawerModule, permissionModule, vehiclePositionModule, rideModule, creditsModule, manageAccountModule, personalDiscountsModule, creditCardListModule, logPayModule, sepaListModule, trackingModule, onboardingModule, incidentModule, referralsPromptModule, marketingModule, applicationModule, authorizationModule, bootstrapModule, dateTimeModule, iokiServiceModule, iokiApiModule, retrofitModule, okHttpModule, iokiServiceConfigurationModule, productModule, tosNotAcceptedModule, userProfileModule, notificationModule, fcmTokenModule, requireLoginModule, productPickerModule, errorLoggingModule, stripeConfigModule, binder, binder2, binder3, stripeModule);
    }
  }

  // Holds the parent component and one required BookingListModule. build() throws
  // IllegalStateException when with() was never called.
  private static final class BookingListComponentBuilder implements BookingListComponent.Builder {
    private BookingListModule bookingListModule;

    private final DaggerAppComponent appComponent;

    private BookingListComponentBuilder(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BookingListComponentBuilder with(BookingListModule bookingListModule) {
      this.bookingListModule = Preconditions.checkNotNull(bookingListModule);
      return this;
    }

    @Override
    public BookingListComponent build() {
      // Every build() makes a new screen component, and therefore a new cached booking list view
      // model.
      Preconditions.checkBuilderRequirement(bookingListModule, BookingListModule.class);
      return new BookingListComponentImpl(appComponent, bookingListModule);
    }
  }

  // Same shape as the booking list builder: with() stores the module, and build() requires it.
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

    @Override
    public VehicleDetailsComponent build() {
      Preconditions.checkBuilderRequirement(vehicleDetailsModule, VehicleDetailsModule.class);
      return new VehicleDetailsComponentImpl(appComponent, vehicleDetailsModule);
    }
  }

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

    @Override
    public StationDetailsComponent build() {
      Preconditions.checkBuilderRequirement(stationDetailsModule, StationDetailsModule.class);
      return new StationDetailsComponentImpl(appComponent, stationDetailsModule);
    }
  }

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

    @Override
    public SchedulesComponent build() {
      Preconditions.checkBuilderRequirement(stationSchedulesModule, StationSchedulesModule.class);
      return new SchedulesComponentImpl(appComponent, stationSchedulesModule);
    }
  }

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

    @Override
    public CancelRideComponent build() {
      Preconditions.checkBuilderRequirement(cancelRideModule, CancelRideModule.class);
      return new CancelRideComponentImpl(appComponent, cancelRideModule);
    }
  }

    // Holds the screen's own PermissionModule, a different class from the app-level
    // PermissionModule, hence the fully qualified name.
    private static final class PermissionComponentBuilder implements PermissionComponent.Builder {
      private com.dormeria.ui.screens.permissions.PermissionModule permissionModule;

      private final DaggerAppComponent appComponent;

      private PermissionComponentBuilder(DaggerAppComponent appComponent) {
        this.appComponent = appComponent;

      }

      @Override
      public PermissionComponentBuilder with(com.dormeria.ui.screens.permissions.PermissionModule module) {
        this.permissionModule = Preconditions.checkNotNull(module);
        return this;
      }

      @Override
      public PermissionComponent build() {
        // Unlike the other screen builders, a missing module is not an error; a default one is
        // created instead.
        if (permissionModule == null) {
          this.permissionModule = new com.dormeria.ui.screens.permissions.PermissionModule();
        }
        return new PermissionComponentImpl(appComponent, permissionModule);
      }
    }

    private static final class RatingComponentBuilder implements RatingComponent.Builder {
      private RatingModule ratingModule;

      private final DaggerAppComponent appComponent;

      private RatingComponentBuilder(DaggerAppComponent appComponent) {
        this.appComponent = appComponent;

      }

      @Override
      public RatingComponentBuilder with(RatingModule module) {
        this.ratingModule = Preconditions.checkNotNull(module);
        return this;
      }

      @Override
      public RatingComponent build() {
        Preconditions.checkBuilderRequirement(ratingModule, RatingModule.class);
        return new RatingComponentImpl(appComponent, ratingModule);
      }
    }

    // Reads the app component's location request, settings client, permission requester, rationale
    // suppression and computation scheduler fields. Those fields are assigned during the parent's
    // construction, before any screen component can be built.
    private static final class PermissionComponentImpl implements PermissionComponent {
      private Provider<SettingsClientWrapper> providesSettingsProvider;

      private Provider<PermissionRationaleViewModel> providePermissionRationaleViewModelProvider;

      private final DaggerAppComponent appComponent;

      private final PermissionComponentImpl permissionComponentImpl = this;

      private PermissionComponentImpl(DaggerAppComponent appComponent,
          com.dormeria.ui.screens.permissions.PermissionModule permissionModuleParam) {
        this.appComponent = appComponent;
        initialize(permissionModuleParam);

      }

      private void initialize(final com.dormeria.ui.screens.permissions.PermissionModule permissionModuleParam) {
        // The settings wrapper is cached per screen component and is built before the view model
        // that takes it on the next line.
        this.providesSettingsProvider = DoubleCheck.provider(PermissionModule_ProvidesSettingsFactory.create(permissionModuleParam, appComponent.provideLocationRequestProvider, appComponent.providesLocationSettingsClientProvider));
        // The rationale view model is cached per screen component: repeated
        // getPermissionViewModel() calls on one instance return the same view model, and a new
        // component gives a new one.
        this.providePermissionRationaleViewModelProvider = DoubleCheck.provider(PermissionModule_ProvidePermissionRationaleViewModelFactory.create(permissionModuleParam, appComponent.provideLocationPermissionRequesterProvider, appComponent.providePermissionRationaleSuppressionProvider, appComponent.provideComputationSchedulerProvider, providesSettingsProvider));
      }

      @Override
      public PermissionRationaleViewModel getPermissionViewModel() {
        return providePermissionRationaleViewModelProvider.get();
      }
    }

    // Keeps no providers; every getter call builds its dependencies from scratch through the
    // module and the parent's helper methods.
    private static final class RatingComponentImpl implements RatingComponent {
      private final RatingModule ratingModule;

      private final DaggerAppComponent appComponent;

      private final RatingComponentImpl ratingComponentImpl = this;

      private RatingComponentImpl(DaggerAppComponent appComponent,
          RatingModule ratingModuleParam) {
        this.appComponent = appComponent;
        this.ratingModule = ratingModuleParam;

      }

      private GetRatingCriteriaAction getRatingCriteriaAction() {
        // Each call builds a fresh GetRideAction and GetAllProductsAction through the parent's
        // helpers.
        return RatingModule_ProvideGetRatingCriteriaActionFactory.provideGetRatingCriteriaAction(ratingModule, appComponent.defaultGetRideAction(), appComponent.getAllProductsAction());
      }

      private ReferralsEnabledAction referralsEnabledAction() {
        // A new ReferralsEnabledAction on every call over the parent's cached bootstrap
        // repository.
        return RatingModule_ProvideReferralsEnabledActionFactory.provideReferralsEnabledAction(ratingModule, appComponent.provideBootstrapRepository$libraries_releaseProvider.get());
      }

      private SubmitRatingAction submitRatingAction() {
        // Combines the cached decorated service, a fresh referral prompt flag action and a fresh
        // referrals-enabled action.
        return RatingModule_ProvideSubmitRatingActionFactory.provideSubmitRatingAction(ratingModule, appComponent.provideIokiService$libraries_releaseProvider.get(), appComponent.hasShownReferralPromptAction(), referralsEnabledAction());
      }

      @Override
      public RatingViewModel getRatingViewModel() {
        // No caching: each call returns a new rating view model with new criteria and submit
        // actions.
        return RatingModule_ProvideRatingViewModelFactory.provideRatingViewModel(ratingModule, getRatingCriteriaAction(), submitRatingAction());
      }
    }

    // Item formatter, page action and validation action are unscoped, but the cached view model
    // reads each once, so one component holds one set of them.
    private static final class BookingListComponentImpl implements BookingListComponent {
      private Provider<BookingListItemFormatter> provideBookingListItemFormatterProvider;

      private Provider<GetBookingsForPageAction> provideGetBookingsForPageActionProvider;

      private Provider<CreateBookingRequestAction> provideValidateTripActionProvider;

      private Provider<BookingListViewModel> provideBookingListViewModelProvider;

      private final DaggerAppComponent appComponent;

      private final BookingListComponentImpl bookingListComponentImpl = this;

      private BookingListComponentImpl(DaggerAppComponent appComponent,
          BookingListModule bookingListModuleParam) {
        this.appComponent = appComponent;
        initialize(bookingListModuleParam);

      }

      private void initialize(final BookingListModule bookingListModuleParam) {
        // The formatter takes the parent's Context, time formatter, address formatter, payment
        // method formatter and money formatter providers.
        this.provideBookingListItemFormatterProvider = BookingListModule_ProvideBookingListItemFormatterFactory.create(bookingListModuleParam, appComponent.provideContextProvider, appComponent.provideTimeFormatterProvider, appComponent.provideAddressFormatterProvider, appComponent.provide$payment_releaseProvider, appComponent.defaultFormatMoneyActionProvider);
        // The page action takes the parent's booked rides, current ride, products and re-booking
        // validator providers, the first and last of which are assigned late in the parent's
        // initialize2.
        this.provideGetBookingsForPageActionProvider = BookingListModule_ProvideGetBookingsForPageActionFactory.create(bookingListModuleParam, appComponent.provideBookedRidesProvider, appComponent.provideCurrentRideRepositoryProvider, appComponent.provideGetAllProductsAction$lib_product_releaseProvider, appComponent.provideReBookingValidatorProvider);
        this.provideValidateTripActionProvider = BookingListModule_ProvideValidateTripActionFactory.create(bookingListModuleParam, appComponent.provideReBookingValidatorProvider);
        // Cached per screen component: repeated getBookingListViewModel() calls on one instance
        // return the same view model.
        this.provideBookingListViewModelProvider = DoubleCheck.provider(BookingListModule_ProvideBookingListViewModelFactory.create(bookingListModuleParam, provideBookingListItemFormatterProvider, provideGetBookingsForPageActionProvider, provideValidateTripActionProvider, appComponent.provideTimeProvider));
      }

      @Override
      public BookingListViewModel getBookingListViewModel() {
        return provideBookingListViewModelProvider.get();
      }
    }

    // Both the phone call action and the view model are cached per screen component; the ride
    // observer comes from the parent and is shared app-wide.
    private static final class VehicleDetailsComponentImpl implements VehicleDetailsComponent {
      private Provider<RequestPhoneCallAction> provideRequestPhoneCallActionProvider;

      private Provider<VehicleDetailsViewModel> provideVehicleDetailsViewModelProvider;

      private final DaggerAppComponent appComponent;

      private final VehicleDetailsComponentImpl vehicleDetailsComponentImpl = this;

      private VehicleDetailsComponentImpl(DaggerAppComponent appComponent,
          VehicleDetailsModule vehicleDetailsModuleParam) {
        this.appComponent = appComponent;
        initialize(vehicleDetailsModuleParam);

      }

      private void initialize(final VehicleDetailsModule vehicleDetailsModuleParam) {
        // The phone call action takes the parent's decorated service and is built before the view
        // model that takes it.
        this.provideRequestPhoneCallActionProvider = DoubleCheck.provider(VehicleDetailsModule_ProvideRequestPhoneCallActionFactory.create(vehicleDetailsModuleParam, appComponent.provideIokiService$libraries_releaseProvider));
        this.provideVehicleDetailsViewModelProvider = DoubleCheck.provider(VehicleDetailsModule_ProvideVehicleDetailsViewModelFactory.create(vehicleDetailsModuleParam, provideRequestPhoneCallActionProvider, appComponent.provideRideObserverProvider));
      }

      @Override
      public VehicleDetailsViewModel getVehicleDetailsViewModel() {
        return provideVehicleDetailsViewModelProvider.get();
      }
    }

    // A single cached view model per screen component, built only from the parent's address
    // formatter.
    private static final class StationDetailsComponentImpl implements StationDetailsComponent {
      private Provider<StationDetailsViewModel> provideStationDetailsViewModelProvider;

      private final DaggerAppComponent appComponent;

      private final StationDetailsComponentImpl stationDetailsComponentImpl = this;

      private StationDetailsComponentImpl(DaggerAppComponent appComponent,
          StationDetailsModule stationDetailsModuleParam) {
        this.appComponent = appComponent;
        initialize(stationDetailsModuleParam);

      }

      private void initialize(final StationDetailsModule stationDetailsModuleParam) {
        this.provideStationDetailsViewModelProvider = DoubleCheck.provider(StationDetailsModule_ProvideStationDetailsViewModelFactory.create(stationDetailsModuleParam, appComponent.provideAddressFormatterProvider));
      }

      @Override
      public StationDetailsViewModel getStationDetailsViewModel() {
        return provideStationDetailsViewModelProvider.get();
      }
    }

    // Builds its own GetAllProductsAction provider from the parent's productModule rather than
    // reading the parent's field; both use the same factory and bootstrap repository.
    private static final class SchedulesComponentImpl implements SchedulesComponent {
      private Provider<GetAllProductsAction> provideGetAllProductsAction$lib_product_releaseProvider;

      private Provider<LoadStationSchedulesAction> provideStationScheduleActionsProvider;

      private Provider<CompositeDisposable> provideCompositeDisposableProvider;

      private Provider<StationSchedulesViewModel> provideSchedulesViewModelProvider;

      private final DaggerAppComponent appComponent;

      private final SchedulesComponentImpl schedulesComponentImpl = this;

      private SchedulesComponentImpl(DaggerAppComponent appComponent,
          StationSchedulesModule stationSchedulesModuleParam) {
        this.appComponent = appComponent;
        initialize(stationSchedulesModuleParam);

      }

      private void initialize(final StationSchedulesModule stationSchedulesModuleParam) {
        // Unscoped, so the schedule actions and the view model below each receive their own
        // GetAllProductsAction instance.
        this.provideGetAllProductsAction$lib_product_releaseProvider = ProductModule_ProvideGetAllProductsAction$lib_product_releaseFactory.create(appComponent.productModule, appComponent.provideBootstrapRepository$libraries_releaseProvider);
        // The schedule actions take the parent's decorated service, its GetRideAction provider and
        // this component's products provider; the GetRideAction provider is assigned late in the
        // parent's initialize2.
        this.provideStationScheduleActionsProvider = DoubleCheck.provider(StationSchedulesModule_ProvideStationScheduleActionsFactory.create(stationSchedulesModuleParam, appComponent.provideIokiService$libraries_releaseProvider, appComponent.defaultGetRideActionProvider, provideGetAllProductsAction$lib_product_releaseProvider));
        // Each schedules component gets its own cached CompositeDisposable, shared by its view
        // model.
        this.provideCompositeDisposableProvider = DoubleCheck.provider(StationSchedulesModule_ProvideCompositeDisposableFactory.create(stationSchedulesModuleParam));
        // Cached per screen component. The view model takes products, schedule actions, both time
        // formatters, the disposable and the app-wide ride observer.
        this.provideSchedulesViewModelProvider = DoubleCheck.provider(StationSchedulesModule_ProvideSchedulesViewModelFactory.create(stationSchedulesModuleParam, provideGetAllProductsAction$lib_product_releaseProvider, provideStationScheduleActionsProvider, appComponent.provideTimeFormatterProvider, appComponent.provideTimeFrameFormatterProvider, provideCompositeDisposableProvider, appComponent.provideRideObserverProvider));
      }

      @Override
      public StationSchedulesViewModel getStationSchedulesViewModel() {
        return provideSchedulesViewModelProvider.get();
      }
    }

    // Like SchedulesComponentImpl, builds a private products provider from the parent's
    // productModule and caches its actions, disposable and view model per instance.
    private static final class CancelRideComponentImpl implements CancelRideComponent {
      private Provider<GetAllProductsAction> provideGetAllProductsAction$lib_product_releaseProvider;

      private Provider<GetInitialCancelRideDataAction> provideGetInitialCancelRideDataAction$app_wittlichReleaseProvider;

      private Provider<CancelRideAction> provideCancelRideAction$app_wittlichReleaseProvider;

      private Provider<CompositeDisposable> provideCompositeDisposableProvider;

      private Provider<CancelRideViewModel> provideCancelRideViewModel$app_wittlichReleaseProvider;

      private final DaggerAppComponent appComponent;

      private final CancelRideComponentImpl cancelRideComponentImpl = this;

      private CancelRideComponentImpl(DaggerAppComponent appComponent,
          CancelRideModule cancelRideModuleParam) {
        this.appComponent = appComponent;
        initialize(cancelRideModuleParam);

      }

      private void initialize(final CancelRideModule cancelRideModuleParam) {
        this.provideGetAllProductsAction$lib_product_releaseProvider = ProductModule_ProvideGetAllProductsAction$lib_product_releaseFactory.create(appComponent.productModule, appComponent.provideBootstrapRepository$libraries_releaseProvider);
        // The initial data action takes the parent's decorated service and this component's
        // unscoped products provider.
        this.provideGetInitialCancelRideDataAction$app_wittlichReleaseProvider = DoubleCheck.provider(CancelRideModule_ProvideGetInitialCancelRideDataAction$app_wittlichReleaseFactory.create(cancelRideModuleParam, appComponent.provideIokiService$libraries_releaseProvider, provideGetAllProductsAction$lib_product_releaseProvider));
        this.provideCancelRideAction$app_wittlichReleaseProvider = DoubleCheck.provider(CancelRideModule_ProvideCancelRideAction$app_wittlichReleaseFactory.create(cancelRideModuleParam, appComponent.provideIokiService$libraries_releaseProvider));
        this.provideCompositeDisposableProvider = DoubleCheck.provider(CancelRideModule_ProvideCompositeDisposableFactory.create(cancelRideModuleParam));
        // The parent's money formatter provider is raw-cast to its interface slot; the view model
        // is cached per screen component, so one component yields one cancel-ride view model.
        this.provideCancelRideViewModel$app_wittlichReleaseProvider = DoubleCheck.provider(CancelRideModule_ProvideCancelRideViewModel$app_wittlichReleaseFactory.create(cancelRideModuleParam, provideGetInitialCancelRideDataAction$app_wittlichReleaseProvider, provideCancelRideAction$app_wittlichReleaseProvider, (Provider) appComponent.defaultFormatMoneyActionProvider, provideCompositeDisposableProvider));
      }

      @Override
      public CancelRideViewModel getCancelRideViewModel() {
        return provideCancelRideViewModel$app_wittlichReleaseProvider.get();
      }
    }
}
