/*
 * Dagger Factory that turns the bootstrap logout listener into a plain LogoutListener. get() takes
 * the listener from its provider and passes it to BootstrapModule.provideLogoutListener, which
 * returns it unchanged. The static method throws a NullPointerException on a null result.
 */
package com.dormeria.plugins.bootstrap;

import com.dormeria.lifecycle.LogoutListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BootstrapModule_ProvideLogoutListener$libraries_releaseFactory implements Factory<LogoutListener> {
  private final BootstrapModule module;

  /**
   * The set entry is exactly the object this provider supplies. If the provider handed out fresh
   * listeners, the set and BootstrapRepository would hold different ones.
   */
  private final Provider<BootstrapRepositoryLogoutListener> bootstrapRepositoryLogoutListenerProvider;

  public BootstrapModule_ProvideLogoutListener$libraries_releaseFactory(BootstrapModule module, Provider<BootstrapRepositoryLogoutListener> bootstrapRepositoryLogoutListenerProvider) {
    this.module = module;
    this.bootstrapRepositoryLogoutListenerProvider = bootstrapRepositoryLogoutListenerProvider;
  }

  @Override
  public LogoutListener get() {
    return provideLogoutListener$libraries_release(module, bootstrapRepositoryLogoutListenerProvider.get());
  }

  public static BootstrapModule_ProvideLogoutListener$libraries_releaseFactory create(BootstrapModule module, Provider<BootstrapRepositoryLogoutListener> bootstrapRepositoryLogoutListenerProvider) {
    return new BootstrapModule_ProvideLogoutListener$libraries_releaseFactory(module, bootstrapRepositoryLogoutListenerProvider);
  }

  public static LogoutListener provideLogoutListener$libraries_release(BootstrapModule instance, BootstrapRepositoryLogoutListener bootstrapRepositoryLogoutListener) {
    return Preconditions.checkNotNullFromProvides(instance.provideLogoutListener(bootstrapRepositoryLogoutListener));
  }
}
