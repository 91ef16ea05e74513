/*
 * Provides, as a Factory of Optional<String>, the optional environment text that ApplicationModule
 * received at construction.
 */
package com.dormeria.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import se.gustavkarlsson.koptional.Optional;

public final class ApplicationModule_ProvideIokiEnvironmentTextFactory implements Factory<Optional<String>> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideIokiEnvironmentTextFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Optional<String> get() {
    return provideIokiEnvironmentText(module);
  }

  public static ApplicationModule_ProvideIokiEnvironmentTextFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideIokiEnvironmentTextFactory(module);
  }

  /**
   * The Optional wrapper itself must be non-null: a missing text is the absent case of Optional,
   * and only a null wrapper triggers NullPointerException.
   */
  public static Optional<String> provideIokiEnvironmentText(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideIokiEnvironmentText());
  }
}
