/*
 * Dagger factory that hands out UserHasLogPayAccountAction from LogPayModule. The constructor and
 * create() only store the module and the provider, so nothing is built until get() is called. Each
 * get() then takes a GetUserProfileAction from the provider and passes it, with the module, to the
 * static provide method. That method calls the module and rejects a null result.
 */
package com.dormeria.feature.payment.logpay;

import com.dormeria.feature.payment.logpay.actions.UserHasLogPayAccountAction;
import com.dormeria.lib.user.actions.GetUserProfileAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogPayModule_ProvideUserHasLogPayAccountAction$feature_payment_logpay_releaseFactory implements Factory<UserHasLogPayAccountAction> {
  private final LogPayModule module;

  private final Provider<GetUserProfileAction> getUserProfileActionProvider;

  public LogPayModule_ProvideUserHasLogPayAccountAction$feature_payment_logpay_releaseFactory(
      LogPayModule module, Provider<GetUserProfileAction> getUserProfileActionProvider) {
    this.module = module;
    this.getUserProfileActionProvider = getUserProfileActionProvider;
  }

  @Override
  public UserHasLogPayAccountAction get() {
    // Asks the provider for a GetUserProfileAction on every call, so each result wraps whatever
    // the provider returns at that moment.
    return provideUserHasLogPayAccountAction$feature_payment_logpay_release(module, getUserProfileActionProvider.get());
  }

  public static LogPayModule_ProvideUserHasLogPayAccountAction$feature_payment_logpay_releaseFactory create(
      LogPayModule module, Provider<GetUserProfileAction> getUserProfileActionProvider) {
    return new LogPayModule_ProvideUserHasLogPayAccountAction$feature_payment_logpay_releaseFactory(module, getUserProfileActionProvider);
  }

  public static UserHasLogPayAccountAction provideUserHasLogPayAccountAction$feature_payment_logpay_release(
      LogPayModule instance, GetUserProfileAction getUserProfileAction) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserHasLogPayAccountAction(getUserProfileAction));
  }
}
