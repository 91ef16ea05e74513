/*
 * A Dagger Factory that builds an AuthenticateAction through
 * PinCodeModule.provideAuthenticateAction. It keeps one Provider per dependency and resolves all
 * four on every get call, so each call asks the module again. Any reuse of instances comes from
 * the component that wraps this factory. The static provide method skips the Provider layer but
 * still applies the null check to what the module returns.
 */
package com.dormeria.lib.user.pincode;

import com.dormeria.api.service.IokiService;
import com.dormeria.lib.user.pincode.actions.AuthenticateAction;
import com.dormeria.lib.user.pincode.actions.RequestUserAuthenticationAction;
import com.dormeria.lifecycle.LoginNotifier;
import com.dormeria.plugins.authorization.UserAuthRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PinCodeModule_ProvideAuthenticateActionFactory implements Factory<AuthenticateAction> {
  /**
   * The module whose provide method builds the action.
   */
  private final PinCodeModule module;

  private final Provider<IokiService> iokiServiceProvider;

  private final Provider<UserAuthRepository> userAuthRepositoryProvider;

  private final Provider<RequestUserAuthenticationAction> requestUserAuthenticationActionProvider;

  private final Provider<LoginNotifier> loginNotifierProvider;

  /**
   * Only stores the providers. Nothing is resolved until get is called.
   */
  public PinCodeModule_ProvideAuthenticateActionFactory(PinCodeModule module, Provider<IokiService> iokiServiceProvider, Provider<UserAuthRepository> userAuthRepositoryProvider, Provider<RequestUserAuthenticationAction> requestUserAuthenticationActionProvider, Provider<LoginNotifier> loginNotifierProvider) {
    this.module = module;
    this.iokiServiceProvider = iokiServiceProvider;
    this.userAuthRepositoryProvider = userAuthRepositoryProvider;
    this.requestUserAuthenticationActionProvider = requestUserAuthenticationActionProvider;
    this.loginNotifierProvider = loginNotifierProvider;
  }

  @Override
  public AuthenticateAction get() {
    // Resolves IokiService, UserAuthRepository, RequestUserAuthenticationAction and LoginNotifier
    // in that order, then hands them to the static provide method.
    return provideAuthenticateAction(module, iokiServiceProvider.get(), userAuthRepositoryProvider.get(), requestUserAuthenticationActionProvider.get(), loginNotifierProvider.get());
  }

  /**
   * A static entry point that does the same as the constructor.
   */
  public static PinCodeModule_ProvideAuthenticateActionFactory create(PinCodeModule module, Provider<IokiService> iokiServiceProvider, Provider<UserAuthRepository> userAuthRepositoryProvider, Provider<RequestUserAuthenticationAction> requestUserAuthenticationActionProvider, Provider<LoginNotifier> loginNotifierProvider) {
    return new PinCodeModule_ProvideAuthenticateActionFactory(module, iokiServiceProvider, userAuthRepositoryProvider, requestUserAuthenticationActionProvider, loginNotifierProvider);
  }

  public static AuthenticateAction provideAuthenticateAction(PinCodeModule instance, IokiService iokiService, UserAuthRepository userAuthRepository, RequestUserAuthenticationAction requestUserAuthenticationAction, LoginNotifier loginNotifier) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, because
    // this binding is not nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticateAction(iokiService, userAuthRepository, requestUserAuthenticationAction, loginNotifier));
  }
}
