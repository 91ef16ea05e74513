/*
 * Dagger factory for the view model holder; its constructor takes no dependencies, so get returns
 * a new holder on each call.
 */
package com.dormeria.ui.screens.bookings.list;

import dagger.internal.Factory;

public final class BookingListViewModelHolder_Factory implements Factory<BookingListViewModelHolder> {
  public BookingListViewModelHolder_Factory() {
  }

  @Override
  public BookingListViewModelHolder get() {
    return new BookingListViewModelHolder();
  }

  public static BookingListViewModelHolder_Factory create() {
    return new BookingListViewModelHolder_Factory();
  }
}
