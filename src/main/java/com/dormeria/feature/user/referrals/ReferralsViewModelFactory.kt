/*
 * Singleton factory that builds ReferralsViewModel from the base component's API service,
 * bootstrap repository and resources, casting it to whatever class is requested.
 */
package com.dormeria.feature.user.referrals

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dormeria.BaseComponent

object ReferralsViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val baseComponent = BaseComponent.instance
        return ReferralsViewModel(
            baseComponent.iokiService(),
            baseComponent.bootstrapRepository(),
            baseComponent.resources(),
        ) as T
    }
}
