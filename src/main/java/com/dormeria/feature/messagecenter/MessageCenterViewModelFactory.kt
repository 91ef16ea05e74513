/*
 * ViewModelProvider.Factory for the message center. create() ignores modelClass and always builds
 * a new MessageCenterViewModel from the three marketing actions of MarketingComponent.instance,
 * casting it to T unchecked.
 */
package com.dormeria.feature.messagecenter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dormeria.marketing.MarketingComponent

object MessageCenterViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        with(MarketingComponent.instance) {
            MessageCenterViewModel(
                setMarketingForUserAction(),
                streamMarketingMessagesAction(),
                deleteMarketingMessagesAction(),
            ) as T
        }
}
