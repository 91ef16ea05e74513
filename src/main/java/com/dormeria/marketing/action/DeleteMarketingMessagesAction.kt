/*
 * Deletes marketing messages by id: the default hands the whole set to the adapter's
 * deleteMessages in one call and keeps no state.
 */
package com.dormeria.marketing.action

import com.dormeria.marketing.AirshipMarketingAdapter

interface DeleteMarketingMessagesAction {
    operator fun invoke(messageIds: Set<String>)
}

class DefaultDeleteMarketingMessagesAction(
    private val airshipMarketingAdapter: AirshipMarketingAdapter,
) : DeleteMarketingMessagesAction {
    override fun invoke(messageIds: Set<String>) {
        airshipMarketingAdapter.deleteMessages(messageIds)
    }
}
