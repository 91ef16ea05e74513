/*
 * Supplies a TimeOffsetProvider to the dependency graph by handing the module a TimeProvider taken
 * from its provider. Each get fetches that TimeProvider anew and calls the module again, so
 * nothing is cached here. A null from the module makes checkNotNullFromProvides throw.
 */
package com.dormeria.ui.formatters.time;

import com.dormeria.utils.datetime.TimeOffsetProvider;
import com.dormeria.utils.datetime.TimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DateTimeModule_ProvideTimeSynchronizerFactory implements Factory<TimeOffsetProvider> {
  private final DateTimeModule module;

  private final Provider<TimeProvider> timeProviderProvider;

  public DateTimeModule_ProvideTimeSynchronizerFactory(DateTimeModule module, Provider<TimeProvider> timeProviderProvider) {
    this.module = module;
    this.timeProviderProvider = timeProviderProvider;
  }

  @Override
  public TimeOffsetProvider get() {
    return provideTimeSynchronizer(module, timeProviderProvider.get());
  }

  public static DateTimeModule_ProvideTimeSynchronizerFactory create(DateTimeModule module, Provider<TimeProvider> timeProviderProvider) {
    return new DateTimeModule_ProvideTimeSynchronizerFactory(module, timeProviderProvider);
  }

  public static TimeOffsetProvider provideTimeSynchronizer(DateTimeModule instance, TimeProvider timeProvider) {
    // The static form lets other graph code reach the module without a factory instance.
    return Preconditions.checkNotNullFromProvides(instance.provideTimeSynchronizer(timeProvider));
  }
}
