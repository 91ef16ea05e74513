/*
 * Dagger factory for the Environment binding: it holds the module, and each get call delegates to
 * the static provider, which calls provideEnvironment and throws if it returns null.
 */
package com.dormeria.lib.environment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EnvironmentModule_ProvideEnvironment$lib_environment_releaseFactory implements Factory<Environment> {
  private final EnvironmentModule module;

  public EnvironmentModule_ProvideEnvironment$lib_environment_releaseFactory(EnvironmentModule module) {
    this.module = module;
  }

  @Override
  public Environment get() {
    return provideEnvironment$lib_environment_release(module);
  }

  /**
   * create and the constructor only store the module; nothing is provided until get.
   */
  public static EnvironmentModule_ProvideEnvironment$lib_environment_releaseFactory create(EnvironmentModule module) {
    return new EnvironmentModule_ProvideEnvironment$lib_environment_releaseFactory(module);
  }

  public static Environment provideEnvironment$lib_environment_release(EnvironmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEnvironment());
  }
}
