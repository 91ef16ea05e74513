/*
 * Dagger factory for DefaultBaseHelpViewModel. create() wraps the IokiService provider, and each
 * get() reads it and builds a new view model; nothing is cached at this level.
 */
package com.dormeria.feature.help.base;

import com.dormeria.api.service.IokiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultBaseHelpViewModel_Factory implements Factory<DefaultBaseHelpViewModel> {
  private final Provider<IokiService> iokiServiceProvider;

  public DefaultBaseHelpViewModel_Factory(Provider<IokiService> iokiServiceProvider) {
    this.iokiServiceProvider = iokiServiceProvider;
  }

  @Override
  public DefaultBaseHelpViewModel get() {
    return new DefaultBaseHelpViewModel(iokiServiceProvider.get());
  }

  public static DefaultBaseHelpViewModel_Factory create(Provider<IokiService> iokiServiceProvider) {
    return new DefaultBaseHelpViewModel_Factory(iokiServiceProvider);
  }
}
