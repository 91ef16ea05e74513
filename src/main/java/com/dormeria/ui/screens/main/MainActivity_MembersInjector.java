/*
 * Static setters Dagger uses to fill MainActivity's two injected fields; the private constructor
 * prevents instances.
 */
package com.dormeria.ui.screens.main;

import com.dormeria.lib.environment.Environment;
import com.dormeria.lib.navigation.drawer.DrawerRepository;

/**
 * Each setter writes the field directly, so the fields must stay non-private.
 */
public final class MainActivity_MembersInjector {
  private MainActivity_MembersInjector() {
  }

  public static void injectDrawerRepository(MainActivity instance,
      DrawerRepository drawerRepository) {
    instance.drawerRepository = drawerRepository;
  }

  public static void injectEnvironment(MainActivity instance, Environment environment) {
    instance.environment = environment;
  }
}
