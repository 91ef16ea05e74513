/*
 * Builds a RideChangeDetector from a FirebaseAuthenticator and a FirebaseDatabase, each taken from
 * its own Provider when get() is called and passed to the module's provideRideChangeDetector. The
 * constructor only stores the providers and resolves nothing. So the dependencies are fetched
 * lazily, and fetched again on every call unless the providers supplied cache them.
 */
package com.dormeria.plugins.firebase;

import com.dormeria.plugins.ride.RideChangeDetector;

import com.google.firebase.database.FirebaseDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirebaseModule_ProvideRideChangeDetectorFactory implements Factory<RideChangeDetector> {
  private final FirebaseModule module;

  private final Provider<FirebaseAuthenticator> firebaseAuthenticatorProvider;

  private final Provider<FirebaseDatabase> firebaseDatabaseProvider;

  public FirebaseModule_ProvideRideChangeDetectorFactory(FirebaseModule module, Provider<FirebaseAuthenticator> firebaseAuthenticatorProvider, Provider<FirebaseDatabase> firebaseDatabaseProvider) {
    this.module = module;
    this.firebaseAuthenticatorProvider = firebaseAuthenticatorProvider;
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
  }

  @Override
  public RideChangeDetector get() {
    // Java evaluates arguments left to right, so the authenticator is obtained before the
    // database; if the providers have side effects, they run in that order.
    return provideRideChangeDetector(module, firebaseAuthenticatorProvider.get(), firebaseDatabaseProvider.get());
  }

  public static FirebaseModule_ProvideRideChangeDetectorFactory create(FirebaseModule module, Provider<FirebaseAuthenticator> firebaseAuthenticatorProvider, Provider<FirebaseDatabase> firebaseDatabaseProvider) {
    return new FirebaseModule_ProvideRideChangeDetectorFactory(module, firebaseAuthenticatorProvider, firebaseDatabaseProvider);
  }

  public static RideChangeDetector provideRideChangeDetector(FirebaseModule instance, FirebaseAuthenticator firebaseAuthenticator, FirebaseDatabase firebaseDatabase) {
    // Rejects a null detector from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRideChangeDetector(firebaseAuthenticator, firebaseDatabase));
  }
}
