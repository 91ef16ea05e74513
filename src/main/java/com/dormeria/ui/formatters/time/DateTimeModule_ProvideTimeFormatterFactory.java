/*
 * Builds a TimeFormatter for injection. get() pulls the time provider, context and locale from
 * their providers and hands them to the module, whose result is checked for null. Nothing is
 * cached here: each get() asks the module for a new formatter.
 */
package com.dormeria.ui.formatters.time;

import android.content.Context;

import com.dormeria.utils.datetime.TimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Locale;

import javax.inject.Provider;

public final class DateTimeModule_ProvideTimeFormatterFactory implements Factory<TimeFormatter> {
  private final DateTimeModule module;

  private final Provider<TimeProvider> timeProviderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Locale> localeProvider;

  public DateTimeModule_ProvideTimeFormatterFactory(DateTimeModule module, Provider<TimeProvider> timeProviderProvider, Provider<Context> contextProvider, Provider<Locale> localeProvider) {
    this.module = module;
    this.timeProviderProvider = timeProviderProvider;
    this.contextProvider = contextProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public TimeFormatter get() {
    // Providers are called in argument order; a throw from any of them stops the build before the
    // module runs.
    return provideTimeFormatter(module, timeProviderProvider.get(), contextProvider.get(), localeProvider.get());
  }

  public static DateTimeModule_ProvideTimeFormatterFactory create(DateTimeModule module, Provider<TimeProvider> timeProviderProvider, Provider<Context> contextProvider, Provider<Locale> localeProvider) {
    return new DateTimeModule_ProvideTimeFormatterFactory(module, timeProviderProvider, contextProvider, localeProvider);
  }

  /**
   * Static, so a caller holding the three values can build a formatter without a factory instance.
   */
  public static TimeFormatter provideTimeFormatter(DateTimeModule instance, TimeProvider timeProvider, Context context, Locale locale) {
    return Preconditions.checkNotNullFromProvides(instance.provideTimeFormatter(timeProvider, context, locale));
  }
}
