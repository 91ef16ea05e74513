package com.dormeria.marketing.action

import com.dormeria.marketing.MarketingManager
import com.dormeria.marketing.MarketingMessages
import kotlinx.coroutines.flow.Flow

/**
 * The marketing messages; emits the current value first, then every change.
 */
interface StreamMarketingMessagesAction {
    operator fun invoke(): Flow<MarketingMessages>
}

class DefaultStreamMarketingMessagesAction(
    private val marketingManager: MarketingManager,
) : StreamMarketingMessagesAction {
    override fun invoke(): Flow<MarketingMessages> = marketingManager.messages
}
