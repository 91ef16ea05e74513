/*
 * Builds NavigationViewModel.Factory by assembling a workflow-detection action and a master
 * deep-link parser from several parent components and optional modules. The Builder collects three
 * small Provider helpers, four modules and five parent components, and fills in new instances for
 * the helpers and modules when the caller omits them. Nothing is cached:
 * navigationViewModelFactory() calls private methods that each construct their object on demand.
 * Every call therefore builds a fresh DefaultDetectWorkflowAction, fresh primer actions and a
 * fresh parser set. Each parent-component accessor is null-checked with checkNotNullFromComponent
 * at the point of use.
 */
package com.dormeria.ui.navigation.dagger;

import com.dormeria.BaseComponent;
import com.dormeria.feature.failedpayment.primer.action.DefaultShouldShowFailedPaymentsPrimingAction;
import com.dormeria.feature.user.missing.email.DefaultUserHasMissingEmailAction;
import com.dormeria.lib.environment.EnvironmentComponent;
import com.dormeria.lib.local.storage.PersistedValue;
import com.dormeria.lib.navigator.deeplink.DeepLinkParser;
import com.dormeria.lib.product.GetAllProductsAction;
import com.dormeria.lib.product.ProductModule;
import com.dormeria.lib.product.ProductModule_ProvideGetAllProductsAction$lib_product_releaseFactory;
import com.dormeria.lib.product.picker.action.SaveSelectedProductAction;
import com.dormeria.lib.product.picker.dagger.ProductPickerModule;
import com.dormeria.lib.product.picker.dagger.ProductPickerModule_ProvideSaveSelectedProductAction$lib_product_picker_releaseFactory;
import com.dormeria.lib.product.picker.dagger.ProductPickerModule_ProvideSelectedProductIdListener$lib_product_picker_releaseFactory;
import com.dormeria.lib.product.picker.dagger.ProductPickerModule_ProvideSelectedProductPersistedValue$lib_product_picker_releaseFactory;
import com.dormeria.lib.product.picker.primer.action.ShouldShowProductPickerPrimerAction;
import com.dormeria.lib.product.picker.primer.dagger.ProductPickerPrimerModule;
import com.dormeria.lib.product.picker.primer.dagger.ProductPickerPrimerModule_ProvideShouldShowProductPrimerAction$lib_product_picker_releaseFactory;
import com.dormeria.lib.tracking.TrackingComponent;
import com.dormeria.marketing.MarketingComponent;
import com.dormeria.marketing.primer.MarketingPrimerModule;
import com.dormeria.marketing.primer.MarketingPrimerModule_ProvideShouldShowMarketingPrimerActionFactory;
import com.dormeria.marketing.primer.action.ShouldShowMarketingPrimerAction;
import com.dormeria.ui.navigation.NavigationViewModel;
import com.dormeria.ui.navigation.NavigationViewModel_Factory_Provider_ProvideFactoryFactory;
import com.dormeria.ui.navigation.actions.DefaultDetectWorkflowAction;
import com.dormeria.ui.navigation.applink.RideCreationAppLinkParser;
import com.dormeria.ui.navigation.applink.RideCreationAppLinkParser_Provider_ProvideRideCreationAppLinkParserFactory;
import com.dormeria.ui.navigation.deeplink.MasterDeepLinkParser;
import com.dormeria.ui.navigation.deeplink.RideCreationDeepLinkParser;
import com.dormeria.ui.navigation.deeplink.RideCreationDeepLinkParser_Provider_ProvideFactory;
import com.dormeria.ui.navigation.firebase.FirebaseRideDeepLinkParser;
import com.dormeria.ui.screens.onboarding.OnboardingComponent;
import com.dormeria.utils.rx.SharedPreferenceListener;

import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Set;

public final class DaggerNavigationComponent implements NavigationComponent {
  /**
   * The helper objects and modules are held as plain references and passed into static provide
   * methods every time a dependency is requested.
   */
  private final RideCreationDeepLinkParser.Provider rideCreationDeepLinkParserProvider;

  private final RideCreationAppLinkParser.Provider rideCreationAppLinkParserProvider;

  private final NavigationViewModel.Factory.Provider navigationViewModelFactoryProvider;

  private final ProductPickerPrimerModule productPickerPrimerModule;

  private final ProductPickerModule productPickerModule;

  private final MarketingPrimerModule marketingPrimerModule;

  private final ProductModule productModule;

  /**
   * Parent components are queried each time a dependency is needed rather than once at
   * construction, so whatever they return at call time is what gets wired in.
   */
  private final BaseComponent baseComponent;

  private final TrackingComponent trackingComponent;

  private final OnboardingComponent onboardingComponent;

  private final EnvironmentComponent environmentComponent;

  private final MarketingComponent marketingComponent;

  private final DaggerNavigationComponent navigationComponent = this;

  private DaggerNavigationComponent(
      RideCreationDeepLinkParser.Provider rideCreationDeepLinkParserProviderParam,
      RideCreationAppLinkParser.Provider rideCreationAppLinkParserProviderParam,
      NavigationViewModel.Factory.Provider navigationViewModelFactoryProviderParam,
      ProductPickerPrimerModule productPickerPrimerModuleParam,
      ProductPickerModule productPickerModuleParam,
      MarketingPrimerModule marketingPrimerModuleParam, ProductModule productModuleParam,
      BaseComponent baseComponentParam, TrackingComponent trackingComponentParam,
      OnboardingComponent onboardingComponentParam, EnvironmentComponent environmentComponentParam,
      MarketingComponent marketingComponentParam) {
    this.rideCreationDeepLinkParserProvider = rideCreationDeepLinkParserProviderParam;
    this.rideCreationAppLinkParserProvider = rideCreationAppLinkParserProviderParam;
    this.navigationViewModelFactoryProvider = navigationViewModelFactoryProviderParam;
    this.productPickerPrimerModule = productPickerPrimerModuleParam;
    this.productPickerModule = productPickerModuleParam;
    this.marketingPrimerModule = marketingPrimerModuleParam;
    this.productModule = productModuleParam;
    this.baseComponent = baseComponentParam;
    this.trackingComponent = trackingComponentParam;
    this.onboardingComponent = onboardingComponentParam;
    this.environmentComponent = environmentComponentParam;
    this.marketingComponent = marketingComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * One navigationViewModelFactory() call reaches this method and four others that each ask the
   * base component for the bootstrap repository, making five separate requests per call.
   */
  private GetAllProductsAction getAllProductsAction() {
    return ProductModule_ProvideGetAllProductsAction$lib_product_releaseFactory.provideGetAllProductsAction$lib_product_release(productModule, Preconditions.checkNotNullFromComponent(baseComponent.bootstrapRepository()));
  }

  /**
   * This listener and the persisted value below each fetch sharedPreferences from the base
   * component separately and pass it to the same product picker module.
   */
  private SharedPreferenceListener<String> selectedProductIdSharedPreferenceListenerOfString() {
    return ProductPickerModule_ProvideSelectedProductIdListener$lib_product_picker_releaseFactory.provideSelectedProductIdListener$lib_product_picker_release(productPickerModule, Preconditions.checkNotNullFromComponent(baseComponent.sharedPreferences()));
  }

  private PersistedValue<String> selectedProductIdPersistedValueOfString() {
    return ProductPickerModule_ProvideSelectedProductPersistedValue$lib_product_picker_releaseFactory.provideSelectedProductPersistedValue$lib_product_picker_release(productPickerModule, Preconditions.checkNotNullFromComponent(baseComponent.sharedPreferences()));
  }

  /**
   * Gets its own PersistedValue through selectedProductIdPersistedValueOfString() on every call,
   * so no value object is reused between requests.
   */
  private SaveSelectedProductAction saveSelectedProductAction() {
    return ProductPickerModule_ProvideSaveSelectedProductAction$lib_product_picker_releaseFactory.provideSaveSelectedProductAction$lib_product_picker_release(productPickerModule, selectedProductIdPersistedValueOfString());
  }

  /**
   * Combines three sub-graphs: the product list, a listener on the stored selected product id, and
   * the action that saves a selection. Because each helper is called inline, one call here creates
   * one of each.
   */
  private ShouldShowProductPickerPrimerAction shouldShowProductPickerPrimerAction() {
    return ProductPickerPrimerModule_ProvideShouldShowProductPrimerAction$lib_product_picker_releaseFactory.provideShouldShowProductPrimerAction$lib_product_picker_release(productPickerPrimerModule, getAllProductsAction(), selectedProductIdSharedPreferenceListenerOfString(), saveSelectedProductAction());
  }

  /**
   * Calls the factory's static provide method with already resolved dependencies, skipping its
   * Provider-based get(). The is-marketing-supported action comes from the marketing component,
   * not the base component.
   */
  private ShouldShowMarketingPrimerAction shouldShowMarketingPrimerAction() {
    return MarketingPrimerModule_ProvideShouldShowMarketingPrimerActionFactory.provideShouldShowMarketingPrimerAction(marketingPrimerModule, Preconditions.checkNotNullFromComponent(baseComponent.bootstrapRepository()), Preconditions.checkNotNullFromComponent(baseComponent.userProfileRepository()), Preconditions.checkNotNullFromComponent(marketingComponent.isMarketingSupportedAction()));
  }

  /**
   * Built with new instead of through a module, and needs only the bootstrap repository.
   */
  private DefaultShouldShowFailedPaymentsPrimingAction defaultShouldShowFailedPaymentsPrimingAction(
      ) {
    return new DefaultShouldShowFailedPaymentsPrimingAction(Preconditions.checkNotNullFromComponent(baseComponent.bootstrapRepository()));
  }

  private DefaultUserHasMissingEmailAction defaultUserHasMissingEmailAction() {
    return new DefaultUserHasMissingEmailAction(Preconditions.checkNotNullFromComponent(baseComponent.bootstrapRepository()), Preconditions.checkNotNullFromComponent(baseComponent.userProfileRepository()));
  }

  /**
   * Passes twelve constructor arguments: eight null-checked accessors from the base, tracking and
   * onboarding components, then the four actions built above. Java evaluates arguments left to
   * right, so a null from any of the eight accessors throws before any of the primer actions is
   * constructed.
   */
  private DefaultDetectWorkflowAction defaultDetectWorkflowAction() {
    return new DefaultDetectWorkflowAction(Preconditions.checkNotNullFromComponent(baseComponent.userAuthRepository()), Preconditions.checkNotNullFromComponent(baseComponent.bootstrapRepository()), Preconditions.checkNotNullFromComponent(baseComponent.userProfileRepository()), Preconditions.checkNotNullFromComponent(baseComponent.currentRideRepository()), Preconditions.checkNotNullFromComponent(baseComponent.permissionRepository()), Preconditions.checkNotNullFromComponent(trackingComponent.trackingConfiguration()), Preconditions.checkNotNullFromComponent(baseComponent.permissionRationaleSuppression()), Preconditions.checkNotNullFromComponent(onboardingComponent.onboardingPersistedValue()), shouldShowProductPickerPrimerAction(), shouldShowMarketingPrimerAction(), defaultShouldShowFailedPaymentsPrimingAction(), defaultUserHasMissingEmailAction());
  }

  /**
   * The ride-creation deep-link parser comes from its Provider helper and depends on the app
   * resources from the base component.
   */
  private DeepLinkParser provide() {
    return RideCreationDeepLinkParser_Provider_ProvideFactory.provide(rideCreationDeepLinkParserProvider, Preconditions.checkNotNullFromComponent(baseComponent.resources()));
  }

  /**
   * The app-link parser depends on the current environment, which is read from the environment
   * component when this method runs.
   */
  private DeepLinkParser provideRideCreationAppLinkParser() {
    return RideCreationAppLinkParser_Provider_ProvideRideCreationAppLinkParserFactory.provideRideCreationAppLinkParser(rideCreationAppLinkParserProvider, Preconditions.checkNotNullFromComponent(environmentComponent.currentEnvironment()));
  }

  /**
   * Collects three parsers, with 3 given as the expected size. The Firebase ride parser takes no
   * dependencies and is created with new. As a Set, the result makes no promise about the order of
   * the add calls, and two parsers that compared equal would become one entry.
   */
  private Set<DeepLinkParser> setOfDeepLinkParser() {
    return SetBuilder.<DeepLinkParser>newSetBuilder(3).add(provide()).add(provideRideCreationAppLinkParser()).add(new FirebaseRideDeepLinkParser()).build();
  }

  /**
   * MasterDeepLinkParser receives the whole set, so a new parser reaches it only by being added in
   * setOfDeepLinkParser.
   */
  private MasterDeepLinkParser masterDeepLinkParser() {
    return new MasterDeepLinkParser(setOfDeepLinkParser());
  }

  /**
   * Each call rebuilds the workflow action and the master parser through the helpers above. It
   * passes them, with the marketing component's message center stream, to the factory helper.
   * Nothing in this class keeps the result, so a caller that wants one shared factory has to hold
   * on to it.
   */
  @Override
  public NavigationViewModel.Factory navigationViewModelFactory() {
    return NavigationViewModel_Factory_Provider_ProvideFactoryFactory.provideFactory(navigationViewModelFactoryProvider, defaultDetectWorkflowAction(), masterDeepLinkParser(), Preconditions.checkNotNullFromComponent(marketingComponent.messageCenterStream()));
  }

  /**
   * The fields mirror the component's constructor parameters. Each setter throws on null
   * immediately and overwrites any earlier value.
   */
  public static final class Builder {
    private RideCreationDeepLinkParser.Provider rideCreationDeepLinkParserProvider;

    private RideCreationAppLinkParser.Provider rideCreationAppLinkParserProvider;

    private NavigationViewModel.Factory.Provider navigationViewModelFactoryProvider;

    private ProductPickerPrimerModule productPickerPrimerModule;

    private ProductPickerModule productPickerModule;

    private MarketingPrimerModule marketingPrimerModule;

    private ProductModule productModule;

    private BaseComponent baseComponent;

    private TrackingComponent trackingComponent;

    private OnboardingComponent onboardingComponent;

    private EnvironmentComponent environmentComponent;

    private MarketingComponent marketingComponent;

    private Builder() {
    }

    /**
     * The three provider(...) overloads differ only in parameter type, so the argument's static
     * type picks the overload. A bare null argument is ambiguous and does not compile.
     */
    public Builder provider(
        RideCreationDeepLinkParser.Provider rideCreationDeepLinkParserProvider) {
      this.rideCreationDeepLinkParserProvider = Preconditions.checkNotNull(rideCreationDeepLinkParserProvider);
      return this;
    }

    public Builder provider(
        RideCreationAppLinkParser.Provider rideCreationAppLinkParserProvider) {
      this.rideCreationAppLinkParserProvider = Preconditions.checkNotNull(rideCreationAppLinkParserProvider);
      return this;
    }

    public Builder provider(
        NavigationViewModel.Factory.Provider navigationViewModelFactoryProvider) {
      this.navigationViewModelFactoryProvider = Preconditions.checkNotNull(navigationViewModelFactoryProvider);
      return this;
    }

    public Builder productPickerPrimerModule(
        ProductPickerPrimerModule productPickerPrimerModule) {
      this.productPickerPrimerModule = Preconditions.checkNotNull(productPickerPrimerModule);
      return this;
    }

    public Builder productPickerModule(ProductPickerModule productPickerModule) {
      this.productPickerModule = Preconditions.checkNotNull(productPickerModule);
      return this;
    }

    public Builder marketingPrimerModule(MarketingPrimerModule marketingPrimerModule) {
      this.marketingPrimerModule = Preconditions.checkNotNull(marketingPrimerModule);
      return this;
    }

    public Builder productModule(ProductModule productModule) {
      this.productModule = Preconditions.checkNotNull(productModule);
      return this;
    }

    public Builder baseComponent(BaseComponent baseComponent) {
      this.baseComponent = Preconditions.checkNotNull(baseComponent);
      return this;
    }

    public Builder trackingComponent(TrackingComponent trackingComponent) {
      this.trackingComponent = Preconditions.checkNotNull(trackingComponent);
      return this;
    }

    public Builder onboardingComponent(OnboardingComponent onboardingComponent) {
      this.onboardingComponent = Preconditions.checkNotNull(onboardingComponent);
      return this;
    }

    public Builder environmentComponent(EnvironmentComponent environmentComponent) {
      this.environmentComponent = Preconditions.checkNotNull(environmentComponent);
      return this;
    }

    public Builder marketingComponent(MarketingComponent marketingComponent) {
      this.marketingComponent = Preconditions.checkNotNull(marketingComponent);
      return this;
    }

    /**
     * Helpers and modules are optional, and each unset one gets a new default instance that is
     * stored back into the builder, so a second build() reuses it. Parent components are required:
     * the first unset one, checked in the order base, tracking, onboarding, environment,
     * marketing, makes checkBuilderRequirement throw IllegalStateException.
     */
    public NavigationComponent build() {
      if (rideCreationDeepLinkParserProvider == null) {
        rideCreationDeepLinkParserProvider = new RideCreationDeepLinkParser.Provider();
      }
      if (rideCreationAppLinkParserProvider == null) {
        rideCreationAppLinkParserProvider = new RideCreationAppLinkParser.Provider();
      }
      if (navigationViewModelFactoryProvider == null) {
        navigationViewModelFactoryProvider = new NavigationViewModel.Factory.Provider();
      }
      if (productPickerPrimerModule == null) {
        productPickerPrimerModule = new ProductPickerPrimerModule();
      }
      if (productPickerModule == null) {
        productPickerModule = new ProductPickerModule();
      }
      if (marketingPrimerModule == null) {
        marketingPrimerModule = new MarketingPrimerModule();
      }
      if (productModule == null) {
        productModule = new ProductModule();
      }
      Preconditions.checkBuilderRequirement(baseComponent, BaseComponent.class);
      Preconditions.checkBuilderRequirement(trackingComponent, TrackingComponent.class);
      Preconditions.checkBuilderRequirement(onboardingComponent, OnboardingComponent.class);
      Preconditions.checkBuilderRequirement(environmentComponent, EnvironmentComponent.class);
      Preconditions.checkBuilderRequirement(marketingComponent, MarketingComponent.class);
      return new DaggerNavigationComponent(rideCreationDeepLinkParserProvider, rideCreationAppLinkParserProvider, navigationViewModelFactoryProvider, productPickerPrimerModule, productPickerModule, marketingPrimerModule, productModule, baseComponent, trackingComponent, onboardingComponent, environmentComponent, marketingComponent);
    }
  }
}
