/*
 * Dagger Factory for FirebaseAuthenticator. get() takes the API service from its provider and
 * passes it to FirebaseModule.provideFirebaseAuthenticator, which constructs the authenticator.
 * The static provide method throws a NullPointerException if that returns null, and nothing is
 * cached here.
 */
package com.dormeria.plugins.firebase;

import com.dormeria.api.service.IokiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirebaseModule_ProvideFirebaseAuthenticatorFactory implements Factory<FirebaseAuthenticator> {
  private final FirebaseModule module;

  private final Provider<IokiService> iokiServiceProvider;

  public FirebaseModule_ProvideFirebaseAuthenticatorFactory(FirebaseModule module, Provider<IokiService> iokiServiceProvider) {
    this.module = module;
    this.iokiServiceProvider = iokiServiceProvider;
  }

  @Override
  public FirebaseAuthenticator get() {
    return provideFirebaseAuthenticator(module, iokiServiceProvider.get());
  }

  public static FirebaseModule_ProvideFirebaseAuthenticatorFactory create(FirebaseModule module, Provider<IokiService> iokiServiceProvider) {
    return new FirebaseModule_ProvideFirebaseAuthenticatorFactory(module, iokiServiceProvider);
  }

  /**
   * Used directly when the API service is already at hand, without going through a Provider.
   */
  public static FirebaseAuthenticator provideFirebaseAuthenticator(FirebaseModule instance, IokiService iokiService) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseAuthenticator(iokiService));
  }
}
