/*
 * Dagger factory for GlobalNotificationsViewModel. It stores one provider for each of the five
 * constructor parameters. On every call, get() resolves them in constructor order and passes them
 * to newInstance, which creates a new view model. create() is equivalent to the constructor, and
 * newInstance() builds directly from values already in hand.
 */
package com.dormeria.ui.screens.main;

import com.dormeria.api.service.NetClientHeader;
import com.dormeria.lib.environment.Environment;
import com.dormeria.lib.incidents.IncidentProvider;
import com.dormeria.plugins.notification.DismissedNotificationsRepository;
import com.dormeria.plugins.notification.NotificationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlobalNotificationsViewModel_Factory implements Factory<GlobalNotificationsViewModel> {
  private final Provider<IncidentProvider> incidentProviderProvider;

  private final Provider<NotificationProvider> notificationProviderProvider;

  private final Provider<DismissedNotificationsRepository> dismissedNotificationsRepositoryProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<NetClientHeader> netClientHeaderProvider;

  /**
   * Only stores the providers; none is called until get().
   */
  public GlobalNotificationsViewModel_Factory(Provider<IncidentProvider> incidentProviderProvider, Provider<NotificationProvider> notificationProviderProvider, Provider<DismissedNotificationsRepository> dismissedNotificationsRepositoryProvider, Provider<Environment> environmentProvider, Provider<NetClientHeader> netClientHeaderProvider) {
    this.incidentProviderProvider = incidentProviderProvider;
    this.notificationProviderProvider = notificationProviderProvider;
    this.dismissedNotificationsRepositoryProvider = dismissedNotificationsRepositoryProvider;
    this.environmentProvider = environmentProvider;
    this.netClientHeaderProvider = netClientHeaderProvider;
  }

  @Override
  public GlobalNotificationsViewModel get() {
    // Each call resolves all five providers and then builds. If a provider throws, nothing is
    // built. Whether the injected objects are shared between view models depends on each
    // provider's scoping, not on this factory.
    return newInstance(incidentProviderProvider.get(), notificationProviderProvider.get(), dismissedNotificationsRepositoryProvider.get(), environmentProvider.get(), netClientHeaderProvider.get());
  }

  /**
   * Returns a new factory wrapping the given providers.
   */
  public static GlobalNotificationsViewModel_Factory create(Provider<IncidentProvider> incidentProviderProvider, Provider<NotificationProvider> notificationProviderProvider, Provider<DismissedNotificationsRepository> dismissedNotificationsRepositoryProvider, Provider<Environment> environmentProvider, Provider<NetClientHeader> netClientHeaderProvider) {
    return new GlobalNotificationsViewModel_Factory(incidentProviderProvider, notificationProviderProvider, dismissedNotificationsRepositoryProvider, environmentProvider, netClientHeaderProvider);
  }

  /**
   * Calls the Kotlin constructor directly with the given values, bypassing the providers.
   */
  public static GlobalNotificationsViewModel newInstance(IncidentProvider incidentProvider, NotificationProvider notificationProvider, DismissedNotificationsRepository dismissedNotificationsRepository, Environment environment, NetClientHeader netClientHeader) {
    return new GlobalNotificationsViewModel(incidentProvider, notificationProvider, dismissedNotificationsRepository, environment, netClientHeader);
  }
}
