/*
 * Static bridge through which the graph calls the Provider module with Resources to get the
 * custom-scheme parser; a null result makes checkNotNullFromProvides throw.
 */
package com.dormeria.ui.navigation.deeplink;

import android.content.res.Resources;

import com.dormeria.lib.navigator.deeplink.DeepLinkParser;

import dagger.internal.Preconditions;

public final class RideCreationDeepLinkParser_Provider_ProvideFactory {
  private RideCreationDeepLinkParser_Provider_ProvideFactory() {
  }

  public static DeepLinkParser provide(RideCreationDeepLinkParser.Provider instance,
      Resources resources) {
    return Preconditions.checkNotNullFromProvides(instance.provide(resources));
  }
}
