/*
 * Lets Dagger create Places: the constructor and create() store the module and three providers.
 * Then get() pulls a Context, an API key and a Locale from them, in that order, and hands them
 * with the module to the static helper. The helper calls provideGooglePlacesProvider and throws
 * NullPointerException if it returns null.
 */
package com.dormeria.lib.places.dagger;

import android.content.Context;

import com.dormeria.lib.places.Places;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Locale;

import javax.inject.Provider;

public final class GoogleMapsPlacesModule_ProvideGooglePlacesProviderFactory implements Factory<Places> {
  private final GoogleMapsPlacesModule module;

  private final Provider<Context> contextProvider;

  /**
   * Bound by the type String alone, with no qualifier.
   */
  private final Provider<String> apiKeyProvider;

  private final Provider<Locale> localeProvider;

  public GoogleMapsPlacesModule_ProvideGooglePlacesProviderFactory(GoogleMapsPlacesModule module, Provider<Context> contextProvider, Provider<String> apiKeyProvider, Provider<Locale> localeProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiKeyProvider = apiKeyProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public Places get() {
    return provideGooglePlacesProvider(module, contextProvider.get(), apiKeyProvider.get(), localeProvider.get());
  }

  public static GoogleMapsPlacesModule_ProvideGooglePlacesProviderFactory create(GoogleMapsPlacesModule module, Provider<Context> contextProvider, Provider<String> apiKeyProvider, Provider<Locale> localeProvider) {
    return new GoogleMapsPlacesModule_ProvideGooglePlacesProviderFactory(module, contextProvider, apiKeyProvider, localeProvider);
  }

  /**
   * Usable directly with resolved values; it keeps nothing between calls.
   */
  public static Places provideGooglePlacesProvider(GoogleMapsPlacesModule instance, Context context, String apiKey, Locale locale) {
    return Preconditions.checkNotNullFromProvides(instance.provideGooglePlacesProvider(context, apiKey, locale));
  }
}
