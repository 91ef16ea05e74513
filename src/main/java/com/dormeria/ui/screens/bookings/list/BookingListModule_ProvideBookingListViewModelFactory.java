/*
 * Dagger factory for the booking list view model. It keeps the module and providers for the
 * formatter, the page action, the request action and the time provider. On each get it resolves
 * all four and has the module build a new DefaultBookingListViewModel. The module's filter type is
 * the only input not drawn from a provider.
 */
package com.dormeria.ui.screens.bookings.list;

import com.dormeria.ui.screens.bookings.list.actions.CreateBookingRequestAction;
import com.dormeria.ui.screens.bookings.list.actions.GetBookingsForPageAction;
import com.dormeria.utils.datetime.TimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingListModule_ProvideBookingListViewModelFactory implements Factory<BookingListViewModel> {
  private final BookingListModule module;

  /**
   * Providers are held instead of instances, so each view model gets its dependencies resolved at
   * its own creation.
   */
  private final Provider<BookingListItemFormatter> bookingListItemFormatterProvider;

  private final Provider<GetBookingsForPageAction> getBookingsForPageActionProvider;

  private final Provider<CreateBookingRequestAction> createBookingRequestActionProvider;

  private final Provider<TimeProvider> timeProviderProvider;

  public BookingListModule_ProvideBookingListViewModelFactory(BookingListModule module, Provider<BookingListItemFormatter> bookingListItemFormatterProvider, Provider<GetBookingsForPageAction> getBookingsForPageActionProvider, Provider<CreateBookingRequestAction> createBookingRequestActionProvider, Provider<TimeProvider> timeProviderProvider) {
    this.module = module;
    this.bookingListItemFormatterProvider = bookingListItemFormatterProvider;
    this.getBookingsForPageActionProvider = getBookingsForPageActionProvider;
    this.createBookingRequestActionProvider = createBookingRequestActionProvider;
    this.timeProviderProvider = timeProviderProvider;
  }

  @Override
  public BookingListViewModel get() {
    // Nothing is cached here: two get calls give two view models, each with freshly resolved
    // dependencies.
    return provideBookingListViewModel(module, bookingListItemFormatterProvider.get(), getBookingsForPageActionProvider.get(), createBookingRequestActionProvider.get(), timeProviderProvider.get());
  }

  /**
   * Stores the module and providers without resolving any; all work happens in get.
   */
  public static BookingListModule_ProvideBookingListViewModelFactory create(BookingListModule module, Provider<BookingListItemFormatter> bookingListItemFormatterProvider, Provider<GetBookingsForPageAction> getBookingsForPageActionProvider, Provider<CreateBookingRequestAction> createBookingRequestActionProvider, Provider<TimeProvider> timeProviderProvider) {
    return new BookingListModule_ProvideBookingListViewModelFactory(module, bookingListItemFormatterProvider, getBookingsForPageActionProvider, createBookingRequestActionProvider, timeProviderProvider);
  }

  public static BookingListViewModel provideBookingListViewModel(BookingListModule instance, BookingListItemFormatter bookingListItemFormatter, GetBookingsForPageAction getBookingsForPageAction, CreateBookingRequestAction createBookingRequestAction, TimeProvider timeProvider) {
    // Delegates to the module and throws a NullPointerException on a null result, which the
    // module's non-null return type does not allow.
    return Preconditions.checkNotNullFromProvides(instance.provideBookingListViewModel(bookingListItemFormatter, getBookingsForPageAction, createBookingRequestAction, timeProvider));
  }
}
