/*
 * Supplies a CurrentRideRepository by resolving UserAuthRepository, IokiService and TimeProvider
 * from their providers and passing them to the module's provideCurrentRideRepository. The fourth
 * constructor argument, the pickup-soon Duration, never passes through this factory; the stored
 * module instance carries it. A factory created with a different RideModule therefore yields
 * repositories that use that module's duration.
 */
package com.dormeria.plugins.ride;

import com.dormeria.api.service.IokiService;
import com.dormeria.plugins.authorization.UserAuthRepository;
import com.dormeria.utils.datetime.TimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RideModule_ProvideCurrentRideRepositoryFactory implements Factory<CurrentRideRepository> {
  private final RideModule module;

  private final Provider<UserAuthRepository> userAuthRepositoryProvider;

  private final Provider<IokiService> iokiServiceProvider;

  private final Provider<TimeProvider> timeProviderProvider;

  public RideModule_ProvideCurrentRideRepositoryFactory(RideModule module, Provider<UserAuthRepository> userAuthRepositoryProvider, Provider<IokiService> iokiServiceProvider, Provider<TimeProvider> timeProviderProvider) {
    this.module = module;
    this.userAuthRepositoryProvider = userAuthRepositoryProvider;
    this.iokiServiceProvider = iokiServiceProvider;
    this.timeProviderProvider = timeProviderProvider;
  }

  @Override
  public CurrentRideRepository get() {
    // The three dependencies are resolved left to right on each call. The module's @Singleton
    // scope, applied outside this factory, limits construction to once per component.
    return provideCurrentRideRepository(module, userAuthRepositoryProvider.get(), iokiServiceProvider.get(), timeProviderProvider.get());
  }

  public static RideModule_ProvideCurrentRideRepositoryFactory create(RideModule module, Provider<UserAuthRepository> userAuthRepositoryProvider, Provider<IokiService> iokiServiceProvider, Provider<TimeProvider> timeProviderProvider) {
    return new RideModule_ProvideCurrentRideRepositoryFactory(module, userAuthRepositoryProvider, iokiServiceProvider, timeProviderProvider);
  }

  public static CurrentRideRepository provideCurrentRideRepository(RideModule instance, UserAuthRepository userAuthRepository, IokiService iokiService, TimeProvider timeProvider) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCurrentRideRepository(userAuthRepository, iokiService, timeProvider));
  }
}
