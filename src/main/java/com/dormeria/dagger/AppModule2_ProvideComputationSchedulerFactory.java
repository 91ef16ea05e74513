package com.dormeria.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class AppModule2_ProvideComputationSchedulerFactory implements Factory<Scheduler> {
  private final AppModule2 module;

  public AppModule2_ProvideComputationSchedulerFactory(AppModule2 module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideComputationScheduler(module);
  }

  public static AppModule2_ProvideComputationSchedulerFactory create(AppModule2 module) {
    return new AppModule2_ProvideComputationSchedulerFactory(module);
  }

  public static Scheduler provideComputationScheduler(AppModule2 instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideComputationScheduler());
  }
}
