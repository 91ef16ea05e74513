/*
 * Builds a BookedRidesProvider through AppModule, feeding it the IokiService obtained from a
 * provider at the moment get() is called.
 */
package com.dormeria.dagger.module;

import com.dormeria.api.service.IokiService;
import com.dormeria.ui.screens.bookings.list.BookedRidesProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideBookedRidesProviderFactory implements Factory<BookedRidesProvider> {
  private final AppModule module;

  /**
   * Source of the service argument; nothing from it is stored between calls.
   */
  private final Provider<IokiService> iokiServiceProvider;

  public AppModule_ProvideBookedRidesProviderFactory(AppModule module, Provider<IokiService> iokiServiceProvider) {
    this.module = module;
    this.iokiServiceProvider = iokiServiceProvider;
  }

  @Override
  public BookedRidesProvider get() {
    return provideBookedRidesProvider(module, iokiServiceProvider.get());
  }

  public static AppModule_ProvideBookedRidesProviderFactory create(AppModule module, Provider<IokiService> iokiServiceProvider) {
    return new AppModule_ProvideBookedRidesProviderFactory(module, iokiServiceProvider);
  }

  public static BookedRidesProvider provideBookedRidesProvider(AppModule instance, IokiService iokiService) {
    // The module is called afresh on each request, and a null result stops with
    // NullPointerException instead of reaching the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideBookedRidesProvider(iokiService));
  }
}
