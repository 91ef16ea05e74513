/*
 * Supplies the graph with a NewFirebaseTokenAction built by MarketingModule's
 * provideNewTokenAction from an Application. get pulls the Application from the stored provider at
 * call time and passes it, with the held module, to the static helper. create is a static shortcut
 * to the constructor.
 */
package com.dormeria.marketing;

import android.app.Application;

import com.dormeria.marketing.action.NewFirebaseTokenAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MarketingModule_ProvideNewTokenAction$lib_marketing_releaseFactory implements Factory<NewFirebaseTokenAction> {
  private final MarketingModule module;

  private final Provider<Application> applicationProvider;

  public MarketingModule_ProvideNewTokenAction$lib_marketing_releaseFactory(MarketingModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NewFirebaseTokenAction get() {
    // Nothing is cached here, so each get asks the module again.
    return provideNewTokenAction$lib_marketing_release(module, applicationProvider.get());
  }

  public static MarketingModule_ProvideNewTokenAction$lib_marketing_releaseFactory create(MarketingModule module, Provider<Application> applicationProvider) {
    return new MarketingModule_ProvideNewTokenAction$lib_marketing_releaseFactory(module, applicationProvider);
  }

  public static NewFirebaseTokenAction provideNewTokenAction$lib_marketing_release(MarketingModule instance, Application application) {
    // A null from the module method becomes a NullPointerException here instead of a null action
    // reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideNewTokenAction(application));
  }
}
