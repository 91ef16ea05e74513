/*
 * Builds the AirshipMarketingAdapter from the Application and the concrete message-center
 * streamer, both pulled from Providers when get() runs. The static method takes ready objects and
 * passes them to the module, and a null result is rejected there.
 */
package com.dormeria.marketing;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MarketingModule_ProvideAirshipMarketingAdapter$lib_marketing_releaseFactory implements Factory<AirshipMarketingAdapter> {
  private final MarketingModule module;

  private final Provider<Application> applicationProvider;

  /**
   * Typed to the concrete DefaultMessageCenterStreamer, not the MessageCenterStreamer interface,
   * matching the module parameter.
   */
  private final Provider<DefaultMessageCenterStreamer> messageCenterStreamerProvider;

  public MarketingModule_ProvideAirshipMarketingAdapter$lib_marketing_releaseFactory(MarketingModule module, Provider<Application> applicationProvider, Provider<DefaultMessageCenterStreamer> messageCenterStreamerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.messageCenterStreamerProvider = messageCenterStreamerProvider;
  }

  @Override
  public AirshipMarketingAdapter get() {
    // Queries both Providers on every call and keeps nothing, so each get() constructs a new
    // adapter.
    return provideAirshipMarketingAdapter$lib_marketing_release(module, applicationProvider.get(), messageCenterStreamerProvider.get());
  }

  public static MarketingModule_ProvideAirshipMarketingAdapter$lib_marketing_releaseFactory create(MarketingModule module, Provider<Application> applicationProvider, Provider<DefaultMessageCenterStreamer> messageCenterStreamerProvider) {
    return new MarketingModule_ProvideAirshipMarketingAdapter$lib_marketing_releaseFactory(module, applicationProvider, messageCenterStreamerProvider);
  }

  /**
   * Throws a NullPointerException when the module returns null.
   */
  public static AirshipMarketingAdapter provideAirshipMarketingAdapter$lib_marketing_release(MarketingModule instance, Application application, DefaultMessageCenterStreamer messageCenterStreamer) {
    return Preconditions.checkNotNullFromProvides(instance.provideAirshipMarketingAdapter(application, messageCenterStreamer));
  }
}
