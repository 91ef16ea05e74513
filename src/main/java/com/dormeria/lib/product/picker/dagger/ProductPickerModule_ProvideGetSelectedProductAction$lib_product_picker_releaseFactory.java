/*
 * Lets Dagger build GetSelectedProductAction: the constructor stores the module and two providers.
 * Then get() pulls a GetAllProductsAction, then a listener, and hands both with the module to the
 * static helper. The helper calls provideGetSelectedProductAction and throws NullPointerException
 * if it returns null.
 */
package com.dormeria.lib.product.picker.dagger;

import com.dormeria.lib.product.GetAllProductsAction;
import com.dormeria.lib.product.picker.action.GetSelectedProductAction;
import com.dormeria.utils.rx.SharedPreferenceListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductPickerModule_ProvideGetSelectedProductAction$lib_product_picker_releaseFactory implements Factory<GetSelectedProductAction> {
  private final ProductPickerModule module;

  /**
   * Queried on each get(); the action it yields is kept by the built GetSelectedProductAction.
   */
  private final Provider<GetAllProductsAction> getAllProductsActionProvider;

  /**
   * Bound by the type SharedPreferenceListener<String> alone, with no qualifier.
   */
  private final Provider<SharedPreferenceListener<String>> selectedProductIdListenerProvider;

  public ProductPickerModule_ProvideGetSelectedProductAction$lib_product_picker_releaseFactory(ProductPickerModule module, Provider<GetAllProductsAction> getAllProductsActionProvider, Provider<SharedPreferenceListener<String>> selectedProductIdListenerProvider) {
    this.module = module;
    this.getAllProductsActionProvider = getAllProductsActionProvider;
    this.selectedProductIdListenerProvider = selectedProductIdListenerProvider;
  }

  @Override
  public GetSelectedProductAction get() {
    // Arguments are evaluated left to right, so the product action is requested before the
    // listener.
    return provideGetSelectedProductAction$lib_product_picker_release(module, getAllProductsActionProvider.get(), selectedProductIdListenerProvider.get());
  }

  /**
   * Only stores its arguments; no dependency is resolved until get().
   */
  public static ProductPickerModule_ProvideGetSelectedProductAction$lib_product_picker_releaseFactory create(ProductPickerModule module, Provider<GetAllProductsAction> getAllProductsActionProvider, Provider<SharedPreferenceListener<String>> selectedProductIdListenerProvider) {
    return new ProductPickerModule_ProvideGetSelectedProductAction$lib_product_picker_releaseFactory(module, getAllProductsActionProvider, selectedProductIdListenerProvider);
  }

  /**
   * Callable directly with resolved dependencies; it keeps nothing between calls.
   */
  public static GetSelectedProductAction provideGetSelectedProductAction$lib_product_picker_release(ProductPickerModule instance, GetAllProductsAction getAllProductsAction, SharedPreferenceListener<String> selectedProductIdListener) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetSelectedProductAction(getAllProductsAction, selectedProductIdListener));
  }
}
