package com.dormeria.feature.messagecenter

import java.util.Date

sealed class ViewState {
    /**
     * The message whose link is to be opened.
     */
    open val preCheckoutMessageItem: MessageItem? get() = null

    object Initial : ViewState()

    data class OptedOut(val actionEnabled: Boolean) : ViewState()

    data class WithMessages(
        val messages: List<MessageItem>,
        override val preCheckoutMessageItem: MessageItem? = null,
    ) : ViewState()
}

/**
 * A message of the list; visible turns false when it is dismissed, before the marketing service
 * drops it.
 */
data class MessageItem(
    val id: String,
    val title: String,
    val sentDate: Date,
    val link: String,
    val visible: Boolean,
)

sealed interface Event

sealed class UserAction : Event {
    object EnableMarketingFeatures : UserAction()
    object DisableMarketingFeatures : UserAction()
    data class DismissMessage(val item: MessageItem) : UserAction()
    data class OpenMessage(val item: MessageItem) : UserAction()
    object MessageOpened : UserAction()
}
