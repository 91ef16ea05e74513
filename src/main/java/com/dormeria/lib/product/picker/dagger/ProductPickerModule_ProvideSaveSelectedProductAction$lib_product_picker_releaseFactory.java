/*
 * Lets Dagger build SaveSelectedProductAction: get() asks the stored provider for the
 * PersistedValue<String> holding the selected id and passes it with the module to the static
 * helper. The helper calls provideSaveSelectedProductAction and throws if it returns null.
 */
package com.dormeria.lib.product.picker.dagger;

import com.dormeria.lib.local.storage.PersistedValue;
import com.dormeria.lib.product.picker.action.SaveSelectedProductAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductPickerModule_ProvideSaveSelectedProductAction$lib_product_picker_releaseFactory implements Factory<SaveSelectedProductAction> {
  private final ProductPickerModule module;

  /**
   * Bound by the type PersistedValue<String> alone, with no qualifier.
   */
  private final Provider<PersistedValue<String>> selectedProductIdProvider;

  public ProductPickerModule_ProvideSaveSelectedProductAction$lib_product_picker_releaseFactory(ProductPickerModule module, Provider<PersistedValue<String>> selectedProductIdProvider) {
    this.module = module;
    this.selectedProductIdProvider = selectedProductIdProvider;
  }

  @Override
  public SaveSelectedProductAction get() {
    // Each call builds a new action around whatever value the provider returns.
    return provideSaveSelectedProductAction$lib_product_picker_release(module, selectedProductIdProvider.get());
  }

  /**
   * Stores its arguments only; nothing is resolved until get().
   */
  public static ProductPickerModule_ProvideSaveSelectedProductAction$lib_product_picker_releaseFactory create(ProductPickerModule module, Provider<PersistedValue<String>> selectedProductIdProvider) {
    return new ProductPickerModule_ProvideSaveSelectedProductAction$lib_product_picker_releaseFactory(module, selectedProductIdProvider);
  }

  public static SaveSelectedProductAction provideSaveSelectedProductAction$lib_product_picker_release(ProductPickerModule instance, PersistedValue<String> selectedProductId) {
    return Preconditions.checkNotNullFromProvides(instance.provideSaveSelectedProductAction(selectedProductId));
  }
}
