package com.dormeria.lib.root;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RootbeerRootChecker_Factory implements Factory<RootbeerRootChecker> {
  private final Provider<Context> contextProvider;

  public RootbeerRootChecker_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RootbeerRootChecker get() {
    return newInstance(contextProvider.get());
  }

  public static RootbeerRootChecker_Factory create(Provider<Context> contextProvider) {
    return new RootbeerRootChecker_Factory(contextProvider);
  }

  public static RootbeerRootChecker newInstance(Context context) {
    return new RootbeerRootChecker(context);
  }
}
