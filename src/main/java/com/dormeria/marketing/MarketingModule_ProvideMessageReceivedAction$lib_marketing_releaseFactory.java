/*
 * Supplies the graph with a FirebaseMessageReceivedAction by asking MarketingModule's
 * provideMessageReceivedAction for one. The Application it needs comes from an injected provider.
 * get fetches that Application and hands it to the static helper together with the held module.
 * create is the static way to build this factory from the same two inputs.
 */
package com.dormeria.marketing;

import android.app.Application;

import com.dormeria.marketing.action.FirebaseMessageReceivedAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MarketingModule_ProvideMessageReceivedAction$lib_marketing_releaseFactory implements Factory<FirebaseMessageReceivedAction> {
  private final MarketingModule module;

  private final Provider<Application> applicationProvider;

  public MarketingModule_ProvideMessageReceivedAction$lib_marketing_releaseFactory(MarketingModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FirebaseMessageReceivedAction get() {
    // The factory caches nothing, so every get fetches an Application and makes a new module call.
    return provideMessageReceivedAction$lib_marketing_release(module, applicationProvider.get());
  }

  public static MarketingModule_ProvideMessageReceivedAction$lib_marketing_releaseFactory create(MarketingModule module, Provider<Application> applicationProvider) {
    return new MarketingModule_ProvideMessageReceivedAction$lib_marketing_releaseFactory(module, applicationProvider);
  }

  public static FirebaseMessageReceivedAction provideMessageReceivedAction$lib_marketing_release(MarketingModule instance, Application application) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so get never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideMessageReceivedAction(application));
  }
}
