/*
 * Supplies a RideObserver by resolving IokiService, RideChangeDetector and UserAuthRepository from
 * their providers and passing them to the module's provideRideObserver. The RideChangeDetector
 * binding shown in FirebaseModule needs a FirebaseAuthenticator and a FirebaseDatabase. Resolving
 * the detector here can therefore pull in those Firebase dependencies too.
 */
package com.dormeria.plugins.ride;

import com.dormeria.api.service.IokiService;
import com.dormeria.plugins.authorization.UserAuthRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RideModule_ProvideRideObserverFactory implements Factory<RideObserver> {
  private final RideModule module;

  private final Provider<IokiService> iokiServiceProvider;

  private final Provider<RideChangeDetector> rideChangeDetectorProvider;

  private final Provider<UserAuthRepository> userAuthRepositoryProvider;

  public RideModule_ProvideRideObserverFactory(RideModule module, Provider<IokiService> iokiServiceProvider, Provider<RideChangeDetector> rideChangeDetectorProvider, Provider<UserAuthRepository> userAuthRepositoryProvider) {
    this.module = module;
    this.iokiServiceProvider = iokiServiceProvider;
    this.rideChangeDetectorProvider = rideChangeDetectorProvider;
    this.userAuthRepositoryProvider = userAuthRepositoryProvider;
  }

  @Override
  public RideObserver get() {
    // Arguments resolve left to right on each call. The detector, and with it its Firebase
    // dependencies, is obtained after the service and before the auth repository.
    return provideRideObserver(module, iokiServiceProvider.get(), rideChangeDetectorProvider.get(), userAuthRepositoryProvider.get());
  }

  public static RideModule_ProvideRideObserverFactory create(RideModule module, Provider<IokiService> iokiServiceProvider, Provider<RideChangeDetector> rideChangeDetectorProvider, Provider<UserAuthRepository> userAuthRepositoryProvider) {
    return new RideModule_ProvideRideObserverFactory(module, iokiServiceProvider, rideChangeDetectorProvider, userAuthRepositoryProvider);
  }

  public static RideObserver provideRideObserver(RideModule instance, IokiService iokiService, RideChangeDetector rideChangeDetector, UserAuthRepository userAuthRepository) {
    // A null observer throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRideObserver(iokiService, rideChangeDetector, userAuthRepository));
  }
}
