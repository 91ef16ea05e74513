/*
 * Dagger Factory for BootstrapRepository. get() resolves the API service, the bootstrap logout
 * listener and the UserAuthRepository, then passes them through the static provide method to
 * BootstrapModule.provideBootstrapRepository. That method throws a NullPointerException if the
 * module returns null. This class does not enforce the @Singleton on the module method itself,
 * since each get() calls the module again.
 */
package com.dormeria.plugins.bootstrap;

import com.dormeria.api.service.IokiService;
import com.dormeria.plugins.authorization.UserAuthRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BootstrapModule_ProvideBootstrapRepository$libraries_releaseFactory implements Factory<BootstrapRepository> {
  private final BootstrapModule module;

  private final Provider<IokiService> iokiServiceProvider;

  /**
   * Must yield the same listener that the LogoutListener set receives. BootstrapRepository
   * subscribes to this instance's logouts in its init block, so with a different instance a logout
   * would never clear the cached bootstrap.
   */
  private final Provider<BootstrapRepositoryLogoutListener> bootstrapRepositoryLogoutListenerProvider;

  private final Provider<UserAuthRepository> userAuthRepositoryProvider;

  public BootstrapModule_ProvideBootstrapRepository$libraries_releaseFactory(BootstrapModule module, Provider<IokiService> iokiServiceProvider, Provider<BootstrapRepositoryLogoutListener> bootstrapRepositoryLogoutListenerProvider, Provider<UserAuthRepository> userAuthRepositoryProvider) {
    this.module = module;
    this.iokiServiceProvider = iokiServiceProvider;
    this.bootstrapRepositoryLogoutListenerProvider = bootstrapRepositoryLogoutListenerProvider;
    this.userAuthRepositoryProvider = userAuthRepositoryProvider;
  }

  @Override
  public BootstrapRepository get() {
    // The user auth repository resolved here is what BootstrapRepository later reads the user id
    // from, to decide whether its cache still belongs to the current user.
    return provideBootstrapRepository$libraries_release(module, iokiServiceProvider.get(), bootstrapRepositoryLogoutListenerProvider.get(), userAuthRepositoryProvider.get());
  }

  public static BootstrapModule_ProvideBootstrapRepository$libraries_releaseFactory create(BootstrapModule module, Provider<IokiService> iokiServiceProvider, Provider<BootstrapRepositoryLogoutListener> bootstrapRepositoryLogoutListenerProvider, Provider<UserAuthRepository> userAuthRepositoryProvider) {
    return new BootstrapModule_ProvideBootstrapRepository$libraries_releaseFactory(module, iokiServiceProvider, bootstrapRepositoryLogoutListenerProvider, userAuthRepositoryProvider);
  }

  public static BootstrapRepository provideBootstrapRepository$libraries_release(BootstrapModule instance, IokiService iokiService, BootstrapRepositoryLogoutListener bootstrapRepositoryLogoutListener, UserAuthRepository userAuthRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideBootstrapRepository(iokiService, bootstrapRepositoryLogoutListener, userAuthRepository));
  }
}
