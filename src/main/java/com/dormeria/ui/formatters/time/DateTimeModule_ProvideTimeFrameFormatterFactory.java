/*
 * Builds the range formatter for injection. get() fetches the time formatter from its provider and
 * passes it to the module, throwing if the result is null. No instance is kept here.
 */
package com.dormeria.ui.formatters.time;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DateTimeModule_ProvideTimeFrameFormatterFactory implements Factory<TimeRangeFormatter> {
  private final DateTimeModule module;

  private final Provider<TimeFormatter> timeFormatterProvider;

  public DateTimeModule_ProvideTimeFrameFormatterFactory(DateTimeModule module, Provider<TimeFormatter> timeFormatterProvider) {
    this.module = module;
    this.timeFormatterProvider = timeFormatterProvider;
  }

  @Override
  public TimeRangeFormatter get() {
    // The formatter is fetched on each get(), so a scoped provider yields the shared formatter.
    return provideTimeFrameFormatter(module, timeFormatterProvider.get());
  }

  public static DateTimeModule_ProvideTimeFrameFormatterFactory create(DateTimeModule module, Provider<TimeFormatter> timeFormatterProvider) {
    return new DateTimeModule_ProvideTimeFrameFormatterFactory(module, timeFormatterProvider);
  }

  public static TimeRangeFormatter provideTimeFrameFormatter(DateTimeModule instance, TimeFormatter timeFormatter) {
    return Preconditions.checkNotNullFromProvides(instance.provideTimeFrameFormatter(timeFormatter));
  }
}
