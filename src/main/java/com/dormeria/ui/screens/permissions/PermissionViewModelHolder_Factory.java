/*
 * Creates a new PermissionViewModelHolder on each get(). The holder takes no dependencies, so this
 * factory stores nothing.
 */
package com.dormeria.ui.screens.permissions;

import dagger.internal.Factory;

public final class PermissionViewModelHolder_Factory implements Factory<PermissionViewModelHolder> {
  public PermissionViewModelHolder_Factory() {
  }

  @Override
  public PermissionViewModelHolder get() {
    return new PermissionViewModelHolder();
  }

  public static PermissionViewModelHolder_Factory create() {
    return new PermissionViewModelHolder_Factory();
  }
}
