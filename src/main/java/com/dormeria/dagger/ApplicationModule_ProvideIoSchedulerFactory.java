/*
 * Holds only a static bridge to ApplicationModule.provideIoScheduler that throws
 * NullPointerException on null, and the private constructor stops instances.
 */
package com.dormeria.dagger;

import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class ApplicationModule_ProvideIoSchedulerFactory {
  private ApplicationModule_ProvideIoSchedulerFactory() {
  }

  public static Scheduler provideIoScheduler(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideIoScheduler());
  }
}
