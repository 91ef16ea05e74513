/*
 * Dagger factory that yields StationDetailsViewModel through
 * StationDetailsModule.provideStationDetailsViewModel. It keeps the module and a formatter
 * provider. get resolves the formatter and passes both to the static
 * provideStationDetailsViewModel, which can also be called directly with a ready formatter.
 */
package com.dormeria.ui.screens.ride.station.details;

import com.dormeria.ui.formatters.address.AddressFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StationDetailsModule_ProvideStationDetailsViewModelFactory implements Factory<StationDetailsViewModel> {
  private final StationDetailsModule module;

  private final Provider<AddressFormatter> addressFormatterProvider;

  public StationDetailsModule_ProvideStationDetailsViewModelFactory(StationDetailsModule module, Provider<AddressFormatter> addressFormatterProvider) {
    this.module = module;
    this.addressFormatterProvider = addressFormatterProvider;
  }

  @Override
  public StationDetailsViewModel get() {
    // The formatter provider is asked on every get, and the module builds a new view model each
    // time.
    return provideStationDetailsViewModel(module, addressFormatterProvider.get());
  }

  public static StationDetailsModule_ProvideStationDetailsViewModelFactory create(StationDetailsModule module, Provider<AddressFormatter> addressFormatterProvider) {
    return new StationDetailsModule_ProvideStationDetailsViewModelFactory(module, addressFormatterProvider);
  }

  public static StationDetailsViewModel provideStationDetailsViewModel(StationDetailsModule instance, AddressFormatter addressFormatter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method ever returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideStationDetailsViewModel(addressFormatter));
  }
}
