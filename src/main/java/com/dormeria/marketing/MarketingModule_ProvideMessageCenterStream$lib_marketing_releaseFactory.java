/*
 * Exposes the concrete DefaultMessageCenterStreamer as a MessageCenterStreamer. It resolves the
 * streamer from its Provider and passes it through the module, which returns the same object
 * rather than a copy.
 */
package com.dormeria.marketing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MarketingModule_ProvideMessageCenterStream$lib_marketing_releaseFactory implements Factory<MessageCenterStreamer> {
  private final MarketingModule module;

  /**
   * Typed to the concrete class; the interface type is what this factory yields.
   */
  private final Provider<DefaultMessageCenterStreamer> messageCenterStreamerProvider;

  public MarketingModule_ProvideMessageCenterStream$lib_marketing_releaseFactory(MarketingModule module, Provider<DefaultMessageCenterStreamer> messageCenterStreamerProvider) {
    this.module = module;
    this.messageCenterStreamerProvider = messageCenterStreamerProvider;
  }

  @Override
  public MessageCenterStreamer get() {
    // Runs the module method again on each call, since this class keeps no result.
    return provideMessageCenterStream$lib_marketing_release(module, messageCenterStreamerProvider.get());
  }

  public static MarketingModule_ProvideMessageCenterStream$lib_marketing_releaseFactory create(MarketingModule module, Provider<DefaultMessageCenterStreamer> messageCenterStreamerProvider) {
    return new MarketingModule_ProvideMessageCenterStream$lib_marketing_releaseFactory(module, messageCenterStreamerProvider);
  }

  public static MessageCenterStreamer provideMessageCenterStream$lib_marketing_release(MarketingModule instance, DefaultMessageCenterStreamer messageCenterStreamer) {
    // The module returns its argument unchanged, so a null here would come from the Provider and
    // is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMessageCenterStream(messageCenterStreamer));
  }
}
