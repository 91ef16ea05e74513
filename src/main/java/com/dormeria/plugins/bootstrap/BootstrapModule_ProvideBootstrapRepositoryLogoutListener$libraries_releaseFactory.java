/*
 * Dagger Factory for BootstrapRepositoryLogoutListener, which needs nothing from the graph. get()
 * only calls BootstrapModule.provideBootstrapRepositoryLogoutListener through the static method
 * and rejects a null result. This class does not keep the instance it returns.
 */
package com.dormeria.plugins.bootstrap;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BootstrapModule_ProvideBootstrapRepositoryLogoutListener$libraries_releaseFactory implements Factory<BootstrapRepositoryLogoutListener> {
  private final BootstrapModule module;

  public BootstrapModule_ProvideBootstrapRepositoryLogoutListener$libraries_releaseFactory(BootstrapModule module) {
    this.module = module;
  }

  @Override
  public BootstrapRepositoryLogoutListener get() {
    return provideBootstrapRepositoryLogoutListener$libraries_release(module);
  }

  public static BootstrapModule_ProvideBootstrapRepositoryLogoutListener$libraries_releaseFactory create(BootstrapModule module) {
    return new BootstrapModule_ProvideBootstrapRepositoryLogoutListener$libraries_releaseFactory(module);
  }

  /**
   * Static so the module method can be called without a factory instance.
   */
  public static BootstrapRepositoryLogoutListener provideBootstrapRepositoryLogoutListener$libraries_release(BootstrapModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBootstrapRepositoryLogoutListener());
  }
}
