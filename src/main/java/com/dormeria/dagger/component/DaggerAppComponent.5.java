package com.dormeria.dagger.component;

import androidx.lifecycle.ViewModel;
import com.dormeria.api.retrofit.IokiApiModule;
import com.dormeria.api.retrofit.OkHttpModule;
import com.dormeria.api.retrofit.RetrofitModule;
import com.dormeria.api.service.IokiServiceConfigurationModule;
import com.dormeria.api.service.IokiServiceModule;
import com.dormeria.dagger.AppModule2;
import com.dormeria.dagger.AppModule2_ProvideIokiEnvironmentTextFactory;
import com.dormeria.dagger.LanguageModule;
import com.dormeria.dagger.StripeConfigModule;
import com.dormeria.dagger.module.AppModule;
import com.dormeria.dagger.module.AppModule_ProvideBookedRidesProviderFactory;
import com.dormeria.dagger.module.AppModule_ProvideReBookingValidatorFactory;
import com.dormeria.dagger.module.LocationModule;
import com.dormeria.dagger.module.LocationModule_ProvidesLocationSettingsClientFactory;
import com.dormeria.dagger.module.RequireLoginModule;
import com.dormeria.dagger.module.RequireLoginModule_LoginScreenTriggerFactory;
import com.dormeria.domain.payment.actions.DefaultCreatePaypalClientTokenAction;
import com.dormeria.domain.payment.actions.DefaultCreatePaypalClientTokenAction_Factory;
import com.dormeria.domain.payment.actions.DefaultFormatMoneyAction;
import com.dormeria.domain.payment.actions.DefaultFormatMoneyAction_Factory;
import com.dormeria.domain.payment.actions.DefaultGetPaymentMethodTypesAction;
import com.dormeria.domain.payment.actions.DefaultGetPaymentMethodTypesAction_Factory;
import com.dormeria.domain.payment.actions.DefaultIsPaymentMethodTypeEnabledAction;
import com.dormeria.domain.payment.actions.DefaultIsPaymentMethodTypeEnabledAction_Factory;
import com.dormeria.domain.payment.actions.DefaultPurchaseAction;
import com.dormeria.domain.payment.actions.DefaultPurchaseAction_Factory;
import com.dormeria.domain.payment.actions.DefaultPurchasePersonalDiscountAction;
import com.dormeria.domain.payment.actions.DefaultPurchasePersonalDiscountAction_Factory;
import com.dormeria.domain.payment.actions.DefaultPurchaseServiceCreditsAction;
import com.dormeria.domain.payment.actions.DefaultPurchaseServiceCreditsAction_Factory;
import com.dormeria.domain.payment.actions.DefaultPurchaseTipAction;
import com.dormeria.domain.payment.actions.DefaultPurchaseTipAction_Factory;
import com.dormeria.domain.payment.actions.FormatPaymentMethodAction;
import com.dormeria.domain.payment.actions.FormatPaymentMethodAction_Binder_Provide$payment_releaseFactory;
import com.dormeria.domain.payment.actions.RepositoryFindPreferredPaymentMethodAction_Factory;
import com.dormeria.domain.payment.actions.RepositoryGetPaymentMethodsAction_Factory;
import com.dormeria.domain.payment.actions.RepositoryRemovePaymentMethodAction_Factory;
import com.dormeria.domain.payment.actions.RepositoryStreamPaymentMethodsAction_Factory;
import com.dormeria.domain.payment.actions.util.PaymentMethodRepository;
import com.dormeria.domain.payment.actions.util.PreferredPaymentMethodRepository;
import com.dormeria.domain.payment.actions.util.PreferredPaymentMethodRepository_Binder_ProvideFactory;
import com.dormeria.domain.ride.actions.DefaultGetRideAction;
import com.dormeria.domain.ride.actions.DefaultGetRideAction_Factory;
import com.dormeria.domain.user.actions.DefaultEditUserProfileAction;
import com.dormeria.domain.user.actions.DefaultEditUserProfileAction_Factory;
import com.dormeria.feature.help.base.BaseHelpViewModel;
import com.dormeria.feature.help.base.DefaultBaseHelpViewModel;
import com.dormeria.feature.help.base.DefaultBaseHelpViewModel_Factory;
import com.dormeria.feature.payment.logpay.LogPayModule;
import com.dormeria.feature.payment.logpay.LogPayModule_ProvideUserHasLogPayAccountAction$feature_payment_logpay_releaseFactory;
import com.dormeria.feature.user.referrals.ReferralsPromptModule;
import com.dormeria.lib.environment.EnvironmentModule;
import com.dormeria.lib.environment.EnvironmentModule_ProvideEnvironment$lib_environment_releaseFactory;
import com.dormeria.lib.errorlogging.ErrorLoggingModule;
import com.dormeria.lib.incidents.dagger.IncidentModule;
import com.dormeria.lib.incidents.dagger.IncidentModule_ProvideIncidentProvider$lib_incidents_releaseFactory;
import com.dormeria.lib.incidents.dagger.IncidentModule_ProvideStatusPageApi$lib_incidents_releaseFactory;
import com.dormeria.lib.navigation.drawer.DrawerModule;
import com.dormeria.lib.places.dagger.GoogleMapsPlacesModule;
import com.dormeria.lib.product.ProductModule;
import com.dormeria.lib.product.ProductModule_ProvideGetAllProductsAction$lib_product_releaseFactory;
import com.dormeria.lib.product.picker.dagger.ProductPickerModule;
import com.dormeria.lib.product.picker.dagger.ProductPickerModule_ProvideGetSelectedProductAction$lib_product_picker_releaseFactory;
import com.dormeria.lib.product.picker.dagger.ProductPickerModule_ProvideSaveSelectedProductAction$lib_product_picker_releaseFactory;
import com.dormeria.lib.product.picker.dagger.ProductPickerModule_ProvideSelectedProductIdListener$lib_product_picker_releaseFactory;
import com.dormeria.lib.product.picker.dagger.ProductPickerModule_ProvideSelectedProductPersistedValue$lib_product_picker_releaseFactory;
import com.dormeria.lib.root.RootChecker;
import com.dormeria.lib.root.RootbeerRootChecker_Factory;
import com.dormeria.lib.root.viewmodel.RootCheckerViewModel;
import com.dormeria.lib.root.viewmodel.RootCheckerViewModel_Factory;
import com.dormeria.lib.stripe.StripeModule;
import com.dormeria.lib.tracking.TrackingModule;
import com.dormeria.lib.user.actions.DefaultDeletePreferencesAction;
import com.dormeria.lib.user.actions.DefaultDeletePreferencesAction_Factory;
import com.dormeria.lib.user.actions.DefaultLogoutUserAction;
import com.dormeria.lib.user.actions.DefaultLogoutUserAction_Factory;
import com.dormeria.lifecycle.AppStartNotifier;
import com.dormeria.lifecycle.DefaultAppStartNotifier;
import com.dormeria.lifecycle.DefaultAppStartNotifier_Factory;
import com.dormeria.lifecycle.DefaultLoginNotifier;
import com.dormeria.lifecycle.DefaultLoginNotifier_Factory;
import com.dormeria.lifecycle.LoginNotifier;
import com.dormeria.lifecycle.LogoutNotifier;
import com.dormeria.marketing.MarketingModule;
import com.dormeria.marketing.MarketingModule_ProvideAirshipManagerAppStartListener$lib_marketing_releaseFactory;
import com.dormeria.marketing.MarketingModule_ProvideAppStartListener$lib_marketing_releaseFactory;
import com.dormeria.marketing.MarketingModule_ProvideLoginListener$lib_marketing_releaseFactory;
import com.dormeria.marketing.MarketingModule_ProvideStreamMarketingMessagesAction$lib_marketing_releaseFactory;
import com.dormeria.plugins.appversionoutdated.AppVersionOutdatedProvider;
import com.dormeria.plugins.authorization.AuthorizationModule;
import com.dormeria.plugins.bootstrap.BootstrapModule;
import com.dormeria.plugins.fcm.FcmTokenModule;
import com.dormeria.plugins.firebase.FirebaseModule;
import com.dormeria.plugins.notification.NotificationModule;
import com.dormeria.plugins.notification.NotificationModule_ProvideDismissedNotificationsRepository$libraries_releaseFactory;
import com.dormeria.plugins.permission.PermissionModule;
import com.dormeria.plugins.permission.PermissionModule_ProvidePermissionRationaleSuppressionFactory;
import com.dormeria.plugins.ride.RideModule;
import com.dormeria.plugins.tosnotaccepted.TosNotAcceptedModule;
import com.dormeria.plugins.userprofile.UserProfileModule;
import com.dormeria.plugins.vehicleposition.VehiclePositionModule;
import com.dormeria.ui.formatters.address.AddressFormatterModule;
import com.dormeria.ui.formatters.time.DateTimeModule;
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
import com.dormeria.ui.screens.bookings.list.BookingListViewModelHolder;
import com.dormeria.ui.screens.bookings.list.BookingListViewModelHolder_Factory;
import com.dormeria.ui.screens.main.ClientTimeOffsetViewModel;
import com.dormeria.ui.screens.main.ClientTimeOffsetViewModel_Factory;
import com.dormeria.ui.screens.main.DefaultNavigationDrawerViewModel;
import com.dormeria.ui.screens.main.DefaultNavigationDrawerViewModel_Factory;
import com.dormeria.ui.screens.main.GlobalNotificationsViewModel;
import com.dormeria.ui.screens.main.GlobalNotificationsViewModel_Factory;
import com.dormeria.ui.screens.main.LoginScreenTrigger;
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
import com.dormeria.ui.screens.onboarding.OnboardingModule_ProvidesViewModelFactory;
import com.dormeria.ui.screens.onboarding.OnboardingViewModel;
import com.dormeria.ui.screens.payment.actions.DefaultGetAddPaymentMethodScreenAction;
import com.dormeria.ui.screens.payment.actions.DefaultGetAddPaymentMethodScreenAction_Factory;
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
import com.dormeria.ui.screens.payment.personaldiscounts.PersonalDiscountsModule;
import com.dormeria.ui.screens.payment.personaldiscounts.PersonalDiscountsModule_ProvideGetAvailablePersonalDiscountTypesActionFactory;
import com.dormeria.ui.screens.payment.personaldiscounts.PersonalDiscountsProvider_Factory;
import com.dormeria.ui.screens.payment.personaldiscounts.PersonalDiscountsViewModel;
import com.dormeria.ui.screens.payment.personaldiscounts.PersonalDiscountsViewModel_Factory;
import com.dormeria.ui.screens.payment.sepas.DefaultSepaListViewModel;
import com.dormeria.ui.screens.payment.sepas.DefaultSepaListViewModel_Factory;
import com.dormeria.ui.screens.payment.sepas.SepaListModule;
import com.dormeria.ui.screens.payment.sepas.SepaListModule_ProvidesSepaListActionsFactory;
import com.dormeria.ui.screens.payment.sepas.SepaListViewModel;
import com.dormeria.ui.screens.permissions.PermissionViewModelHolder;
import com.dormeria.ui.screens.permissions.PermissionViewModelHolder_Factory;
import com.dormeria.ui.screens.ride.cancel.CancelRideViewModelHolder;
import com.dormeria.ui.screens.ride.cancel.CancelRideViewModelHolder_Factory;
import com.dormeria.ui.screens.ride.rating.RatingViewModelHolder;
import com.dormeria.ui.screens.ride.rating.RatingViewModelHolder_Factory;
import com.dormeria.ui.screens.ride.station.details.StationDetailsViewModelHolder;
import com.dormeria.ui.screens.ride.station.details.StationDetailsViewModelHolder_Factory;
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
import com.dormeria.ui.screens.ride.vehicle.VehicleDetailsViewModelHolder;
import com.dormeria.ui.screens.ride.vehicle.VehicleDetailsViewModelHolder_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.SetFactory;

import de.halfbit.knot.Knot;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.subjects.Subject;
import java.util.Map;

import javax.inject.Provider;

/**
 * Scoped bindings are wrapped in DoubleCheck, which builds the value on the first get() and then
 * returns that instance for the life of this component. Providers without it build a new instance
 * on every get().
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<GetPaymentMenuItemsAction> bindActionsProvider;
  private Provider<AppStartNotifier> bindAppStartNotifier$lib_lifecycleProvider;
  private Provider<AppVersionOutdatedProvider> bindAppVersionOutdatedProvider$libraries_releaseProvider;
  private Provider<LoginNotifier> bindLoginNotifier$lib_lifecycleProvider;
  private Provider<LogoutNotifier> bindLogoutNotifier$lib_lifecycleProvider;
  private Provider<RootChecker> bindRootChecker$lib_root_check_releaseProvider;
  private Provider<ClientTimeOffsetViewModel> clientTimeOffsetViewModelProvider;
  /**
   * Unscoped; see 507 for how it shares the scoped subject.
   */
  private Provider<Knot<State, Change>> creditsKnot$app_wittlichReleaseProvider;
  private Provider<Observable<SideEffect>> creditsSideEffectObservable$app_wittlichReleaseProvider;
  private Provider<Subject<SideEffect>> creditsSideEffectSubject$app_wittlichReleaseProvider;
  private Provider<CreditsViewModel> creditsViewModelProvider;
  private Provider<DefaultAppStartNotifier> defaultAppStartNotifierProvider;
  private Provider<DefaultBaseHelpViewModel> defaultBaseHelpViewModelProvider;
  private Provider<DefaultCreatePaypalClientTokenAction> defaultCreatePaypalClientTokenActionProvider;
  private Provider<DefaultCreditCardListViewModel> defaultCreditCardListViewModelProvider;
  private Provider<DefaultDeleteAndLogoutUserAction> defaultDeleteAndLogoutUserActionProvider;
  private Provider<DefaultDeletePreferencesAction> defaultDeletePreferencesActionProvider;
  private Provider<DefaultDeleteUserAction> defaultDeleteUserActionProvider;
  private Provider<DefaultEditEmailViewModel> defaultEditEmailViewModelProvider;
  private Provider<DefaultEditNameViewModel> defaultEditNameViewModelProvider;
  private Provider<DefaultEditUserProfileAction> defaultEditUserProfileActionProvider;
  private Provider<DefaultFormatMoneyAction> defaultFormatMoneyActionProvider;
  private Provider<DefaultGetAddPaymentMethodScreenAction> defaultGetAddPaymentMethodScreenActionProvider;
  private Provider<DefaultGetLogoForProductAction> defaultGetLogoForProductActionProvider;
  private Provider<DefaultGetPaymentMenuItemsAction> defaultGetPaymentMenuItemsActionProvider;
  private Provider<DefaultGetPaymentMethodTypesAction> defaultGetPaymentMethodTypesActionProvider;
  private Provider<DefaultGetRideAction> defaultGetRideActionProvider;
  private Provider<DefaultIsPaymentMethodTypeEnabledAction> defaultIsPaymentMethodTypeEnabledActionProvider;
  private Provider<DefaultLoadCreditPackagesAction> defaultLoadCreditPackagesActionProvider;
  private Provider<DefaultLoadEmailDataAction> defaultLoadEmailDataActionProvider;
  private Provider<DefaultLoadInitialCreditDataAction> defaultLoadInitialCreditDataActionProvider;
  private Provider<DefaultLoadInitialTippingDataAction> defaultLoadInitialTippingDataActionProvider;
  private Provider<DefaultLoadNavigationDrawerInitialDataAction> defaultLoadNavigationDrawerInitialDataActionProvider;
  private Provider<DefaultLoadPaymentSetupAction> defaultLoadPaymentSetupActionProvider;
  private Provider<DefaultLoginNotifier> defaultLoginNotifierProvider;
  private Provider<DefaultLogoutUserAction> defaultLogoutUserActionProvider;
  private Provider<DefaultNavigationDrawerViewModel> defaultNavigationDrawerViewModelProvider;
  private Provider<DefaultPaymentsViewModel> defaultPaymentsViewModelProvider;
  private Provider<DefaultPurchaseAction> defaultPurchaseActionProvider;
  private Provider<DefaultPurchasePersonalDiscountAction> defaultPurchasePersonalDiscountActionProvider;
  private Provider<DefaultPurchaseServiceCreditsAction> defaultPurchaseServiceCreditsActionProvider;
  private Provider<DefaultPurchaseTipAction> defaultPurchaseTipActionProvider;
  private Provider<DefaultSepaListViewModel> defaultSepaListViewModelProvider;
  private Provider<DefaultTippingDialogViewModel> defaultTippingDialogViewModelProvider;
  private Provider<GlobalNotificationsViewModel> globalNotificationsViewModelProvider;
  private Provider<LoginScreenTrigger> loginScreenTriggerProvider;
  private Provider<ManageAccountViewModel> manageAccountViewModelProvider;
  /**
   * Built once inside the scoped view model factory at 623.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;
  private Provider<OutdatedVersionViewModel> outdatedVersionViewModelProvider;
  private Provider<Scheduler> provideComputationSchedulerProvider;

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
      final AppModule2 appModuleParam2,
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
    // Every statement below reads only fields assigned above it or before this method runs; the
    // factories keep whatever provider the field holds at that moment, so moving a line above its
    // inputs leaves a null inside the graph. This method must run once per component: a second
    // call would build new DoubleCheck wrappers and split every singleton into two instances. The
    // environment is scoped and read again at 551.
    this.provideEnvironment$lib_environment_releaseProvider =
        DoubleCheck.provider(
            EnvironmentModule_ProvideEnvironment$lib_environment_releaseFactory.create(
                environmentModuleParam));
    // The inner Airship listener provider is assigned inside the argument list, so it exists
    // before the outer factory captures it. Both are scoped, so there is one listener of each per
    // component. provideAirshipManager$lib_marketing_releaseProvider is read, not assigned, here.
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
    // SetFactory.builder(1, 0) expects one single-element provider and no collection providers;
    // the counts must match the addProvider calls, so adding a listener means raising the first
    // number. Only the AppStartNotifier binding is scoped: the set and
    // defaultAppStartNotifierProvider are not, so injecting DefaultAppStartNotifier directly gives
    // a separate instance from the bound one.
    this.bindAppStartNotifier$lib_lifecycleProvider =
        DoubleCheck.provider(
            (Provider)
                (this.defaultAppStartNotifierProvider =
                    DefaultAppStartNotifier_Factory.create(
                        (this.setOfAppStartListenerProvider =
                            (Provider)
                                SetFactory.builder(1, 0)
                                    .addProvider(this.provideAppStartListener$lib_marketing_releaseProvider)
                                    .build()))));
    // Scoped, so the login notifier set below always holds the same listener instance.
    this.provideLoginListener$lib_marketing_releaseProvider =
        DoubleCheck.provider(
            MarketingModule_ProvideLoginListener$lib_marketing_releaseFactory.create(
                marketingModuleParam,
                provideAirshipManagerLoginListener$lib_marketing_releaseProvider));
    // Same shape as 334: one listener in the set, and only the LoginNotifier binding is a
    // singleton.
    this.bindLoginNotifier$lib_lifecycleProvider =
        DoubleCheck.provider(
            (Provider)
                (this.defaultLoginNotifierProvider =
                    DefaultLoginNotifier_Factory.create(
                        (this.setOfLoginListenerProvider =
                            (Provider)
                                SetFactory.builder(1, 0)
                                    .addProvider(this.provideLoginListener$lib_marketing_releaseProvider)
                                    .build()))));
    // Unscoped; each OnboardingViewModel request goes back through the module method.
    this.providesViewModelProvider =
        OnboardingModule_ProvidesViewModelFactory.create(
            onboardingModuleParam, providesOnboardingPersistedValueProvider);
    // The login screen trigger provider is assigned in the argument so UserUnauthorizedViewModel
    // and the field share the same, unscoped provider.
    this.userUnauthorizedViewModelProvider =
        UserUnauthorizedViewModel_Factory.create(
            (this.loginScreenTriggerProvider =
                RequireLoginModule_LoginScreenTriggerFactory.create(
                    requireLoginModuleParam, provideLogoutListenerImplementationProvider)));
    // bindLogoutNotifier$lib_lifecycleProvider is read, not assigned, here. This action is reused
    // at 427 and 449, so it must stay above them.
    this.defaultLogoutUserActionProvider =
        DefaultLogoutUserAction_Factory.create(bindLogoutNotifier$lib_lifecycleProvider);
    this.provideGetAllProductsAction$lib_product_releaseProvider =
        ProductModule_ProvideGetAllProductsAction$lib_product_releaseFactory.create(
            productModuleParam, provideBootstrapRepository$libraries_releaseProvider);
    // Both the id listener and the persisted value at 420 read the same shared preferences
    // provider.
    this.provideSelectedProductIdListener$lib_product_picker_releaseProvider =
        ProductPickerModule_ProvideSelectedProductIdListener$lib_product_picker_releaseFactory
            .create(productPickerModuleParam, provideSharedPreferencesProvider);
    // Needs 369 and 372 above it; also read by the tipping data action at 610.
    this.provideGetSelectedProductAction$lib_product_picker_releaseProvider =
        ProductPickerModule_ProvideGetSelectedProductAction$lib_product_picker_releaseFactory
            .create(
                productPickerModuleParam,
                provideGetAllProductsAction$lib_product_releaseProvider,
                provideSelectedProductIdListener$lib_product_picker_releaseProvider);
    this.defaultIsPaymentMethodTypeEnabledActionProvider =
        DefaultIsPaymentMethodTypeEnabledAction_Factory.create(
            provideBootstrapRepository$libraries_releaseProvider);
    // Unscoped: the same provider goes into 392, 436 and 524, but each consumer gets its own
    // PersonalDiscountsProvider instance.
    this.personalDiscountsProvider =
        PersonalDiscountsProvider_Factory.create(
            provideIokiService$libraries_releaseProvider,
            provideTimeFormatterProvider,
            provideTimeProvider);
    this.provideGetUserProfileActionProvider =
        ManageAccountModule_ProvideGetUserProfileActionFactory.create(
            manageAccountModuleParam, provideIokiService$libraries_releaseProvider);
    // Scoped binding, so the drawer data action at 405 and PaymentsViewModel at 573 share one menu
    // items action. The raw (Provider) casts widen Default types to their interfaces; a wrong
    // pairing fails only when the value is used, not at compile time.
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
    // Unscoped; each drawer data action gets its own stream action over the shared Airship manager
    // provider.
    this.provideStreamMarketingMessagesAction$lib_marketing_releaseProvider =
        MarketingModule_ProvideStreamMarketingMessagesAction$lib_marketing_releaseFactory.create(
            marketingModuleParam, provideAirshipManager$lib_marketing_releaseProvider);
    // Must follow 392 because it reads bindActionsProvider. provideComputationSchedulerProvider is
    // read here but not assigned in this method.
    this.defaultLoadNavigationDrawerInitialDataActionProvider =
        DefaultLoadNavigationDrawerInitialDataAction_Factory.create(
            provideGetAllProductsAction$lib_product_releaseProvider,
            provideGetSelectedProductAction$lib_product_picker_releaseProvider,
            provideBootstrapRepository$libraries_releaseProvider,
            userProfileRepository$libraries_releaseProvider,
            bindActionsProvider,
            provideStreamMarketingMessagesAction$lib_marketing_releaseProvider,
            provideComputationSchedulerProvider);
    // Built over the same product list action as 369, so logos and product lists come from one
    // source.
    this.defaultGetLogoForProductActionProvider =
        DefaultGetLogoForProductAction_Factory.create(
            provideBootstrapRepository$libraries_releaseProvider,
            provideGetAllProductsAction$lib_product_releaseProvider);
    this.provideIokiEnvironmentTextProvider =
        AppModule2_ProvideIokiEnvironmentTextFactory.create(appModuleParam2);
    // The persisted value provider is assigned inside the argument and reads the same shared
    // preferences as 372.
    this.provideSaveSelectedProductAction$lib_product_picker_releaseProvider =
        ProductPickerModule_ProvideSaveSelectedProductAction$lib_product_picker_releaseFactory
            .create(
                productPickerModuleParam,
                (this.provideSelectedProductPersistedValue$lib_product_picker_releaseProvider =
                    ProductPickerModule_ProvideSelectedProductPersistedValue$lib_product_picker_releaseFactory
                        .create(productPickerModuleParam, provideSharedPreferencesProvider)));
    // Depends on 367, 405, 414, 418 and 420, so it has to come after all of them.
    this.defaultNavigationDrawerViewModelProvider =
        DefaultNavigationDrawerViewModel_Factory.create(
            (Provider) defaultLogoutUserActionProvider,
            (Provider) defaultLoadNavigationDrawerInitialDataActionProvider,
            (Provider) defaultGetLogoForProductActionProvider,
            provideIokiEnvironmentTextProvider,
            provideSaveSelectedProductAction$lib_product_picker_releaseProvider);
    this.defaultBaseHelpViewModelProvider =
        DefaultBaseHelpViewModel_Factory.create(provideIokiService$libraries_releaseProvider);
    // Scoped, so every ManageAccountViewModel shares one actions object.
    this.providesManageAccountActionsProvider =
        DoubleCheck.provider(
            ManageAccountModule_ProvidesManageAccountActionsFactory.create(
                manageAccountModuleParam,
                userProfileRepository$libraries_releaseProvider,
                provideBootstrapRepository$libraries_releaseProvider,
                personalDiscountsProvider));
    // Built from the context provider; used only by the delete user action below.
    this.defaultDeletePreferencesActionProvider =
        DefaultDeletePreferencesAction_Factory.create(provideContextProvider);
    // Depends on 443; deleting a user also runs the preferences cleanup action.
    this.defaultDeleteUserActionProvider =
        DefaultDeleteUserAction_Factory.create(
            provideIokiService$libraries_releaseProvider,
            (Provider) defaultDeletePreferencesActionProvider);
    // Combines the delete action from 445 with the logout action from 367; both must be assigned
    // first.
    this.defaultDeleteAndLogoutUserActionProvider =
        DefaultDeleteAndLogoutUserAction_Factory.create(
            defaultDeleteUserActionProvider, (Provider) defaultLogoutUserActionProvider);
    // The cast widens DefaultDeleteAndLogoutUserAction to the type the view model factory expects.
    this.manageAccountViewModelProvider =
        ManageAccountViewModel_Factory.create(
            providesManageAccountActionsProvider, (Provider) defaultDeleteAndLogoutUserActionProvider);
    // Unscoped and shared by 460 and 467, so the name and email screens each get their own edit
    // action.
    this.defaultEditUserProfileActionProvider =
        DefaultEditUserProfileAction_Factory.create(
            userProfileRepository$libraries_releaseProvider,
            provideGetUserProfileActionProvider,
            provideIokiService$libraries_releaseProvider);
    this.defaultEditNameViewModelProvider =
        DefaultEditNameViewModel_Factory.create(
            provideGetUserProfileActionProvider, (Provider) defaultEditUserProfileActionProvider);
    // Reads the profile and the bootstrap repository; the email view model at 467 uses it.
    this.defaultLoadEmailDataActionProvider =
        DefaultLoadEmailDataAction_Factory.create(
            provideGetUserProfileActionProvider,
            provideBootstrapRepository$libraries_releaseProvider);
    this.defaultEditEmailViewModelProvider =
        DefaultEditEmailViewModel_Factory.create(
            defaultLoadEmailDataActionProvider, (Provider) defaultEditUserProfileActionProvider);
    // Money formatting depends on the device locale provider; reused by several payment view
    // models below.
    this.defaultFormatMoneyActionProvider =
        DefaultFormatMoneyAction_Factory.create(provideDeviceLocaleProvider);
    // Binder-supplied payment method formatter, shared by the credits, discounts, ride details,
    // card list, SEPA list and tipping view models.
    this.provide$payment_releaseProvider =
        FormatPaymentMethodAction_Binder_Provide$payment_releaseFactory.create(
            formatPaymentMethodBinderParam);
    // Nested assignments run innermost first: the PayPal token action, then the purchase action,
    // then this one. defaultPurchaseActionProvider is read again at 529 and 614, so this statement
    // must stay above both. None of these are scoped.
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
    // provideProvider is read, not assigned, here; 527 and 575 build on the same repository
    // provider.
    this.repositoryGetPaymentMethodsActionProvider =
        RepositoryGetPaymentMethodsAction_Factory.create(provideProvider);
    this.defaultGetPaymentMethodTypesActionProvider =
        DefaultGetPaymentMethodTypesAction_Factory.create(
            provideBootstrapRepository$libraries_releaseProvider);
    // Needs 483, 486 and 488 above it.
    this.defaultLoadInitialCreditDataActionProvider =
        DefaultLoadInitialCreditDataAction_Factory.create(
            (Provider) defaultLoadCreditPackagesActionProvider,
            (Provider) repositoryGetPaymentMethodsActionProvider,
            (Provider) defaultGetPaymentMethodTypesActionProvider);
    // Whether the user has a LogPay account comes from the profile action at 389.
    this.provideUserHasLogPayAccountAction$feature_payment_logpay_releaseProvider =
        LogPayModule_ProvideUserHasLogPayAccountAction$feature_payment_logpay_releaseFactory.create(
            logPayModuleParam, provideGetUserProfileActionProvider);
    // Shared by the credits, discounts, card list and SEPA view models; unscoped, so each gets its
    // own instance.
    this.defaultGetAddPaymentMethodScreenActionProvider =
        DefaultGetAddPaymentMethodScreenAction_Factory.create(
            provideBootstrapRepository$libraries_releaseProvider,
            provideUserHasLogPayAccountAction$feature_payment_logpay_releaseProvider);
    // Scoped on purpose: the knot at 507 and the observable at 514 both receive this provider, and
    // only one instance per component lets them share a subject. Unscoped, each get() would return
    // a new subject, and the knot would emit into one the view model never observes.
    this.creditsSideEffectSubject$app_wittlichReleaseProvider =
        DoubleCheck.provider(
            CreditsModule_CreditsSideEffectSubject$app_wittlichReleaseFactory.create(
                creditsModuleParam));
    // Not scoped, so every CreditsViewModel gets its own knot with fresh action instances. All of
    // those knots still push into the single subject from 503.
    this.creditsKnot$app_wittlichReleaseProvider =
        CreditsModule_CreditsKnot$app_wittlichReleaseFactory.create(
            creditsModuleParam,
            (Provider) defaultPurchaseServiceCreditsActionProvider,
            (Provider) defaultLoadInitialCreditDataActionProvider,
            (Provider) defaultGetAddPaymentMethodScreenActionProvider,
            creditsSideEffectSubject$app_wittlichReleaseProvider);
    // Scoped, so all CreditsViewModel instances observe the same stream and see side effects
    // raised by any credits knot, not only their own.
    this.creditsSideEffectObservable$app_wittlichReleaseProvider =
        DoubleCheck.provider(
            CreditsModule_CreditsSideEffectObservable$app_wittlichReleaseFactory.create(
                creditsModuleParam, creditsSideEffectSubject$app_wittlichReleaseProvider));
    // The last two arguments pair an unscoped knot with the scoped side effect observable.
    this.creditsViewModelProvider =
        CreditsViewModel_Factory.create(
            (Provider) defaultFormatMoneyActionProvider,
            provide$payment_releaseProvider,
            creditsKnot$app_wittlichReleaseProvider,
            creditsSideEffectObservable$app_wittlichReleaseProvider);
    // Reuses the unscoped personalDiscountsProvider from 384.
    this.provideGetAvailablePersonalDiscountTypesActionProvider =
        PersonalDiscountsModule_ProvideGetAvailablePersonalDiscountTypesActionFactory.create(
            personalDiscountsModuleParam, personalDiscountsProvider);
    this.repositoryStreamPaymentMethodsActionProvider =
        RepositoryStreamPaymentMethodsAction_Factory.create(provideProvider);
    // Must follow 475, which assigns defaultPurchaseActionProvider.
    this.defaultPurchasePersonalDiscountActionProvider =
        DefaultPurchasePersonalDiscountAction_Factory.create(
            (Provider) defaultPurchaseActionProvider, provideIokiService$libraries_releaseProvider);
    // Arguments are matched by position through raw casts; keep them in the order of the create
    // signature.
    this.personalDiscountsViewModelProvider =
        PersonalDiscountsViewModel_Factory.create(
            provideGetAvailablePersonalDiscountTypesActionProvider,
            (Provider) defaultFormatMoneyActionProvider,
            (Provider) defaultGetPaymentMethodTypesActionProvider,
            (Provider) repositoryStreamPaymentMethodsActionProvider,
            provide$payment_releaseProvider,
            (Provider) defaultGetAddPaymentMethodScreenActionProvider,
            (Provider) defaultPurchasePersonalDiscountActionProvider);
    // Scoped; the incident provider at 544 wraps this single API instance.
    this.provideStatusPageApi$lib_incidents_releaseProvider =
        DoubleCheck.provider(IncidentModule_ProvideStatusPageApi$lib_incidents_releaseFactory.create(
            incidentModuleParam));
    // Scoped, so all GlobalNotificationsViewModel instances share one incident provider.
    this.provideIncidentProvider$lib_incidents_releaseProvider =
        DoubleCheck.provider(
            IncidentModule_ProvideIncidentProvider$lib_incidents_releaseFactory.create(
                incidentModuleParam, provideStatusPageApi$lib_incidents_releaseProvider));
    // Unscoped; each view model gets its own repository over the shared preferences provider.
    this.provideDismissedNotificationsRepository$libraries_releaseProvider =
        NotificationModule_ProvideDismissedNotificationsRepository$libraries_releaseFactory.create(
            notificationModuleParam, provideSharedPreferencesProvider);
    // Mixes scoped inputs (incidents, environment) with unscoped ones; only the scoped ones are
    // shared between instances.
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
    this.outdatedVersionViewModelProvider =
        OutdatedVersionViewModel_Factory.create(
            bindAppVersionOutdatedProvider$libraries_releaseProvider, provideIokiService$libraries_releaseProvider);
    this.clientTimeOffsetViewModelProvider =
        ClientTimeOffsetViewModel_Factory.create(provideTimeSynchronizerProvider);
    // The checker provider is assigned inside the argument; only the RootChecker binding is
    // scoped, so RootbeerRootChecker injected directly is a separate instance.
    this.bindRootChecker$lib_root_check_releaseProvider =
        DoubleCheck.provider((Provider) (this.rootbeerRootCheckerProvider =
            RootbeerRootChecker_Factory.create(provideContextProvider)));
    this.rootCheckerViewModelProvider =
        RootCheckerViewModel_Factory.create(bindRootChecker$lib_root_check_releaseProvider);
    // Uses the scoped bindActionsProvider from 392, the same instance the drawer data action uses.
    this.defaultPaymentsViewModelProvider =
        DefaultPaymentsViewModel_Factory.create(bindActionsProvider, (Provider) defaultFormatMoneyActionProvider);
    this.repositoryRemovePaymentMethodActionProvider =
        RepositoryRemovePaymentMethodAction_Factory.create(provideProvider);
    // Scoped, so every card list view model shares one actions object.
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
    // Arguments go to the factory by position, and the raw (Provider) casts stop the compiler from
    // catching a swap. Remove comes before stream here, the reverse of 577, so each list must
    // follow its own create signature.
    this.providesSepaListActionsProvider =
        DoubleCheck.provider(
            SepaListModule_ProvidesSepaListActionsFactory.create(
                sepaListModuleParam,
                (Provider) repositoryRemovePaymentMethodActionProvider,
                (Provider) repositoryStreamPaymentMethodsActionProvider,
                provide$payment_releaseProvider,
                userProfileRepository$libraries_releaseProvider,
                provideBootstrapRepository$libraries_releaseProvider));
    // Must follow 588 and 499.
    this.defaultSepaListViewModelProvider =
        DefaultSepaListViewModel_Factory.create(
            providesSepaListActionsProvider, (Provider) defaultGetAddPaymentMethodScreenActionProvider);
    // provideProvider2 is assigned inside the argument: the preferred payment method repository
    // built from shared preferences, separate from provideProvider at 486.
    this.repositoryFindPreferredPaymentMethodActionProvider =
        RepositoryFindPreferredPaymentMethodAction_Factory.create(
            (this.provideProvider2 =
                PreferredPaymentMethodRepository_Binder_ProvideFactory.create(
                    preferredPaymentMethodRepositoryBinderParam, provideSharedPreferencesProvider)));
    // Needs 488, 486 and 600 above it.
    this.defaultLoadPaymentSetupActionProvider =
        DefaultLoadPaymentSetupAction_Factory.create(
            (Provider) defaultGetPaymentMethodTypesActionProvider,
            (Provider) repositoryGetPaymentMethodsActionProvider,
            (Provider) repositoryFindPreferredPaymentMethodActionProvider);
    // Needs 375 and 605 above it.
    this.defaultLoadInitialTippingDataActionProvider =
        DefaultLoadInitialTippingDataAction_Factory.create(
            provideGetSelectedProductAction$lib_product_picker_releaseProvider,
            (Provider) defaultLoadPaymentSetupActionProvider);
    // Must follow 475, which assigns defaultPurchaseActionProvider.
    this.defaultPurchaseTipActionProvider =
        DefaultPurchaseTipAction_Factory.create(
            provideIokiService$libraries_releaseProvider, (Provider) defaultPurchaseActionProvider);
    // Needs 470, 472, 610 and 614 above it.
    this.defaultTippingDialogViewModelProvider =
        DefaultTippingDialogViewModel_Factory.create(
            (Provider) defaultFormatMoneyActionProvider,
            provide$payment_releaseProvider,
            (Provider) defaultLoadInitialTippingDataActionProvider,
            (Provider) defaultPurchaseTipActionProvider);
    // One map entry per view model, 27 in all, matching the size passed to builder; keep that
    // number in step when adding or removing an entry. Keys are the interface classes
    // (NavigationDrawerViewModel, PaymentsViewModel and so on) while values build the Default
    // implementations, so a lookup by the implementation class finds nothing. The factory itself
    // is scoped, but every value provider is unscoped, so each lookup builds a new view model. The
    // holder entries take no dependencies and are created inline.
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
    this.defaultGetRideActionProvider =
        DefaultGetRideAction_Factory.create(provideIokiService$libraries_releaseProvider);
    // Scoped, so one booked rides provider exists per component.
    this.provideBookedRidesProvider =
        DoubleCheck.provider(
            AppModule_ProvideBookedRidesProviderFactory.create(
                appModuleParam, provideIokiService$libraries_releaseProvider));
    // Scoped; the module method runs at most once per component.
    this.provideReBookingValidatorProvider =
        DoubleCheck.provider(AppModule_ProvideReBookingValidatorFactory.create(appModuleParam));
    // Unscoped; provideLocationPermissionRepositoryProvider is read, not assigned, here.
    this.providePermissionRationaleSuppressionProvider =
        PermissionModule_ProvidePermissionRationaleSuppressionFactory.create(
            permissionModuleParam, provideLocationPermissionRepositoryProvider);
    // Scoped, so one location settings client exists per component, built from the context
    // provider.
    this.providesLocationSettingsClientProvider =
        DoubleCheck.provider(
            LocationModule_ProvidesLocationSettingsClientFactory.create(
                locationModuleParam, provideContextProvider));
  }
}
