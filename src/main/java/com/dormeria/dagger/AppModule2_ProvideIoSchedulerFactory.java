package com.dormeria.dagger;

import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class AppModule2_ProvideIoSchedulerFactory {
  private AppModule2_ProvideIoSchedulerFactory() {
  }

  public static Scheduler provideIoScheduler(AppModule2 instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideIoScheduler());
  }
}
