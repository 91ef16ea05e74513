/*
 * Builds a LanguageUpdater through LanguageModule from two inputs, the UserAuthRepository and the
 * IokiService, each taken from its own provider when get() runs.
 */
package com.dormeria.dagger;

import com.dormeria.api.service.IokiService;
import com.dormeria.plugins.authorization.UserAuthRepository;
import com.dormeria.plugins.userlanguage.LanguageUpdater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LanguageModule_ProvideLanguageUpdaterFactory implements Factory<LanguageUpdater> {
  private final LanguageModule module;

  /**
   * Provider of the auth repository, resolved on each get() and passed as the module's first
   * argument.
   */
  private final Provider<UserAuthRepository> userAuthRepositoryProvider;

  /**
   * Provider of the IokiService passed as the second argument. Which IokiService binding it
   * delivers is decided by the graph's wiring, not by this class.
   */
  private final Provider<IokiService> iokiServiceProvider;

  public LanguageModule_ProvideLanguageUpdaterFactory(LanguageModule module, Provider<UserAuthRepository> userAuthRepositoryProvider, Provider<IokiService> iokiServiceProvider) {
    this.module = module;
    this.userAuthRepositoryProvider = userAuthRepositoryProvider;
    this.iokiServiceProvider = iokiServiceProvider;
  }

  @Override
  public LanguageUpdater get() {
    // Each call asks the module again, so the module constructs a new LanguageUpdater every time;
    // this class holds none.
    return provideLanguageUpdater(module, userAuthRepositoryProvider.get(), iokiServiceProvider.get());
  }

  public static LanguageModule_ProvideLanguageUpdaterFactory create(LanguageModule module, Provider<UserAuthRepository> userAuthRepositoryProvider, Provider<IokiService> iokiServiceProvider) {
    return new LanguageModule_ProvideLanguageUpdaterFactory(module, userAuthRepositoryProvider, iokiServiceProvider);
  }

  public static LanguageUpdater provideLanguageUpdater(LanguageModule instance, UserAuthRepository userAuthRepository, IokiService iokiService) {
    return Preconditions.checkNotNullFromProvides(instance.provideLanguageUpdater(userAuthRepository, iokiService));
  }
}
