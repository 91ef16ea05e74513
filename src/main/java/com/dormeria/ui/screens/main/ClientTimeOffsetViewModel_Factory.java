/*
 * Dagger factory for ClientTimeOffsetViewModel. On each call, get() asks the held provider for a
 * TimeOffsetProvider and passes it to newInstance, so every call builds a new view model. create()
 * wraps a provider in a new factory, and newInstance() builds straight from a dependency already
 * in hand.
 */
package com.dormeria.ui.screens.main;

import com.dormeria.utils.datetime.TimeOffsetProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClientTimeOffsetViewModel_Factory implements Factory<ClientTimeOffsetViewModel> {
  private final Provider<TimeOffsetProvider> timeOffsetProviderProvider;

  public ClientTimeOffsetViewModel_Factory(Provider<TimeOffsetProvider> timeOffsetProviderProvider) {
    this.timeOffsetProviderProvider = timeOffsetProviderProvider;
  }

  @Override
  public ClientTimeOffsetViewModel get() {
    return newInstance(timeOffsetProviderProvider.get());
  }

  public static ClientTimeOffsetViewModel_Factory create(Provider<TimeOffsetProvider> timeOffsetProviderProvider) {
    return new ClientTimeOffsetViewModel_Factory(timeOffsetProviderProvider);
  }

  public static ClientTimeOffsetViewModel newInstance(TimeOffsetProvider timeOffsetProvider) {
    return new ClientTimeOffsetViewModel(timeOffsetProvider);
  }
}
