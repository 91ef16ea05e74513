/*
 * Resolves the @Device locale by taking a Context from its provider and passing it to
 * LanguageModule.provideDeviceLocale, which reads the first locale of that Context's
 * configuration.
 */
package com.dormeria.dagger;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Locale;

import javax.inject.Provider;

public final class LanguageModule_ProvideDeviceLocaleFactory implements Factory<Locale> {
  private final LanguageModule module;

  private final Provider<Context> contextProvider;

  public LanguageModule_ProvideDeviceLocaleFactory(LanguageModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Locale get() {
    // The Context is fetched on each call, so the locale reflects the configuration at call time,
    // not at factory creation.
    return provideDeviceLocale(module, contextProvider.get());
  }

  public static LanguageModule_ProvideDeviceLocaleFactory create(LanguageModule module, Provider<Context> contextProvider) {
    return new LanguageModule_ProvideDeviceLocaleFactory(module, contextProvider);
  }

  public static Locale provideDeviceLocale(LanguageModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceLocale(context));
  }
}
