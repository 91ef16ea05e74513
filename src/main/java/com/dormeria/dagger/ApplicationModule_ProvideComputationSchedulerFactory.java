/*
 * Supplies RxJava's computation scheduler from ApplicationModule as a Factory. Each get() asks the
 * module again, and because Schedulers.computation() returns one shared scheduler, repeated calls
 * yield the same instance.
 */
package com.dormeria.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class ApplicationModule_ProvideComputationSchedulerFactory implements Factory<Scheduler> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideComputationSchedulerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideComputationScheduler(module);
  }

  public static ApplicationModule_ProvideComputationSchedulerFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideComputationSchedulerFactory(module);
  }

  public static Scheduler provideComputationScheduler(ApplicationModule instance) {
    // A null from the module would raise NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideComputationScheduler());
  }
}
