package com.dormeria.marketing

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Requests of the marketing service to show the message center, e.g. after a tap on a
 * marketing notification.
 */
interface MessageCenterStreamer {
    /**
     * Emits the id of the message to show, or null for the whole message center.
     */
    fun stream(): Flow<String?>
}

class DefaultMessageCenterStreamer : MessageCenterStreamer {

    private val requests = MutableSharedFlow<String?>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    override fun stream(): Flow<String?> = requests

    fun showMessageCenter(messageId: String?) {
        requests.tryEmit(messageId)
    }
}
