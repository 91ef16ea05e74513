/*
 * Dagger factory that yields VehicleDetailsViewModel through
 * VehicleDetailsModule.provideVehicleDetailsViewModel. It keeps the module plus providers for the
 * phone call action and the ride observer. get resolves both and passes them to the static
 * provideVehicleDetailsViewModel.
 */
package com.dormeria.ui.screens.ride.vehicle;

import com.dormeria.plugins.ride.RideObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VehicleDetailsModule_ProvideVehicleDetailsViewModelFactory implements Factory<VehicleDetailsViewModel> {
  private final VehicleDetailsModule module;

  /**
   * When backed by the module's unscoped provideRequestPhoneCallAction, each get yields a new
   * action.
   */
  private final Provider<RequestPhoneCallAction> requestPhoneCallActionProvider;

  private final Provider<RideObserver> rideObserverProvider;

  public VehicleDetailsModule_ProvideVehicleDetailsViewModelFactory(VehicleDetailsModule module, Provider<RequestPhoneCallAction> requestPhoneCallActionProvider, Provider<RideObserver> rideObserverProvider) {
    this.module = module;
    this.requestPhoneCallActionProvider = requestPhoneCallActionProvider;
    this.rideObserverProvider = rideObserverProvider;
  }

  @Override
  public VehicleDetailsViewModel get() {
    // Both providers are asked on every call, and the module builds a new view model each time.
    return provideVehicleDetailsViewModel(module, requestPhoneCallActionProvider.get(), rideObserverProvider.get());
  }

  public static VehicleDetailsModule_ProvideVehicleDetailsViewModelFactory create(VehicleDetailsModule module, Provider<RequestPhoneCallAction> requestPhoneCallActionProvider, Provider<RideObserver> rideObserverProvider) {
    return new VehicleDetailsModule_ProvideVehicleDetailsViewModelFactory(module, requestPhoneCallActionProvider, rideObserverProvider);
  }

  public static VehicleDetailsViewModel provideVehicleDetailsViewModel(VehicleDetailsModule instance, RequestPhoneCallAction requestPhoneCallAction, RideObserver rideObserver) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideVehicleDetailsViewModel(requestPhoneCallAction, rideObserver));
  }
}
