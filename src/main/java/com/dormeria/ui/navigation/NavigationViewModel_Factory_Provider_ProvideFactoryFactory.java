/*
 * Static bridge through which the graph calls the Provider module's provideFactory with the three
 * dependencies of NavigationViewModel.Factory. The class cannot be instantiated, and a null
 * factory from the module makes checkNotNullFromProvides throw.
 */
package com.dormeria.ui.navigation;

import com.dormeria.marketing.MessageCenterStreamer;
import com.dormeria.ui.navigation.actions.DefaultDetectWorkflowAction;
import com.dormeria.ui.navigation.deeplink.MasterDeepLinkParser;

import dagger.internal.Preconditions;

public final class NavigationViewModel_Factory_Provider_ProvideFactoryFactory {
  private NavigationViewModel_Factory_Provider_ProvideFactoryFactory() {
  }

  public static NavigationViewModel.Factory provideFactory(
      NavigationViewModel.Factory.Provider instance, DefaultDetectWorkflowAction detectWorkflowAction,
      MasterDeepLinkParser deepLinkParser, MessageCenterStreamer messageCenterStreamer) {
    return Preconditions.checkNotNullFromProvides(instance.provideFactory(detectWorkflowAction, deepLinkParser, messageCenterStreamer));
  }
}
