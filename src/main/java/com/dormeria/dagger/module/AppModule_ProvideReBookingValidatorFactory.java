/*
 * Wraps AppModule.provideReBookingValidator, which takes no arguments, as a Factory of
 * ReBookingValidator.
 */
package com.dormeria.dagger.module;

import com.dormeria.ui.screens.bookings.ReBookingValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideReBookingValidatorFactory implements Factory<ReBookingValidator> {
  private final AppModule module;

  public AppModule_ProvideReBookingValidatorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ReBookingValidator get() {
    // Delegates to the static method, so get() and direct static calls share one path and the same
    // null check.
    return provideReBookingValidator(module);
  }

  public static AppModule_ProvideReBookingValidatorFactory create(AppModule module) {
    return new AppModule_ProvideReBookingValidatorFactory(module);
  }

  public static ReBookingValidator provideReBookingValidator(AppModule instance) {
    // Throws NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(instance.provideReBookingValidator());
  }
}
