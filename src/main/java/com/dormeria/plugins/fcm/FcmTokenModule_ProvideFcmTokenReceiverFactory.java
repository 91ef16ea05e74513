/*
 * Dagger Factory for the FcmTokenReceiver entry of the FcmMessagingReceiver set. get() resolves
 * the token state repository and passes it to FcmTokenModule.provideFcmTokenReceiver, which wraps
 * it in a new FcmTokenReceiver on each call. The static method throws a NullPointerException if
 * the module returns null.
 */
package com.dormeria.plugins.fcm;

import com.dormeria.lib.fcm.messaging.receiver.FcmMessagingReceiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FcmTokenModule_ProvideFcmTokenReceiverFactory implements Factory<FcmMessagingReceiver> {
  private final FcmTokenModule module;

  /**
   * The receiver writes tokens into this repository. FcmTokenUpdater reads from the one it is
   * given, so both see the same tokens only when the two providers yield one instance.
   */
  private final Provider<FcmTokenStateRepository> fcmTokenStateRepositoryProvider;

  public FcmTokenModule_ProvideFcmTokenReceiverFactory(FcmTokenModule module, Provider<FcmTokenStateRepository> fcmTokenStateRepositoryProvider) {
    this.module = module;
    this.fcmTokenStateRepositoryProvider = fcmTokenStateRepositoryProvider;
  }

  @Override
  public FcmMessagingReceiver get() {
    return provideFcmTokenReceiver(module, fcmTokenStateRepositoryProvider.get());
  }

  public static FcmTokenModule_ProvideFcmTokenReceiverFactory create(FcmTokenModule module, Provider<FcmTokenStateRepository> fcmTokenStateRepositoryProvider) {
    return new FcmTokenModule_ProvideFcmTokenReceiverFactory(module, fcmTokenStateRepositoryProvider);
  }

  public static FcmMessagingReceiver provideFcmTokenReceiver(FcmTokenModule instance, FcmTokenStateRepository fcmTokenStateRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideFcmTokenReceiver(fcmTokenStateRepository));
  }
}
