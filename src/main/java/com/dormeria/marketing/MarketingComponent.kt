/*
 * Lists what the marketing feature exposes to the rest of the app: its actions and the message
 * center stream.
 */
package com.dormeria.marketing

import com.dormeria.marketing.action.DeleteMarketingMessagesAction
import com.dormeria.marketing.action.IsMarketingSupportedAction
import com.dormeria.marketing.action.SetMarketingForUserAction
import com.dormeria.marketing.action.StreamMarketingMessagesAction

interface MarketingComponent {
    fun isMarketingSupportedAction(): IsMarketingSupportedAction
    fun setMarketingForUserAction(): SetMarketingForUserAction
    fun streamMarketingMessagesAction(): StreamMarketingMessagesAction
    fun deleteMarketingMessagesAction(): DeleteMarketingMessagesAction
    fun messageCenterStream(): MessageCenterStreamer

    companion object {
        /**
         * Must be assigned before it is first read. Reading a lateinit property earlier throws an
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: MarketingComponent
    }
}
