/*
 * Creates a PromoCodeViewModel for the given type with the service from BaseComponent, whatever
 * view-model class is requested.
 */
package com.dormeria.feature.promo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dormeria.BaseComponent
import com.dormeria.api.models.ApiPromoCodeType

class PromoCodeViewModelFactory(private val type: ApiPromoCodeType) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        PromoCodeViewModel(type, BaseComponent.instance.iokiService()) as T
}
