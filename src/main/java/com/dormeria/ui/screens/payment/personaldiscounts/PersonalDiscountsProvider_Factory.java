/*
 * Creates the personal discounts provider from the service, the time formatter and the clock.
 */
package com.dormeria.ui.screens.payment.personaldiscounts;

import com.dormeria.api.service.IokiService;
import com.dormeria.ui.formatters.time.TimeFormatter;
import com.dormeria.utils.datetime.TimeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalDiscountsProvider_Factory implements Factory<PersonalDiscountsProvider> {
  private final Provider<IokiService> iokiServiceProvider;

  private final Provider<TimeFormatter> timeFormatterProvider;

  private final Provider<TimeProvider> timeProviderProvider;

  public PersonalDiscountsProvider_Factory(Provider<IokiService> iokiServiceProvider, Provider<TimeFormatter> timeFormatterProvider, Provider<TimeProvider> timeProviderProvider) {
    this.iokiServiceProvider = iokiServiceProvider;
    this.timeFormatterProvider = timeFormatterProvider;
    this.timeProviderProvider = timeProviderProvider;
  }

  /**
   * No instance is kept, so each caller gets a new provider built from freshly resolved
   * dependencies. Because the provider holds no state of its own, separate instances fetch and
   * format discounts the same way.
   */
  @Override
  public PersonalDiscountsProvider get() {
    return new PersonalDiscountsProvider(iokiServiceProvider.get(), timeFormatterProvider.get(), timeProviderProvider.get());
  }

  /**
   * Stores the three providers; nothing is resolved until get() is called.
   */
  public static PersonalDiscountsProvider_Factory create(Provider<IokiService> iokiServiceProvider, Provider<TimeFormatter> timeFormatterProvider, Provider<TimeProvider> timeProviderProvider) {
    return new PersonalDiscountsProvider_Factory(iokiServiceProvider, timeFormatterProvider, timeProviderProvider);
  }
}
