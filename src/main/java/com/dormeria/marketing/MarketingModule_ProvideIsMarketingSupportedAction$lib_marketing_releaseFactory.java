/*
 * Yields an IsMarketingSupportedAction built from the Application, which is resolved from its
 * Provider inside get(). The static method accepts a ready Application and rejects a null module
 * result.
 */
package com.dormeria.marketing;

import android.app.Application;

import com.dormeria.marketing.action.IsMarketingSupportedAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MarketingModule_ProvideIsMarketingSupportedAction$lib_marketing_releaseFactory implements Factory<IsMarketingSupportedAction> {
  private final MarketingModule module;

  /**
   * The Application is the action's only input.
   */
  private final Provider<Application> applicationProvider;

  public MarketingModule_ProvideIsMarketingSupportedAction$lib_marketing_releaseFactory(MarketingModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public IsMarketingSupportedAction get() {
    // This class caches nothing, so every call runs the module method again.
    return provideIsMarketingSupportedAction$lib_marketing_release(module, applicationProvider.get());
  }

  public static MarketingModule_ProvideIsMarketingSupportedAction$lib_marketing_releaseFactory create(MarketingModule module, Provider<Application> applicationProvider) {
    return new MarketingModule_ProvideIsMarketingSupportedAction$lib_marketing_releaseFactory(module, applicationProvider);
  }

  public static IsMarketingSupportedAction provideIsMarketingSupportedAction$lib_marketing_release(MarketingModule instance, Application application) {
    // Throws a NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideIsMarketingSupportedAction(application));
  }
}
