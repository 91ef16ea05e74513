/*
 * Creates the payments menu action from the five dependencies its constructor takes: the remote
 * service, the bootstrap repository, the method-type check, the personal discounts provider and
 * the user profile action. Each field holds a provider rather than a value, so nothing is resolved
 * while the graph is being wired.
 */
package com.dormeria.ui.screens.payment.main;

import com.dormeria.api.service.IokiService;
import com.dormeria.domain.payment.actions.IsPaymentMethodTypeEnabledAction;
import com.dormeria.lib.user.actions.GetUserProfileAction;
import com.dormeria.plugins.bootstrap.BootstrapRepository;
import com.dormeria.ui.screens.payment.personaldiscounts.PersonalDiscountsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultGetPaymentMenuItemsAction_Factory implements Factory<DefaultGetPaymentMenuItemsAction> {
  private final Provider<IokiService> iokiServiceProvider;

  private final Provider<BootstrapRepository> bootstrapRepositoryProvider;

  private final Provider<IsPaymentMethodTypeEnabledAction> isPaymentMethodTypeEnabledActionProvider;

  private final Provider<PersonalDiscountsProvider> personalDiscountsProviderProvider;

  private final Provider<GetUserProfileAction> getUserProfileActionProvider;

  public DefaultGetPaymentMenuItemsAction_Factory(Provider<IokiService> iokiServiceProvider, Provider<BootstrapRepository> bootstrapRepositoryProvider, Provider<IsPaymentMethodTypeEnabledAction> isPaymentMethodTypeEnabledActionProvider, Provider<PersonalDiscountsProvider> personalDiscountsProviderProvider, Provider<GetUserProfileAction> getUserProfileActionProvider) {
    this.iokiServiceProvider = iokiServiceProvider;
    this.bootstrapRepositoryProvider = bootstrapRepositoryProvider;
    this.isPaymentMethodTypeEnabledActionProvider = isPaymentMethodTypeEnabledActionProvider;
    this.personalDiscountsProviderProvider = personalDiscountsProviderProvider;
    this.getUserProfileActionProvider = getUserProfileActionProvider;
  }

  /**
   * Builds a new action and resolves all five providers again on every call. PaymentsModule binds
   * GetPaymentMenuItemsAction to this class as a singleton, so requests for the interface share
   * one instance, while direct requests for the class still get a new one each time.
   */
  @Override
  public DefaultGetPaymentMenuItemsAction get() {
    return new DefaultGetPaymentMenuItemsAction(iokiServiceProvider.get(), bootstrapRepositoryProvider.get(), isPaymentMethodTypeEnabledActionProvider.get(), personalDiscountsProviderProvider.get(), getUserProfileActionProvider.get());
  }

  /**
   * Static entry that wires the factory; it stores the five providers unchanged.
   */
  public static DefaultGetPaymentMenuItemsAction_Factory create(Provider<IokiService> iokiServiceProvider, Provider<BootstrapRepository> bootstrapRepositoryProvider, Provider<IsPaymentMethodTypeEnabledAction> isPaymentMethodTypeEnabledActionProvider, Provider<PersonalDiscountsProvider> personalDiscountsProviderProvider, Provider<GetUserProfileAction> getUserProfileActionProvider) {
    return new DefaultGetPaymentMenuItemsAction_Factory(iokiServiceProvider, bootstrapRepositoryProvider, isPaymentMethodTypeEnabledActionProvider, personalDiscountsProviderProvider, getUserProfileActionProvider);
  }
}
