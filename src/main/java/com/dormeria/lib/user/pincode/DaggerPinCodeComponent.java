/*
 * Builds the pin-code screen's view model from the pin-code module and from services exposed by a
 * base component and a lifecycle component. Callers go through the Builder, which requires all
 * three inputs. The constructor then runs initialize once to wire a chain of providers: thin
 * adapters that reach into the parent components, with memoized action providers layered on top of
 * them. pinCodeViewModel() pulls from the last provider in that chain, so every call on one
 * component instance returns the same PinCodeViewModel.
 */
package com.dormeria.lib.user.pincode;

import com.dormeria.BaseComponent;
import com.dormeria.api.service.IokiService;
import com.dormeria.lib.user.pincode.actions.AuthenticateAction;
import com.dormeria.lib.user.pincode.actions.GetSupportEmailAddressAction;
import com.dormeria.lib.user.pincode.actions.RequestUserAuthenticationAction;
import com.dormeria.lifecycle.LoginNotifier;
import com.dormeria.lifecycle.dagger.LifecycleComponent;
import com.dormeria.plugins.authorization.UserAuthRepository;
import com.dormeria.plugins.bootstrap.BootstrapRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class DaggerPinCodeComponent implements PinCodeComponent {
  private final DaggerPinCodeComponent pinCodeComponent = this;

  private Provider<IokiService> iokiServiceProvider;

  private Provider<AuthenticateAction> provideAuthenticateActionProvider;

  private Provider<BootstrapRepository> bootstrapRepositoryProvider;

  private Provider<GetSupportEmailAddressAction> provideGetSupportEmailAddressActionProvider;

  private Provider<RequestUserAuthenticationAction> provideRequestUserAuthenticationActionProvider;

  private Provider<UserAuthRepository> userAuthRepositoryProvider;

  private Provider<LoginNotifier> loginNotifierProvider;

  private Provider<Scheduler> computationSchedulerProvider;

  private Provider<PinCodeViewModel> providesPinCodeViewModelProvider;

  private DaggerPinCodeComponent(
      PinCodeModule pinCodeModuleParam,
      BaseComponent baseComponentParam,
      LifecycleComponent lifecycleComponentParam) {
    // Every provider field is assigned here and nowhere else, so the component is fully wired
    // before build() returns it.
    initialize(pinCodeModuleParam, baseComponentParam, lifecycleComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters because each create call stores the Provider objects it is given, so
   * those providers must already be assigned. For example, the authenticate provider takes
   * provideRequestUserAuthenticationActionProvider and loginNotifierProvider, which is why both
   * are set above it. Moving it earlier would hand the factory null fields.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final PinCodeModule pinCodeModuleParam,
      final BaseComponent baseComponentParam,
      final LifecycleComponent lifecycleComponentParam) {
    // The adapters over the parent components are not wrapped in DoubleCheck, so each get() asks
    // the parent component again; only the action and view model providers are memoized.
    this.iokiServiceProvider = new com_dormeria_BaseComponent_iokiService(baseComponentParam);
    // DoubleCheck.provider caches the first result, so the support-email action is built at most
    // once per component.
    this.provideGetSupportEmailAddressActionProvider =
        DoubleCheck.provider(PinCodeModule_ProvideGetSupportEmailAddressActionFactory.create(
            pinCodeModuleParam, iokiServiceProvider));
    this.userAuthRepositoryProvider =
        new com_dormeria_BaseComponent_userAuthRepository(baseComponentParam);
    this.bootstrapRepositoryProvider =
        new com_dormeria_BaseComponent_bootstrapRepository(baseComponentParam);
    this.provideRequestUserAuthenticationActionProvider =
        DoubleCheck.provider(PinCodeModule_ProvideRequestUserAuthenticationActionFactory.create(
            pinCodeModuleParam, iokiServiceProvider, bootstrapRepositoryProvider));
    this.loginNotifierProvider =
        new com_dormeria_lifecycle_dagger_LifecycleComponent_loginNotifier(lifecycleComponentParam);
    this.provideAuthenticateActionProvider = DoubleCheck.provider(
        PinCodeModule_ProvideAuthenticateActionFactory.create(pinCodeModuleParam, iokiServiceProvider, userAuthRepositoryProvider, provideRequestUserAuthenticationActionProvider, loginNotifierProvider));
    this.computationSchedulerProvider =
        new com_dormeria_BaseComponent_computationScheduler(baseComponentParam);
    // The view model provider is memoized and captures the memoized action providers. The first
    // pinCodeViewModel() call therefore builds the view model and its two actions once, and later
    // calls build nothing.
    this.providesPinCodeViewModelProvider =
        DoubleCheck.provider(PinCodeModule_ProvidesPinCodeViewModelFactory.create(pinCodeModuleParam, provideGetSupportEmailAddressActionProvider, provideAuthenticateActionProvider, computationSchedulerProvider));
  }

  @Override
  public PinCodeViewModel pinCodeViewModel() {
    return providesPinCodeViewModelProvider.get();
  }

  public static final class Builder {
    private PinCodeModule pinCodeModule;

    private BaseComponent baseComponent;

    private LifecycleComponent lifecycleComponent;

    private Builder() {}

    /**
     * Each setter throws NullPointerException through checkNotNull as soon as it is given null,
     * overwrites any earlier value and returns the builder for chaining.
     */
    public Builder pinCodeModule(PinCodeModule pinCodeModule) {
      this.pinCodeModule = Preconditions.checkNotNull(pinCodeModule);
      return this;
    }

    public Builder baseComponent(BaseComponent baseComponent) {
      this.baseComponent = Preconditions.checkNotNull(baseComponent);
      return this;
    }

    public Builder lifecycleComponent(LifecycleComponent lifecycleComponent) {
      this.lifecycleComponent = Preconditions.checkNotNull(lifecycleComponent);
      return this;
    }

    /**
     * No input gets a default here. If any of the three was never set, checkBuilderRequirement
     * throws IllegalStateException naming the missing class before a component exists.
     */
    public PinCodeComponent build() {
      Preconditions.checkBuilderRequirement(pinCodeModule, PinCodeModule.class);
      Preconditions.checkBuilderRequirement(baseComponent, BaseComponent.class);
      Preconditions.checkBuilderRequirement(lifecycleComponent, LifecycleComponent.class);
      return new DaggerPinCodeComponent(pinCodeModule, baseComponent, lifecycleComponent);
    }
  }

  /**
   * Adapts one accessor of the base component to a Provider. get() calls through on every use and
   * throws NullPointerException if the parent returns null. The classes below follow the same
   * pattern for the other parent accessors.
   */
  private static final class com_dormeria_BaseComponent_iokiService implements Provider<IokiService> {
    private final BaseComponent baseComponent;

    com_dormeria_BaseComponent_iokiService(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public IokiService get() {
      return Preconditions.checkNotNullFromComponent(baseComponent.iokiService());
    }
  }

  private static final class com_dormeria_BaseComponent_userAuthRepository implements Provider<UserAuthRepository> {
    private final BaseComponent baseComponent;

    com_dormeria_BaseComponent_userAuthRepository(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public UserAuthRepository get() {
      return Preconditions.checkNotNullFromComponent(baseComponent.userAuthRepository());
    }
  }

  private static final class com_dormeria_BaseComponent_bootstrapRepository implements Provider<BootstrapRepository> {
    private final BaseComponent baseComponent;

    com_dormeria_BaseComponent_bootstrapRepository(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public BootstrapRepository get() {
      return Preconditions.checkNotNullFromComponent(baseComponent.bootstrapRepository());
    }
  }

  private static final class com_dormeria_lifecycle_dagger_LifecycleComponent_loginNotifier implements Provider<LoginNotifier> {
    private final LifecycleComponent lifecycleComponent;

    com_dormeria_lifecycle_dagger_LifecycleComponent_loginNotifier(LifecycleComponent lifecycleComponent) {
      this.lifecycleComponent = lifecycleComponent;
    }

    @Override
    public LoginNotifier get() {
      return Preconditions.checkNotNullFromComponent(lifecycleComponent.loginNotifier());
    }
  }

  private static final class com_dormeria_BaseComponent_computationScheduler implements Provider<Scheduler> {
    private final BaseComponent baseComponent;

    com_dormeria_BaseComponent_computationScheduler(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public Scheduler get() {
      return Preconditions.checkNotNullFromComponent(baseComponent.computationScheduler());
    }
  }
}
