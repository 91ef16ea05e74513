/*
 * Builds the TimeProvider for injection: get() calls the module method, which needs no
 * dependencies, and throws if it returns null. The factory caches nothing.
 */
package com.dormeria.ui.formatters.time;

import com.dormeria.utils.datetime.TimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DateTimeModule_ProvideTimeProviderFactory implements Factory<TimeProvider> {
  private final DateTimeModule module;

  public DateTimeModule_ProvideTimeProviderFactory(DateTimeModule module) {
    this.module = module;
  }

  @Override
  public TimeProvider get() {
    return provideTimeProvider(module);
  }

  public static DateTimeModule_ProvideTimeProviderFactory create(DateTimeModule module) {
    return new DateTimeModule_ProvideTimeProviderFactory(module);
  }

  public static TimeProvider provideTimeProvider(DateTimeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTimeProvider());
  }
}
