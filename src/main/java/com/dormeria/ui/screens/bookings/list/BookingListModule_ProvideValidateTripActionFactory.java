/*
 * Dagger factory for the create-booking-request action, built through the module method
 * provideValidateTripAction. Each get resolves the ReBookingValidator and has the module wrap it
 * in a new DefaultCreateBookingRequestAction.
 */
package com.dormeria.ui.screens.bookings.list;

import com.dormeria.ui.screens.bookings.ReBookingValidator;
import com.dormeria.ui.screens.bookings.list.actions.CreateBookingRequestAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingListModule_ProvideValidateTripActionFactory implements Factory<CreateBookingRequestAction> {
  private final BookingListModule module;

  private final Provider<ReBookingValidator> reBookingValidatorProvider;

  public BookingListModule_ProvideValidateTripActionFactory(BookingListModule module, Provider<ReBookingValidator> reBookingValidatorProvider) {
    this.module = module;
    this.reBookingValidatorProvider = reBookingValidatorProvider;
  }

  @Override
  public CreateBookingRequestAction get() {
    // No caching: every call produces a new action around a freshly resolved validator.
    return provideValidateTripAction(module, reBookingValidatorProvider.get());
  }

  public static BookingListModule_ProvideValidateTripActionFactory create(BookingListModule module, Provider<ReBookingValidator> reBookingValidatorProvider) {
    return new BookingListModule_ProvideValidateTripActionFactory(module, reBookingValidatorProvider);
  }

  public static CreateBookingRequestAction provideValidateTripAction(BookingListModule instance, ReBookingValidator reBookingValidator) {
    // A null result from the module throws a NullPointerException here; the Kotlin method's
    // non-null return type does not allow one.
    return Preconditions.checkNotNullFromProvides(instance.provideValidateTripAction(reBookingValidator));
  }
}
