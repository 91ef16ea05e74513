/*
 * Draws the message center body from a ViewState and forwards user input through the callbacks
 * passed in. Initial shows nothing. OptedOut shows the opt-in content, whose button calls
 * onClickEnableMarketingFeatures. WithMessages draws the message list and fades a placeholder in
 * whenever no message is visible.
 */
package com.dormeria.feature.messagecenter.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.google.accompanist.insets.LocalWindowInsets
import com.google.accompanist.insets.rememberInsetsPaddingValues
import com.dormeria.feature.messagecenter.Event
import com.dormeria.feature.messagecenter.MessageItem
import com.dormeria.feature.messagecenter.ViewState

internal class MessageCenterBody(
    private val state: ViewState,
    private val onClickEnableMarketingFeatures: () -> Unit,
    private val onEvent: (Event) -> Unit,
    private val onClickMessage: (MessageItem) -> Unit,
) {

    /**
     * Composable entry point that takes the surrounding padding and applies it to the outer Box
     * before any branch content.
     */
    @Composable
    operator fun invoke(contentPadding: PaddingValues) {
        Box(Modifier.padding(contentPadding)) {
            // Shared by the opted-out content and the placeholder. The navigation-bar inset on
            // start, end and bottom comes first, and the fixed 32 dp horizontal and 16 dp vertical
            // spacing is added inside it.
            val modifier = Modifier
                .fillMaxSize()
                .messageCenterNavigationBarsPadding(start = true, end = true, bottom = true)
                .padding(horizontal = 32.dp, vertical = 16.dp)

            when (state) {
                ViewState.Initial -> {
                    // Nothing to show initially.
                }

                is ViewState.OptedOut -> {
                    OptedOutContent(
                        modifier = modifier,
                        actionEnabled = state.actionEnabled,
                        onClick = onClickEnableMarketingFeatures
                    )
                }

                is ViewState.WithMessages -> {
                    // none is true for an empty list too, so the placeholder shows with zero
                    // messages as well as when every message is hidden. With three messages and
                    // one visible it stays hidden.
                    val showInnerPlaceholder = state.messages.none { it.visible }
                    // Fading in and out stops the placeholder from popping in when the last
                    // visible message goes away.
                    AnimatedVisibility(
                        visible = showInnerPlaceholder,
                        enter = fadeIn(),
                        exit = fadeOut()
                    ) {
                        MessageCenterContentInner(modifier = modifier)
                    }

                    // Drawn after the placeholder, so it sits above it in the Box. It receives the
                    // navigation-bar insets as content padding and does not use the shared
                    // modifier.
                    MessagesContent(
                        contentPadding = rememberInsetsPaddingValues(
                            insets = LocalWindowInsets.current.navigationBars
                        ),
                        onEvent = onEvent,
                        state = state,
                        onClickMessage = onClickMessage
                    )
                }
            }
        }
    }
}
