/*
 * Wires selected-product storage: a listener and a PersistedValue over the same preference key and
 * default, so the id the save action writes is the one the get action reads. None of the bindings
 * is scoped, so each injection builds new objects over the injected SharedPreferences.
 */
package com.dormeria.lib.product.picker.dagger

import android.content.SharedPreferences
import com.dormeria.lib.local.storage.PersistedValue
import com.dormeria.lib.product.GetAllProductsAction
import com.dormeria.lib.product.picker.action.DefaultGetSelectedProductAction
import com.dormeria.lib.product.picker.action.DefaultSaveSelectedProductAction
import com.dormeria.lib.product.picker.action.GetSelectedProductAction
import com.dormeria.lib.product.picker.action.SaveSelectedProductAction
import com.dormeria.utils.rx.SharedPreferenceListener
import dagger.Module
import dagger.Provides

/**
 * An empty id means that no product has been selected yet.
 */
@Module
class ProductPickerModule {

    /**
     * Same key and empty default as the PersistedValue below; changing one without the other
     * splits reading from writing.
     */
    @Provides
    fun provideSelectedProductIdListener(sharedPreferences: SharedPreferences): SharedPreferenceListener<String> =
        SharedPreferenceListener.string(sharedPreferences, KEY_SELECTED_PRODUCT_ID, "")

    @Provides
    fun provideSelectedProductPersistedValue(sharedPreferences: SharedPreferences): PersistedValue<String> =
        PersistedValue.string(sharedPreferences, KEY_SELECTED_PRODUCT_ID, "")

    @Provides
    fun provideGetSelectedProductAction(
        getAllProductsAction: GetAllProductsAction,
        selectedProductIdListener: SharedPreferenceListener<String>,
    ): GetSelectedProductAction = DefaultGetSelectedProductAction(getAllProductsAction, selectedProductIdListener)

    @Provides
    fun provideSaveSelectedProductAction(selectedProductId: PersistedValue<String>): SaveSelectedProductAction =
        DefaultSaveSelectedProductAction(selectedProductId)

    private companion object {
        // Renaming this key loses selections already stored under the old one.
        const val KEY_SELECTED_PRODUCT_ID = "selected_product_id"
    }
}
