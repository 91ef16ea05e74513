package com.dormeria.lib.product.picker.primer.dagger;

import com.dormeria.lib.product.GetAllProductsAction;
import com.dormeria.lib.product.picker.action.SaveSelectedProductAction;
import com.dormeria.lib.product.picker.primer.action.ShouldShowProductPickerPrimerAction;
import com.dormeria.utils.rx.SharedPreferenceListener;

import dagger.internal.Preconditions;

public final class ProductPickerPrimerModule_ProvideShouldShowProductPrimerAction$lib_product_picker_releaseFactory {
  private ProductPickerPrimerModule_ProvideShouldShowProductPrimerAction$lib_product_picker_releaseFactory() {
  }

  public static ShouldShowProductPickerPrimerAction provideShouldShowProductPrimerAction$lib_product_picker_release(ProductPickerPrimerModule instance, GetAllProductsAction getAllProductsAction, SharedPreferenceListener<String> selectedProductIdListener, SaveSelectedProductAction saveSelectedProductAction) {
    return Preconditions.checkNotNullFromProvides(instance.provideShouldShowProductPrimerAction(getAllProductsAction, selectedProductIdListener, saveSelectedProductAction));
  }
}
