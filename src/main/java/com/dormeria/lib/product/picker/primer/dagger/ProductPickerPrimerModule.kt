package com.dormeria.lib.product.picker.primer.dagger

import com.dormeria.lib.product.GetAllProductsAction
import com.dormeria.lib.product.picker.action.SaveSelectedProductAction
import com.dormeria.lib.product.picker.primer.action.DefaultShouldShowProductPickerPrimerAction
import com.dormeria.lib.product.picker.primer.action.ShouldShowProductPickerPrimerAction
import com.dormeria.utils.rx.SharedPreferenceListener
import dagger.Module
import dagger.Provides

@Module
class ProductPickerPrimerModule {

    @Provides
    fun provideShouldShowProductPrimerAction(
        getAllProductsAction: GetAllProductsAction,
        selectedProductIdListener: SharedPreferenceListener<String>,
        saveSelectedProductAction: SaveSelectedProductAction,
    ): ShouldShowProductPickerPrimerAction = DefaultShouldShowProductPickerPrimerAction(
        getAllProductsAction,
        selectedProductIdListener,
        saveSelectedProductAction,
    )
}
