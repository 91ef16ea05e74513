package com.dormeria.feature.user.privacy.model.types

import com.dormeria.textref.TextRef

/**
 * A dialog of the privacy screen. A button without an event only closes the dialog.
 */
data class DialogData(
    val title: TextRef,
    val message: TextRef,
    val positiveButton: Button,
    val negativeButton: Button,
) {
    data class Button(
        val title: TextRef,
        val event: Event?,
    )

    sealed class Event {
        object ConfirmMarketingOptOut : Event()
        object CancelMarketingOptOut : Event()
    }
}
