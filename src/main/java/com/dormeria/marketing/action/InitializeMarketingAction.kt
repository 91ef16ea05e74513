/*
 * Starts the marketing service with a given configuration and returns the adapter's stream of
 * message lists.
 */
package com.dormeria.marketing.action

import com.dormeria.marketing.AirshipConfiguration
import com.dormeria.marketing.AirshipMarketingAdapter
import com.dormeria.marketing.MarketingMessage
import kotlinx.coroutines.flow.Flow

/**
 * Starts the marketing service and returns its messages.
 */
interface InitializeMarketingAction {
    operator fun invoke(configuration: AirshipConfiguration): Flow<List<MarketingMessage>>
}

class DefaultInitializeMarketingAction(
    private val airshipMarketingAdapter: AirshipMarketingAdapter,
) : InitializeMarketingAction {
    override fun invoke(configuration: AirshipConfiguration): Flow<List<MarketingMessage>> {
        // initialize runs as soon as invoke is called, before anyone collects the returned Flow,
        // so the adapter starts even if the Flow is never collected.
        airshipMarketingAdapter.initialize(configuration)
        return airshipMarketingAdapter.messages()
    }
}
