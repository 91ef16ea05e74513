/*
 * Supplies SepaListActions by calling SepaListModule.providesSepaListActions with values from five
 * providers. get() reads each provider once per call and passes the results, with the stored
 * module, to the static providesSepaListActions. That method calls the module and checks that the
 * result is not null. Nothing here caches, so each get() builds a new DefaultSepaListActions.
 */
package com.dormeria.ui.screens.payment.sepas;

import com.dormeria.domain.payment.actions.FormatPaymentMethodAction;
import com.dormeria.domain.payment.actions.RemovePaymentMethodAction;
import com.dormeria.domain.payment.actions.StreamPaymentMethodsAction;
import com.dormeria.plugins.bootstrap.BootstrapRepository;
import com.dormeria.plugins.userprofile.UserProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SepaListModule_ProvidesSepaListActionsFactory implements Factory<SepaListActions> {
  /**
   * The module instance whose provider method every call goes through.
   */
  private final SepaListModule module;

  private final Provider<RemovePaymentMethodAction> removePaymentMethodActionProvider;

  private final Provider<StreamPaymentMethodsAction> streamPaymentMethodsActionProvider;

  private final Provider<FormatPaymentMethodAction> formatPaymentMethodActionProvider;

  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  private final Provider<BootstrapRepository> bootstrapRepositoryProvider;

  /**
   * Only stores the module and the providers, so no dependency is resolved here.
   */
  public SepaListModule_ProvidesSepaListActionsFactory(SepaListModule module,
      Provider<RemovePaymentMethodAction> removePaymentMethodActionProvider,
      Provider<StreamPaymentMethodsAction> streamPaymentMethodsActionProvider,
      Provider<FormatPaymentMethodAction> formatPaymentMethodActionProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<BootstrapRepository> bootstrapRepositoryProvider) {
    this.module = module;
    this.removePaymentMethodActionProvider = removePaymentMethodActionProvider;
    this.streamPaymentMethodsActionProvider = streamPaymentMethodsActionProvider;
    this.formatPaymentMethodActionProvider = formatPaymentMethodActionProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.bootstrapRepositoryProvider = bootstrapRepositoryProvider;
  }

  @Override
  public SepaListActions get() {
    // Reads the providers in the module method's parameter order, from the removal action to the
    // bootstrap repository.
    return providesSepaListActions(module, removePaymentMethodActionProvider.get(), streamPaymentMethodsActionProvider.get(), formatPaymentMethodActionProvider.get(), userProfileRepositoryProvider.get(), bootstrapRepositoryProvider.get());
  }

  /**
   * Returns a new factory over the given module and providers without calling any of them.
   */
  public static SepaListModule_ProvidesSepaListActionsFactory create(SepaListModule module,
      Provider<RemovePaymentMethodAction> removePaymentMethodActionProvider,
      Provider<StreamPaymentMethodsAction> streamPaymentMethodsActionProvider,
      Provider<FormatPaymentMethodAction> formatPaymentMethodActionProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<BootstrapRepository> bootstrapRepositoryProvider) {
    return new SepaListModule_ProvidesSepaListActionsFactory(module, removePaymentMethodActionProvider, streamPaymentMethodsActionProvider, formatPaymentMethodActionProvider, userProfileRepositoryProvider, bootstrapRepositoryProvider);
  }

  /**
   * Takes ready values rather than providers, so it can run without a factory instance.
   */
  public static SepaListActions providesSepaListActions(SepaListModule instance,
      RemovePaymentMethodAction removePaymentMethodAction,
      StreamPaymentMethodsAction streamPaymentMethodsAction,
      FormatPaymentMethodAction formatPaymentMethodAction,
      UserProfileRepository userProfileRepository, BootstrapRepository bootstrapRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // never reaches the code that asked for it.
    return Preconditions.checkNotNullFromProvides(instance.providesSepaListActions(removePaymentMethodAction, streamPaymentMethodsAction, formatPaymentMethodAction, userProfileRepository, bootstrapRepository));
  }
}
