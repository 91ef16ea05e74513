/*
 * Hands out the CompositeDisposable that the given CancelRideModule supplies. It calls the module
 * on every get() and rejects a null result.
 */
package com.dormeria.ui.screens.ride.cancel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class CancelRideModule_ProvideCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final CancelRideModule module;

  public CancelRideModule_ProvideCompositeDisposableFactory(CancelRideModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideCompositeDisposable(module);
  }

  public static CancelRideModule_ProvideCompositeDisposableFactory create(CancelRideModule module) {
    return new CancelRideModule_ProvideCompositeDisposableFactory(module);
  }

  public static CompositeDisposable provideCompositeDisposable(CancelRideModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCompositeDisposable());
  }
}
