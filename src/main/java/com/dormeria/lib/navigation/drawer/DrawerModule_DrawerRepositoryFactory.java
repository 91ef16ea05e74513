/*
 * Lets Dagger obtain a DrawerRepository: get() passes the stored module to the static helper,
 * which calls drawerRepository() and throws NullPointerException if it returns null.
 */
package com.dormeria.lib.navigation.drawer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DrawerModule_DrawerRepositoryFactory implements Factory<DrawerRepository> {
  private final DrawerModule module;

  public DrawerModule_DrawerRepositoryFactory(DrawerModule module) {
    this.module = module;
  }

  @Override
  public DrawerRepository get() {
    return drawerRepository(module);
  }

  public static DrawerModule_DrawerRepositoryFactory create(DrawerModule module) {
    return new DrawerModule_DrawerRepositoryFactory(module);
  }

  /**
   * Each call goes through the module again; this class keeps no instance.
   */
  public static DrawerRepository drawerRepository(DrawerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.drawerRepository());
  }
}
