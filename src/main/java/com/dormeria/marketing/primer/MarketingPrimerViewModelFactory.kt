/*
 * Returns a MarketingPrimerViewModel whatever modelClass asks for, taking its action from the
 * shared MarketingComponent; the unchecked cast relies on modelClass being that ViewModel.
 */
package com.dormeria.marketing.primer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dormeria.marketing.MarketingComponent

class MarketingPrimerViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        MarketingPrimerViewModel(MarketingComponent.instance.setMarketingForUserAction()) as T
}
