/*
 * Lets Dagger build the SharedPreferenceListener<String> for the selected product id: get()
 * fetches SharedPreferences from the stored provider and passes it with the module to the static
 * helper. The helper calls provideSelectedProductIdListener and throws if it returns null.
 */
package com.dormeria.lib.product.picker.dagger;

import android.content.SharedPreferences;
import com.dormeria.utils.rx.SharedPreferenceListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductPickerModule_ProvideSelectedProductIdListener$lib_product_picker_releaseFactory implements Factory<SharedPreferenceListener<String>> {
  private final ProductPickerModule module;

  /**
   * Bound by the type SharedPreferences alone; the instance the component supplies is the one the
   * id is read from.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ProductPickerModule_ProvideSelectedProductIdListener$lib_product_picker_releaseFactory(ProductPickerModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SharedPreferenceListener<String> get() {
    return provideSelectedProductIdListener$lib_product_picker_release(module, sharedPreferencesProvider.get());
  }

  public static ProductPickerModule_ProvideSelectedProductIdListener$lib_product_picker_releaseFactory create(ProductPickerModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ProductPickerModule_ProvideSelectedProductIdListener$lib_product_picker_releaseFactory(module, sharedPreferencesProvider);
  }

  /**
   * Callable directly; each call builds a new listener through the module.
   */
  public static SharedPreferenceListener<String> provideSelectedProductIdListener$lib_product_picker_release(ProductPickerModule instance, SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideSelectedProductIdListener(sharedPreferences));
  }
}
