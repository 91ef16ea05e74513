/*
 * Defines the action that stops marketing, with a default that forwards each call to the adapter's
 * deinitialize and keeps no state.
 */
package com.dormeria.marketing.action

import com.dormeria.marketing.AirshipMarketingAdapter

/**
 * Stops the marketing service.
 */
interface DeinitializeMarketingAction {
    operator fun invoke()
}

class DefaultDeinitializeMarketingAction(
    private val airshipMarketingAdapter: AirshipMarketingAdapter,
) : DeinitializeMarketingAction {
    override fun invoke() {
        airshipMarketingAdapter.deinitialize()
    }
}
