/*
 * Dagger factory for the module's ManageAccountActions binding. It holds the module and one
 * provider for each of the three dependencies: the profile repository, the bootstrap repository
 * and the discounts provider. get() resolves all three and passes them to the static method, which
 * calls the module and checks the result. Each get() calls the module method again, so this
 * factory by itself keeps no single instance.
 */
package com.dormeria.ui.screens.account.manage;

import com.dormeria.plugins.bootstrap.BootstrapRepository;
import com.dormeria.plugins.userprofile.UserProfileRepository;
import com.dormeria.ui.screens.account.manage.actions.ManageAccountActions;
import com.dormeria.ui.screens.payment.personaldiscounts.PersonalDiscountsProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Its fields never change after construction, so one factory can be asked any number of times.
 */
public final class ManageAccountModule_ProvidesManageAccountActionsFactory implements Factory<ManageAccountActions> {
  private final ManageAccountModule module;

  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  private final Provider<BootstrapRepository> bootstrapRepositoryProvider;

  private final Provider<PersonalDiscountsProvider> personalDiscountsProviderProvider;

  public ManageAccountModule_ProvidesManageAccountActionsFactory(ManageAccountModule module, Provider<UserProfileRepository> userProfileRepositoryProvider, Provider<BootstrapRepository> bootstrapRepositoryProvider, Provider<PersonalDiscountsProvider> personalDiscountsProviderProvider) {
    this.module = module;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.bootstrapRepositoryProvider = bootstrapRepositoryProvider;
    this.personalDiscountsProviderProvider = personalDiscountsProviderProvider;
  }

  @Override
  public ManageAccountActions get() {
    // The dependencies are resolved in the order the module method declares them: profile
    // repository, bootstrap repository, then discounts provider.
    return providesManageAccountActions(module, userProfileRepositoryProvider.get(), bootstrapRepositoryProvider.get(), personalDiscountsProviderProvider.get());
  }

  /**
   * Only wraps the module and the providers; no dependency is fetched until get().
   */
  public static ManageAccountModule_ProvidesManageAccountActionsFactory create(ManageAccountModule module, Provider<UserProfileRepository> userProfileRepositoryProvider, Provider<BootstrapRepository> bootstrapRepositoryProvider, Provider<PersonalDiscountsProvider> personalDiscountsProviderProvider) {
    return new ManageAccountModule_ProvidesManageAccountActionsFactory(module, userProfileRepositoryProvider, bootstrapRepositoryProvider, personalDiscountsProviderProvider);
  }

  /**
   * Lets the binding be built from values that are already resolved, without going through
   * providers.
   */
  public static ManageAccountActions providesManageAccountActions(ManageAccountModule instance, UserProfileRepository userProfileRepository, BootstrapRepository bootstrapRepository, PersonalDiscountsProvider personalDiscountsProvider) {
    // Throws if the module method returns null, so callers never receive a null
    // ManageAccountActions.
    return Preconditions.checkNotNullFromProvides(instance.providesManageAccountActions(userProfileRepository, bootstrapRepository, personalDiscountsProvider));
  }
}
