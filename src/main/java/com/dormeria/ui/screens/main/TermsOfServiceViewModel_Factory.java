/*
 * Dagger factory for TermsOfServiceViewModel. On each call, get() resolves the stored provider and
 * passes the result to newInstance, which creates a new view model. create() is equivalent to the
 * constructor.
 */
package com.dormeria.ui.screens.main;

import com.dormeria.plugins.tosnotaccepted.TosNotAcceptedProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TermsOfServiceViewModel_Factory implements Factory<TermsOfServiceViewModel> {
  private final Provider<TosNotAcceptedProvider> tosNotAcceptedProviderProvider;

  public TermsOfServiceViewModel_Factory(Provider<TosNotAcceptedProvider> tosNotAcceptedProviderProvider) {
    this.tosNotAcceptedProviderProvider = tosNotAcceptedProviderProvider;
  }

  @Override
  public TermsOfServiceViewModel get() {
    // Each call builds a new view model; the provider's scoping decides whether the dependency is
    // shared.
    return newInstance(tosNotAcceptedProviderProvider.get());
  }

  public static TermsOfServiceViewModel_Factory create(Provider<TosNotAcceptedProvider> tosNotAcceptedProviderProvider) {
    return new TermsOfServiceViewModel_Factory(tosNotAcceptedProviderProvider);
  }

  public static TermsOfServiceViewModel newInstance(TosNotAcceptedProvider tosNotAcceptedProvider) {
    return new TermsOfServiceViewModel(tosNotAcceptedProvider);
  }
}
