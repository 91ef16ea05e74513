/*
 * Static bridge through which the graph calls the Provider module for the app-link parser, passing
 * the Environment whose deepLinkHost it uses; a null result makes checkNotNullFromProvides throw.
 */
package com.dormeria.ui.navigation.applink;

import com.dormeria.lib.environment.Environment;
import com.dormeria.lib.navigator.deeplink.DeepLinkParser;

import dagger.internal.Preconditions;

public final class RideCreationAppLinkParser_Provider_ProvideRideCreationAppLinkParserFactory {
  private RideCreationAppLinkParser_Provider_ProvideRideCreationAppLinkParserFactory() {
  }

  public static DeepLinkParser provideRideCreationAppLinkParser(
      RideCreationAppLinkParser.Provider instance, Environment environment) {
    return Preconditions.checkNotNullFromProvides(instance.provideRideCreationAppLinkParser(environment));
  }
}
