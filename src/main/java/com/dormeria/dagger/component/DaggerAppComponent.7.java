package com.dormeria.dagger.component;
import com.dormeria.domain.ride.actions.GetRideAction;
import com.dormeria.domain.user.actions.EditUserProfileAction;
import com.dormeria.domain.user.actions.UpdateUserFlagsAction;
import com.dormeria.feature.user.referrals.actions.ReferralsEnabledAction;
import com.dormeria.lib.environment.Environment;
import com.dormeria.lib.navigation.drawer.DrawerRepository;
import com.dormeria.lib.product.GetAllProductsAction;
import com.dormeria.lib.product.ProductModule;
import com.dormeria.lib.product.ProductModule_ProvideGetAllProductsAction$lib_product_releaseFactory;
import com.dormeria.lifecycle.AppStartNotifier;
import com.dormeria.lifecycle.LoginNotifier;
import com.dormeria.lifecycle.LogoutNotifier;
import com.dormeria.plugins.bootstrap.BootstrapRepository;
import com.dormeria.plugins.permission.PermissionModule;
import com.dormeria.ui.screens.ViewModelFactory;
import com.dormeria.ui.screens.bookings.list.BookingListComponent;
import com.dormeria.ui.screens.bookings.list.BookingListItemFormatter;
import com.dormeria.ui.screens.bookings.list.BookingListModule;
import com.dormeria.ui.screens.bookings.list.BookingListModule_ProvideBookingListItemFormatterFactory;
import com.dormeria.ui.screens.bookings.list.BookingListModule_ProvideBookingListViewModelFactory;
import com.dormeria.ui.screens.bookings.list.BookingListModule_ProvideGetBookingsForPageActionFactory;
import com.dormeria.ui.screens.bookings.list.BookingListModule_ProvideValidateTripActionFactory;
import com.dormeria.ui.screens.bookings.list.BookingListViewModel;
import com.dormeria.ui.screens.bookings.list.actions.CreateBookingRequestAction;
import com.dormeria.ui.screens.bookings.list.actions.GetBookingsForPageAction;
import com.dormeria.ui.screens.main.MainActivity;
import com.dormeria.ui.screens.main.MainActivity_MembersInjector;
import com.dormeria.ui.screens.permissions.PermissionComponent;
import com.dormeria.ui.screens.permissions.PermissionModule_ProvidePermissionRationaleViewModelFactory;
import com.dormeria.ui.screens.permissions.PermissionModule_ProvidesSettingsFactory;
import com.dormeria.ui.screens.permissions.PermissionRationaleViewModel;
import com.dormeria.ui.screens.permissions.SettingsClientWrapper;
import com.dormeria.ui.screens.ride.cancel.CancelRideComponent;
import com.dormeria.ui.screens.ride.cancel.CancelRideModule;
import com.dormeria.ui.screens.ride.cancel.CancelRideModule_ProvideCancelRideAction$app_wittlichReleaseFactory;
import com.dormeria.ui.screens.ride.cancel.CancelRideModule_ProvideCancelRideViewModel$app_wittlichReleaseFactory;
import com.dormeria.ui.screens.ride.cancel.CancelRideModule_ProvideCompositeDisposableFactory;
import com.dormeria.ui.screens.ride.cancel.CancelRideModule_ProvideGetInitialCancelRideDataAction$app_wittlichReleaseFactory;
import com.dormeria.ui.screens.ride.cancel.CancelRideViewModel;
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
import com.dormeria.ui.screens.ride.rating.SubmitRatingAction;
import com.dormeria.ui.screens.ride.station.details.StationDetailsComponent;
import com.dormeria.ui.screens.ride.station.details.StationDetailsModule;
import com.dormeria.ui.screens.ride.station.details.StationDetailsModule_ProvideStationDetailsViewModelFactory;
import com.dormeria.ui.screens.ride.station.details.StationDetailsViewModel;
import com.dormeria.ui.screens.ride.station.schedules.LoadStationSchedulesAction;
import com.dormeria.ui.screens.ride.station.schedules.SchedulesComponent;
import com.dormeria.ui.screens.ride.station.schedules.StationSchedulesModule;
import com.dormeria.ui.screens.ride.station.schedules.StationSchedulesModule_ProvideCompositeDisposableFactory;
import com.dormeria.ui.screens.ride.station.schedules.StationSchedulesModule_ProvideSchedulesViewModelFactory;
import com.dormeria.ui.screens.ride.station.schedules.StationSchedulesModule_ProvideStationScheduleActionsFactory;
import com.dormeria.ui.screens.ride.station.schedules.StationSchedulesViewModel;
import com.dormeria.ui.screens.ride.vehicle.RequestPhoneCallAction;
import com.dormeria.ui.screens.ride.vehicle.VehicleDetailsComponent;
import com.dormeria.ui.screens.ride.vehicle.VehicleDetailsModule;
import com.dormeria.ui.screens.ride.vehicle.VehicleDetailsModule_ProvideRequestPhoneCallActionFactory;
import com.dormeria.ui.screens.ride.vehicle.VehicleDetailsModule_ProvideVehicleDetailsViewModelFactory;
import com.dormeria.ui.screens.ride.vehicle.VehicleDetailsViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Root graph of the app. It answers the app-wide accessors and hands out builders for the
 * per-screen components, each of which reads this component's providers.
 */
public final class DaggerAppComponent implements AppComponent {
    private final PermissionModule permissionModule;

    private Provider<AppStartNotifier> bindAppStartNotifier$lib_lifecycleProvider;

    private Provider<LoginNotifier> bindLoginNotifier$lib_lifecycleProvider;

    private Provider<LogoutNotifier> bindLogoutNotifier$lib_lifecycleProvider;

    private Provider<DrawerRepository> drawerRepositoryProvider;

    private Provider<BootstrapRepository> provideBootstrapRepository$libraries_releaseProvider;

    private Provider<Environment> provideEnvironment$lib_environment_releaseProvider;

    private Provider<GetAllProductsAction> provideGetAllProductsAction$lib_product_releaseProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private final ProductModule productModule;

    /**
     * Passed to every screen component builder so the screen components resolve shared bindings
     * through this instance. The root must stay alive as long as any screen component built from
     * it.
     */
    private final DaggerAppComponent appComponent = this;

    @Override
    public EditUserProfileAction editUserProfileAction() {
      return defaultEditUserProfileAction();
    }

    @Override
    public UpdateUserFlagsAction updateUserFlagsAction() {
      return defaultUpdateUserFlagsAction();
    }

    @Override
    public GetRideAction getRideAction() {
      return defaultGetRideAction();
    }

    @Override
    public Environment currentEnvironment() {
      return provideEnvironment$lib_environment_releaseProvider.get();
    }

    /**
     * No provider caches this result. Every call builds a new GetAllProductsAction from the
     * bootstrap repository as it is at that moment, so two calls never return the same instance.
     */
    @Override
    public GetAllProductsAction getAllProductsAction() {
      return ProductModule_ProvideGetAllProductsAction$lib_product_releaseFactory.provideGetAllProductsAction$lib_product_release(productModule, provideBootstrapRepository$libraries_releaseProvider.get());
    }

    @Override
    public AppStartNotifier appStartNotifier() {
      return bindAppStartNotifier$lib_lifecycleProvider.get();
    }

    @Override
    public LoginNotifier loginNotifier() {
      return bindLoginNotifier$lib_lifecycleProvider.get();
    }

    @Override
    public LogoutNotifier logoutNotifier() {
      return bindLogoutNotifier$lib_lifecycleProvider.get();
    }

    @Override
    public CancelRideComponent.Builder createCancelRideComponentBuilder() {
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
      return new PermissionComponentBuilder(appComponent);
    }

    /**
     * Only the two members below are set. The same activity instance is returned after injection.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    @Override
    public ViewModelFactory getViewModelFactory() {
      return viewModelFactoryProvider.get();
    }

    /**
     * Both values are read from their providers at injection time. The providers must already be
     * set up before any activity is injected, or the get() calls would hit null fields.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectDrawerRepository(instance, drawerRepositoryProvider.get());
      MainActivity_MembersInjector.injectEnvironment(instance, provideEnvironment$lib_environment_releaseProvider.get());
      return instance;
    }

    /**
     * Both providers are wrapped in DoubleCheck, so each component caches one settings wrapper and
     * one rationale view model. A new component from the builder starts with fresh instances. The
     * fully qualified module type is needed because the plain name PermissionModule here refers to
     * the plugins module imported for the root.
     */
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

      /**
       * Order matters: the settings provider is assigned first because it is passed into the view
       * model factory. Swapping the two lines would hand that factory a null provider.
       */
      private void initialize(final com.dormeria.ui.screens.permissions.PermissionModule permissionModuleParam) {
        this.providesSettingsProvider = DoubleCheck.provider(PermissionModule_ProvidesSettingsFactory.create(permissionModuleParam, appComponent.provideLocationRequestProvider, appComponent.providesLocationSettingsClientProvider));
        this.providePermissionRationaleViewModelProvider = DoubleCheck.provider(PermissionModule_ProvidePermissionRationaleViewModelFactory.create(permissionModuleParam, appComponent.provideLocationPermissionRequesterProvider, appComponent.providePermissionRationaleSuppressionProvider, appComponent.provideComputationSchedulerProvider, providesSettingsProvider));
      }

      @Override
      public PermissionRationaleViewModel getPermissionViewModel() {
        return providePermissionRationaleViewModelProvider.get();
      }
    }

    /**
     * Holds no providers at all. Every getRatingViewModel() call builds a new view model with new
     * criteria, submit and referral actions, unlike the other screen components, which cache their
     * view model.
     */
    private static final class RatingComponentImpl implements RatingComponent {
      private final RatingModule ratingModule;

      private final DaggerAppComponent appComponent;

      private final RatingComponentImpl ratingComponentImpl = this;

      private RatingComponentImpl(DaggerAppComponent appComponent,
          RatingModule ratingModuleParam) {
        this.appComponent = appComponent;
        this.ratingModule = ratingModuleParam;

      }

      /**
       * Goes through the root's getAllProductsAction(), so each criteria action gets its own
       * product action rather than a shared one.
       */
      private GetRatingCriteriaAction getRatingCriteriaAction() {
        return RatingModule_ProvideGetRatingCriteriaActionFactory.provideGetRatingCriteriaAction(ratingModule, appComponent.defaultGetRideAction(), appComponent.getAllProductsAction());
      }

      private ReferralsEnabledAction referralsEnabledAction() {
        return RatingModule_ProvideReferralsEnabledActionFactory.provideReferralsEnabledAction(ratingModule, appComponent.provideBootstrapRepository$libraries_releaseProvider.get());
      }

      /**
       * A new referrals action is built for each submit action, reading the bootstrap repository
       * at that time.
       */
      private SubmitRatingAction submitRatingAction() {
        return RatingModule_ProvideSubmitRatingActionFactory.provideSubmitRatingAction(ratingModule, appComponent.provideIokiService$libraries_releaseProvider.get(), appComponent.hasShownReferralPromptAction(), referralsEnabledAction());
      }

      @Override
      public RatingViewModel getRatingViewModel() {
        // Both actions are built before the view model on every call.
        return RatingModule_ProvideRatingViewModelFactory.provideRatingViewModel(ratingModule, getRatingCriteriaAction(), submitRatingAction());
      }
    }

    /**
     * Only the view model provider is cached. The formatter, page and validation providers have no
     * caching, so each get() on them builds a new instance.
     */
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

      /**
       * Assignment order follows the dependencies: the three action and formatter providers must
       * exist before the view model factory that receives them is created.
       */
      private void initialize(final BookingListModule bookingListModuleParam) {
        this.provideBookingListItemFormatterProvider = BookingListModule_ProvideBookingListItemFormatterFactory.create(bookingListModuleParam, appComponent.provideContextProvider, appComponent.provideTimeFormatterProvider, appComponent.provideAddressFormatterProvider, appComponent.provide$payment_releaseProvider, appComponent.defaultFormatMoneyActionProvider);
        this.provideGetBookingsForPageActionProvider = BookingListModule_ProvideGetBookingsForPageActionFactory.create(bookingListModuleParam, appComponent.provideBookedRidesProvider, appComponent.provideCurrentRideRepositoryProvider, appComponent.provideGetAllProductsAction$lib_product_releaseProvider, appComponent.provideReBookingValidatorProvider);
        this.provideValidateTripActionProvider = BookingListModule_ProvideValidateTripActionFactory.create(bookingListModuleParam, appComponent.provideReBookingValidatorProvider);
        this.provideBookingListViewModelProvider = DoubleCheck.provider(BookingListModule_ProvideBookingListViewModelFactory.create(bookingListModuleParam, provideBookingListItemFormatterProvider, provideGetBookingsForPageActionProvider, provideValidateTripActionProvider, appComponent.provideTimeProvider));
      }

      @Override
      public BookingListViewModel getBookingListViewModel() {
        return provideBookingListViewModelProvider.get();
      }
    }

    /**
     * Both the phone call action and the view model are cached per component, so the view model
     * and any later consumer share one phone call action.
     */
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

      /**
       * The action provider is assigned before the view model provider, because the view model
       * factory takes it as an argument.
       */
      private void initialize(final VehicleDetailsModule vehicleDetailsModuleParam) {
        this.provideRequestPhoneCallActionProvider = DoubleCheck.provider(VehicleDetailsModule_ProvideRequestPhoneCallActionFactory.create(vehicleDetailsModuleParam, appComponent.provideIokiService$libraries_releaseProvider));
        this.provideVehicleDetailsViewModelProvider = DoubleCheck.provider(VehicleDetailsModule_ProvideVehicleDetailsViewModelFactory.create(vehicleDetailsModuleParam, provideRequestPhoneCallActionProvider, appComponent.provideRideObserverProvider));
      }

      @Override
      public VehicleDetailsViewModel getVehicleDetailsViewModel() {
        return provideVehicleDetailsViewModelProvider.get();
      }
    }

    /**
     * One cached view model per component instance, built from the root's address formatter.
     */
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

    /**
     * Keeps its own GetAllProductsAction provider instead of the root's field. That provider has
     * no caching, so the schedule actions and the view model each get a separate product action
     * instance.
     */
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

      /**
       * Assignment order follows the dependencies: the products provider feeds both later
       * factories, and the disposable provider must exist before the view model factory. The
       * CompositeDisposable is cached, so each schedules component owns exactly one.
       */
      private void initialize(final StationSchedulesModule stationSchedulesModuleParam) {
        this.provideGetAllProductsAction$lib_product_releaseProvider = ProductModule_ProvideGetAllProductsAction$lib_product_releaseFactory.create(appComponent.productModule, appComponent.provideBootstrapRepository$libraries_releaseProvider);
        this.provideStationScheduleActionsProvider = DoubleCheck.provider(StationSchedulesModule_ProvideStationScheduleActionsFactory.create(stationSchedulesModuleParam, appComponent.provideIokiService$libraries_releaseProvider, appComponent.defaultGetRideActionProvider, provideGetAllProductsAction$lib_product_releaseProvider));
        this.provideCompositeDisposableProvider = DoubleCheck.provider(StationSchedulesModule_ProvideCompositeDisposableFactory.create(stationSchedulesModuleParam));
        this.provideSchedulesViewModelProvider = DoubleCheck.provider(StationSchedulesModule_ProvideSchedulesViewModelFactory.create(stationSchedulesModuleParam, provideGetAllProductsAction$lib_product_releaseProvider, provideStationScheduleActionsProvider, appComponent.provideTimeFormatterProvider, appComponent.provideTimeFrameFormatterProvider, provideCompositeDisposableProvider, appComponent.provideRideObserverProvider));
      }

      @Override
      public StationSchedulesViewModel getStationSchedulesViewModel() {
        return provideSchedulesViewModelProvider.get();
      }
    }

    /**
     * Like the schedules component, it builds a private product action provider with no caching.
     * Only the initial data loader receives it, and each loader instance gets its own product
     * action.
     */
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

      /**
       * The data, cancel and disposable providers are assigned before the view model provider that
       * consumes them. All four are cached, so one component yields one view model holding one
       * CompositeDisposable.
       */
      private void initialize(final CancelRideModule cancelRideModuleParam) {
        this.provideGetAllProductsAction$lib_product_releaseProvider = ProductModule_ProvideGetAllProductsAction$lib_product_releaseFactory.create(appComponent.productModule, appComponent.provideBootstrapRepository$libraries_releaseProvider);
        this.provideGetInitialCancelRideDataAction$app_wittlichReleaseProvider = DoubleCheck.provider(CancelRideModule_ProvideGetInitialCancelRideDataAction$app_wittlichReleaseFactory.create(cancelRideModuleParam, appComponent.provideIokiService$libraries_releaseProvider, provideGetAllProductsAction$lib_product_releaseProvider));
        this.provideCancelRideAction$app_wittlichReleaseProvider = DoubleCheck.provider(CancelRideModule_ProvideCancelRideAction$app_wittlichReleaseFactory.create(cancelRideModuleParam, appComponent.provideIokiService$libraries_releaseProvider));
        this.provideCompositeDisposableProvider = DoubleCheck.provider(CancelRideModule_ProvideCompositeDisposableFactory.create(cancelRideModuleParam));
        this.provideCancelRideViewModel$app_wittlichReleaseProvider = DoubleCheck.provider(CancelRideModule_ProvideCancelRideViewModel$app_wittlichReleaseFactory.create(cancelRideModuleParam, provideGetInitialCancelRideDataAction$app_wittlichReleaseProvider, provideCancelRideAction$app_wittlichReleaseProvider, appComponent.defaultFormatMoneyActionProvider, provideCompositeDisposableProvider));
      }

      @Override
      public CancelRideViewModel getCancelRideViewModel() {
        return provideCancelRideViewModel$app_wittlichReleaseProvider.get();
      }
    }

    /**
     * Setting the module is optional for this builder.
     */
    private static final class PermissionComponentBuilder implements PermissionComponent.Builder {
      private com.dormeria.ui.screens.permissions.PermissionModule permissionModule;

      private final DaggerAppComponent appComponent;

      private PermissionComponentBuilder(DaggerAppComponent appComponent) {
        this.appComponent = appComponent;

      }

      /**
       * A null module is rejected with a NullPointerException. Calling again replaces the earlier
       * module.
       */
      @Override
      public PermissionComponentBuilder with(com.dormeria.ui.screens.permissions.PermissionModule module) {
        this.permissionModule = Preconditions.checkNotNull(module);
        return this;
      }

      /**
       * Without an explicit module, a default one is created here and kept in the builder. Further
       * build() calls reuse that module but create a new component each time.
       */
      @Override
      public PermissionComponent build() {
        if (permissionModule == null) {
          this.permissionModule = new com.dormeria.ui.screens.permissions.PermissionModule();
        }
        return new PermissionComponentImpl(appComponent, permissionModule);
      }
    }

    /**
     * Unlike the permission builder, this one has no default module.
     */
    private static final class RatingComponentBuilder implements RatingComponent.Builder {
      private RatingModule ratingModule;

      private final DaggerAppComponent appComponent;

      private RatingComponentBuilder(DaggerAppComponent appComponent) {
        this.appComponent = appComponent;

      }

      /**
       * A null module is rejected with a NullPointerException.
       */
      @Override
      public RatingComponentBuilder with(RatingModule module) {
        this.ratingModule = Preconditions.checkNotNull(module);
        return this;
      }

      /**
       * Throws IllegalStateException naming RatingModule if with() was never called. Each
       * successful call returns a new component that shares the stored module.
       */
      @Override
      public RatingComponent build() {
        Preconditions.checkBuilderRequirement(ratingModule, RatingModule.class);
        return new RatingComponentImpl(appComponent, ratingModule);
      }
    }
}
