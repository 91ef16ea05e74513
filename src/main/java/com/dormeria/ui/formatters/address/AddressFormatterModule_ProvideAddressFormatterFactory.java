/*
 * Builds the AddressFormatter for injection: get() calls the module's provides method and throws
 * if it returns null. The factory itself keeps no formatter, so each get() builds a new one.
 */
package com.dormeria.ui.formatters.address;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressFormatterModule_ProvideAddressFormatterFactory implements Factory<AddressFormatter> {
  private final AddressFormatterModule module;

  public AddressFormatterModule_ProvideAddressFormatterFactory(AddressFormatterModule module) {
    this.module = module;
  }

  @Override
  public AddressFormatter get() {
    return provideAddressFormatter(module);
  }

  public static AddressFormatterModule_ProvideAddressFormatterFactory create(AddressFormatterModule module) {
    return new AddressFormatterModule_ProvideAddressFormatterFactory(module);
  }

  /**
   * Static, so a formatter can be built from a module without a factory.
   */
  public static AddressFormatter provideAddressFormatter(AddressFormatterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAddressFormatter());
  }
}
