/*
 * Supplies the unqualified Locale binding through LanguageModule.providePlacesLocale, which
 * derives it from the Context the same way as the device locale.
 */
package com.dormeria.dagger;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Locale;

import javax.inject.Provider;

public final class LanguageModule_ProvidePlacesLocaleFactory implements Factory<Locale> {
  private final LanguageModule module;

  private final Provider<Context> contextProvider;

  public LanguageModule_ProvidePlacesLocaleFactory(LanguageModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Locale get() {
    // The Context is obtained per call, so nothing from an earlier call is reused.
    return providePlacesLocale(module, contextProvider.get());
  }

  public static LanguageModule_ProvidePlacesLocaleFactory create(LanguageModule module, Provider<Context> contextProvider) {
    return new LanguageModule_ProvidePlacesLocaleFactory(module, contextProvider);
  }

  public static Locale providePlacesLocale(LanguageModule instance, Context context) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.providePlacesLocale(context));
  }
}
