/*
 * Holds only a static helper that builds the repository through the module from dependencies
 * passed in directly, and throws if the module returns null.
 */
package com.dormeria.plugins.vehicleposition;

import com.dormeria.plugins.authorization.UserAuthRepository;
import com.dormeria.plugins.firebase.FirebaseAuthenticator;

import com.google.firebase.database.FirebaseDatabase;

import dagger.internal.Preconditions;

public final class VehiclePositionModule_ProvideRideVehicleRepoFactory {
  /**
   * Private, so the class is used only through its static method.
   */
  private VehiclePositionModule_ProvideRideVehicleRepoFactory() {
  }

  public static VehiclePositionRepository provideRideVehicleRepo(VehiclePositionModule instance, FirebaseAuthenticator firebaseAuthenticator, FirebaseDatabase firebaseDatabase, UserAuthRepository userAuthRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideRideVehicleRepo(firebaseAuthenticator, firebaseDatabase, userAuthRepository));
  }
}
