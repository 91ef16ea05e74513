/*
 * Dagger factory that builds a BookingListItemFormatter through BookingListModule. It holds the
 * module and one provider per argument. Each get resolves every provider again and calls the
 * static provide method, which delegates to the module and rejects a null result, so nothing is
 * cached here.
 */
package com.dormeria.ui.screens.bookings.list;

import android.content.Context;
import com.dormeria.domain.payment.actions.DefaultFormatMoneyAction;
import com.dormeria.domain.payment.actions.FormatMoneyAction;
import com.dormeria.domain.payment.actions.FormatPaymentMethodAction;
import com.dormeria.ui.formatters.address.AddressFormatter;
import com.dormeria.ui.formatters.time.TimeFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingListModule_ProvideBookingListItemFormatterFactory implements Factory<BookingListItemFormatter> {
  private final BookingListModule module;

  private final Provider<Context> contextProvider;

  private final Provider<TimeFormatter> timeFormatterProvider;

  private final Provider<AddressFormatter> addressFormatterProvider;

  private final Provider<FormatPaymentMethodAction> formatPaymentMethodActionProvider;

  /**
   * The money formatter comes from a provider of DefaultFormatMoneyAction and is passed where a
   * FormatMoneyAction is expected, so the graph must bind that concrete type.
   */
  private final Provider<DefaultFormatMoneyAction> formatMoneyActionProvider;

  public BookingListModule_ProvideBookingListItemFormatterFactory(BookingListModule module, Provider<Context> contextProvider, Provider<TimeFormatter> timeFormatterProvider, Provider<AddressFormatter> addressFormatterProvider, Provider<FormatPaymentMethodAction> formatPaymentMethodActionProvider, Provider<DefaultFormatMoneyAction> formatMoneyActionProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.timeFormatterProvider = timeFormatterProvider;
    this.addressFormatterProvider = addressFormatterProvider;
    this.formatPaymentMethodActionProvider = formatPaymentMethodActionProvider;
    this.formatMoneyActionProvider = formatMoneyActionProvider;
  }

  @Override
  public BookingListItemFormatter get() {
    // Providers are read in the module method's parameter order, and each call yields a new
    // formatter because the module constructs one every time.
    return provideBookingListItemFormatter(module, contextProvider.get(), timeFormatterProvider.get(), addressFormatterProvider.get(), formatPaymentMethodActionProvider.get(), formatMoneyActionProvider.get());
  }

  /**
   * Static entry used by the component; it only stores the providers and resolves none of them
   * until get.
   */
  public static BookingListModule_ProvideBookingListItemFormatterFactory create(BookingListModule module, Provider<Context> contextProvider, Provider<TimeFormatter> timeFormatterProvider, Provider<AddressFormatter> addressFormatterProvider, Provider<FormatPaymentMethodAction> formatPaymentMethodActionProvider, Provider<DefaultFormatMoneyAction> formatMoneyActionProvider) {
    return new BookingListModule_ProvideBookingListItemFormatterFactory(module, contextProvider, timeFormatterProvider, addressFormatterProvider, formatPaymentMethodActionProvider, formatMoneyActionProvider);
  }

  public static BookingListItemFormatter provideBookingListItemFormatter(BookingListModule instance, Context context, TimeFormatter timeFormatter, AddressFormatter addressFormatter, FormatPaymentMethodAction formatPaymentMethodAction, FormatMoneyAction formatMoneyAction) {
    // Preconditions.checkNotNullFromProvides throws a NullPointerException on a null result, which
    // the module's non-null Kotlin return type does not allow.
    return Preconditions.checkNotNullFromProvides(instance.provideBookingListItemFormatter(context, timeFormatter, addressFormatter, formatPaymentMethodAction, formatMoneyAction));
  }
}
