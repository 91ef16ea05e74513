/*
 * Dagger Factory for FcmTokenUpdater. get() resolves the user profile repository and the token
 * state repository and passes them through the static method to
 * FcmTokenModule.provideFcmTokenUpdater, which rejects a null result with a NullPointerException.
 */
package com.dormeria.plugins.fcm;

import com.dormeria.plugins.userprofile.UserProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FcmTokenModule_ProvideFcmTokenUpdaterFactory implements Factory<FcmTokenUpdater> {
  private final FcmTokenModule module;

  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  /**
   * Must be the same state repository that FcmTokenReceiver writes to, because the updater
   * registers only tokens that reach this instance.
   */
  private final Provider<FcmTokenStateRepository> fcmTokenStateRepositoryProvider;

  public FcmTokenModule_ProvideFcmTokenUpdaterFactory(FcmTokenModule module, Provider<UserProfileRepository> userProfileRepositoryProvider, Provider<FcmTokenStateRepository> fcmTokenStateRepositoryProvider) {
    this.module = module;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.fcmTokenStateRepositoryProvider = fcmTokenStateRepositoryProvider;
  }

  @Override
  public FcmTokenUpdater get() {
    // Building the updater does not start it. start() has to be called separately before any token
    // is registered.
    return provideFcmTokenUpdater(module, userProfileRepositoryProvider.get(), fcmTokenStateRepositoryProvider.get());
  }

  public static FcmTokenModule_ProvideFcmTokenUpdaterFactory create(FcmTokenModule module, Provider<UserProfileRepository> userProfileRepositoryProvider, Provider<FcmTokenStateRepository> fcmTokenStateRepositoryProvider) {
    return new FcmTokenModule_ProvideFcmTokenUpdaterFactory(module, userProfileRepositoryProvider, fcmTokenStateRepositoryProvider);
  }

  public static FcmTokenUpdater provideFcmTokenUpdater(FcmTokenModule instance, UserProfileRepository userProfileRepository, FcmTokenStateRepository fcmTokenStateRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideFcmTokenUpdater(userProfileRepository, fcmTokenStateRepository));
  }
}
