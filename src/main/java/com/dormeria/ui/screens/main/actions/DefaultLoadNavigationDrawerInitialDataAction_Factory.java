/*
 * Dagger factory for DefaultLoadNavigationDrawerInitialDataAction. It stores seven providers, one
 * per constructor parameter. On each call, get() resolves all of them in constructor order and
 * passes them to newInstance, which creates a new action. create() and the public constructor only
 * store the providers. The drawer view model invokes the action it receives once, at its own
 * construction.
 */
package com.dormeria.ui.screens.main.actions;

import com.dormeria.lib.product.GetAllProductsAction;
import com.dormeria.lib.product.picker.action.GetSelectedProductAction;
import com.dormeria.marketing.action.StreamMarketingMessagesAction;
import com.dormeria.plugins.bootstrap.BootstrapRepository;
import com.dormeria.plugins.userprofile.UserProfileRepository;
import com.dormeria.ui.screens.payment.main.GetPaymentMenuItemsAction;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class DefaultLoadNavigationDrawerInitialDataAction_Factory implements Factory<DefaultLoadNavigationDrawerInitialDataAction> {
  private final Provider<GetAllProductsAction> getAllProductsActionProvider;

  private final Provider<GetSelectedProductAction> getSelectedProductActionProvider;

  private final Provider<BootstrapRepository> bootstrapRepositoryProvider;

  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  private final Provider<GetPaymentMenuItemsAction> getPaymentMenuItemsActionProvider;

  private final Provider<StreamMarketingMessagesAction> streamMarketingMessagesActionProvider;

  /**
   * Supplies the action's retryDelayScheduler parameter; the binding behind this provider decides
   * which Scheduler the action gets.
   */
  private final Provider<Scheduler> retryDelaySchedulerProvider;

  /**
   * Stores the seven providers without calling any of them, so nothing is resolved until get().
   */
  public DefaultLoadNavigationDrawerInitialDataAction_Factory(Provider<GetAllProductsAction> getAllProductsActionProvider, Provider<GetSelectedProductAction> getSelectedProductActionProvider, Provider<BootstrapRepository> bootstrapRepositoryProvider, Provider<UserProfileRepository> userProfileRepositoryProvider, Provider<GetPaymentMenuItemsAction> getPaymentMenuItemsActionProvider, Provider<StreamMarketingMessagesAction> streamMarketingMessagesActionProvider, Provider<Scheduler> retryDelaySchedulerProvider) {
    this.getAllProductsActionProvider = getAllProductsActionProvider;
    this.getSelectedProductActionProvider = getSelectedProductActionProvider;
    this.bootstrapRepositoryProvider = bootstrapRepositoryProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.getPaymentMenuItemsActionProvider = getPaymentMenuItemsActionProvider;
    this.streamMarketingMessagesActionProvider = streamMarketingMessagesActionProvider;
    this.retryDelaySchedulerProvider = retryDelaySchedulerProvider;
  }

  @Override
  public DefaultLoadNavigationDrawerInitialDataAction get() {
    // All seven providers are resolved before the constructor runs. If one throws, the exception
    // propagates and no action is built. Whether the dependencies are shared between actions
    // depends on each provider's scoping.
    return newInstance(getAllProductsActionProvider.get(), getSelectedProductActionProvider.get(), bootstrapRepositoryProvider.get(), userProfileRepositoryProvider.get(), getPaymentMenuItemsActionProvider.get(), streamMarketingMessagesActionProvider.get(), retryDelaySchedulerProvider.get());
  }

  /**
   * Returns a new factory wrapping the given providers.
   */
  public static DefaultLoadNavigationDrawerInitialDataAction_Factory create(Provider<GetAllProductsAction> getAllProductsActionProvider, Provider<GetSelectedProductAction> getSelectedProductActionProvider, Provider<BootstrapRepository> bootstrapRepositoryProvider, Provider<UserProfileRepository> userProfileRepositoryProvider, Provider<GetPaymentMenuItemsAction> getPaymentMenuItemsActionProvider, Provider<StreamMarketingMessagesAction> streamMarketingMessagesActionProvider, Provider<Scheduler> retryDelaySchedulerProvider) {
    return new DefaultLoadNavigationDrawerInitialDataAction_Factory(getAllProductsActionProvider, getSelectedProductActionProvider, bootstrapRepositoryProvider, userProfileRepositoryProvider, getPaymentMenuItemsActionProvider, streamMarketingMessagesActionProvider, retryDelaySchedulerProvider);
  }

  /**
   * Calls the Kotlin constructor with ready values, bypassing every provider.
   */
  public static DefaultLoadNavigationDrawerInitialDataAction newInstance(GetAllProductsAction getAllProductsAction, GetSelectedProductAction getSelectedProductAction, BootstrapRepository bootstrapRepository, UserProfileRepository userProfileRepository, GetPaymentMenuItemsAction getPaymentMenuItemsAction, StreamMarketingMessagesAction streamMarketingMessagesAction, Scheduler retryDelayScheduler) {
    return new DefaultLoadNavigationDrawerInitialDataAction(getAllProductsAction, getSelectedProductAction, bootstrapRepository, userProfileRepository, getPaymentMenuItemsAction, streamMarketingMessagesAction, retryDelayScheduler);
  }
}
