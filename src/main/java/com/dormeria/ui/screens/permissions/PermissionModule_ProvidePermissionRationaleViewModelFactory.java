/*
 * Supplies a PermissionRationaleViewModel by reading four providers and passing the values, with
 * the stored module, to the module's provider method. The constructor and create() only store
 * references. get() reads every provider once per call and returns a new view model each time,
 * because nothing is cached.
 */
package com.dormeria.ui.screens.permissions;

import com.dormeria.plugins.permission.PermissionRationaleSuppression;
import com.dormeria.plugins.permission.PermissionRequester;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;
import javax.inject.Provider;

public final class PermissionModule_ProvidePermissionRationaleViewModelFactory implements Factory<PermissionRationaleViewModel> {
  /**
   * The module instance on which providePermissionRationaleViewModel is called.
   */
  private final PermissionModule module;

  private final Provider<PermissionRequester> permissionRequesterProvider;

  private final Provider<PermissionRationaleSuppression> permissionRationaleSuppressionProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<SettingsClientWrapper> settingsClientWrapperProvider;

  public PermissionModule_ProvidePermissionRationaleViewModelFactory(PermissionModule module, Provider<PermissionRequester> permissionRequesterProvider, Provider<PermissionRationaleSuppression> permissionRationaleSuppressionProvider, Provider<Scheduler> schedulerProvider, Provider<SettingsClientWrapper> settingsClientWrapperProvider) {
    this.module = module;
    this.permissionRequesterProvider = permissionRequesterProvider;
    this.permissionRationaleSuppressionProvider = permissionRationaleSuppressionProvider;
    this.schedulerProvider = schedulerProvider;
    this.settingsClientWrapperProvider = settingsClientWrapperProvider;
  }

  @Override
  public PermissionRationaleViewModel get() {
    // Follows the module method's order: requester, suppression, scheduler, then settings wrapper.
    return providePermissionRationaleViewModel(module, permissionRequesterProvider.get(), permissionRationaleSuppressionProvider.get(), schedulerProvider.get(), settingsClientWrapperProvider.get());
  }

  /**
   * Returns a new factory over the given module and providers without calling any of them.
   */
  public static PermissionModule_ProvidePermissionRationaleViewModelFactory create(PermissionModule module, Provider<PermissionRequester> permissionRequesterProvider, Provider<PermissionRationaleSuppression> permissionRationaleSuppressionProvider, Provider<Scheduler> schedulerProvider, Provider<SettingsClientWrapper> settingsClientWrapperProvider) {
    return new PermissionModule_ProvidePermissionRationaleViewModelFactory(module, permissionRequesterProvider, permissionRationaleSuppressionProvider, schedulerProvider, settingsClientWrapperProvider);
  }

  public static PermissionRationaleViewModel providePermissionRationaleViewModel(PermissionModule instance, PermissionRequester permissionRequester, PermissionRationaleSuppression permissionRationaleSuppression, Scheduler scheduler, SettingsClientWrapper settingsClientWrapper) {
    // A null from the module raises a NullPointerException here instead of being handed on.
    return Preconditions.checkNotNullFromProvides(instance.providePermissionRationaleViewModel(permissionRequester, permissionRationaleSuppression, scheduler, settingsClientWrapper));
  }
}
