/*
 * Offers only a static accessor that returns the module's publishable key, throwing
 * NullPointerException if it is null. The private constructor prevents instances.
 */
package com.dormeria.dagger;

import dagger.internal.Preconditions;

public final class StripeConfigModule_ProvideStripePublishableKey$libraries_releaseFactory {
  private StripeConfigModule_ProvideStripePublishableKey$libraries_releaseFactory() {
  }

  public static String provideStripePublishableKey$libraries_release(StripeConfigModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStripePublishableKey());
  }
}
