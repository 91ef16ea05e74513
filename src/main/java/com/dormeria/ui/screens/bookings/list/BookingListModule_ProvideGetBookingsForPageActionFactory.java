/*
 * Dagger factory for the page-loading action. It holds the module and providers for the rides
 * source, the current ride repository, the product lookup and the re-booking validator. Each get
 * resolves all four in that order and passes them to the module, which wraps them in a new
 * DefaultGetBookingsForPageAction.
 */
package com.dormeria.ui.screens.bookings.list;

import com.dormeria.lib.product.GetAllProductsAction;
import com.dormeria.plugins.ride.CurrentRideRepository;
import com.dormeria.ui.screens.bookings.ReBookingValidator;
import com.dormeria.ui.screens.bookings.list.actions.GetBookingsForPageAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingListModule_ProvideGetBookingsForPageActionFactory implements Factory<GetBookingsForPageAction> {
  private final BookingListModule module;

  /**
   * Whatever the graph binds to BookedRidesProvider is the source that every page is fetched from.
   */
  private final Provider<BookedRidesProvider> bookedRidesProviderProvider;

  private final Provider<CurrentRideRepository> currentRideRepositoryProvider;

  private final Provider<GetAllProductsAction> getAllProductsActionProvider;

  private final Provider<ReBookingValidator> reBookingValidatorProvider;

  public BookingListModule_ProvideGetBookingsForPageActionFactory(BookingListModule module, Provider<BookedRidesProvider> bookedRidesProviderProvider, Provider<CurrentRideRepository> currentRideRepositoryProvider, Provider<GetAllProductsAction> getAllProductsActionProvider, Provider<ReBookingValidator> reBookingValidatorProvider) {
    this.module = module;
    this.bookedRidesProviderProvider = bookedRidesProviderProvider;
    this.currentRideRepositoryProvider = currentRideRepositoryProvider;
    this.getAllProductsActionProvider = getAllProductsActionProvider;
    this.reBookingValidatorProvider = reBookingValidatorProvider;
  }

  @Override
  public GetBookingsForPageAction get() {
    // All four providers are resolved on every call in the module method's parameter order, and a
    // new action is returned each time.
    return provideGetBookingsForPageAction(module, bookedRidesProviderProvider.get(), currentRideRepositoryProvider.get(), getAllProductsActionProvider.get(), reBookingValidatorProvider.get());
  }

  /**
   * Static entry that stores the providers without resolving any of them.
   */
  public static BookingListModule_ProvideGetBookingsForPageActionFactory create(BookingListModule module, Provider<BookedRidesProvider> bookedRidesProviderProvider, Provider<CurrentRideRepository> currentRideRepositoryProvider, Provider<GetAllProductsAction> getAllProductsActionProvider, Provider<ReBookingValidator> reBookingValidatorProvider) {
    return new BookingListModule_ProvideGetBookingsForPageActionFactory(module, bookedRidesProviderProvider, currentRideRepositoryProvider, getAllProductsActionProvider, reBookingValidatorProvider);
  }

  public static GetBookingsForPageAction provideGetBookingsForPageAction(BookingListModule instance, BookedRidesProvider bookedRidesProvider, CurrentRideRepository currentRideRepository, GetAllProductsAction getAllProductsAction, ReBookingValidator reBookingValidator) {
    // Throws a NullPointerException if the module returns null; the module's non-null Kotlin
    // return type does not allow that.
    return Preconditions.checkNotNullFromProvides(instance.provideGetBookingsForPageAction(bookedRidesProvider, currentRideRepository, getAllProductsAction, reBookingValidator));
  }
}
