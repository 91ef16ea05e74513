/*
 * Lists the messages in a lazy column where each row can be swiped away or tapped. A swipe becomes
 * a DismissMessage event, and the row hides when its visible flag turns false instead of leaving
 * the list. A tap goes to onClickMessage.
 */
package com.dormeria.feature.messagecenter.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.DismissValue
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.SwipeToDismiss
import androidx.compose.material.Text
import androidx.compose.material.rememberDismissState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dormeria.feature.messagecenter.Event
import com.dormeria.feature.messagecenter.MessageItem
import com.dormeria.feature.messagecenter.UserAction
import com.dormeria.feature.messagecenter.ViewState
import java.text.DateFormat

/**
 * The messages; a swipe past DismissThreshold in either direction dismisses one, a tap opens it.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun MessagesContent(
    contentPadding: PaddingValues,
    onEvent: (Event) -> Unit,
    state: ViewState.WithMessages,
    onClickMessage: (MessageItem) -> Unit,
) {
    LazyColumn(modifier = Modifier.fillMaxSize(), contentPadding = contentPadding) {
        // Keys are message ids, so each row keeps its own dismiss state and animation when others
        // leave or move; the lazy list throws if two messages share an id. AnimatedVisibility
        // shrinks a row once visible is false.
        items(state.messages, key = { it.id }) { item ->
            AnimatedVisibility(visible = item.visible, exit = shrinkVertically()) {
                // Any settled value other than Default, at either end, sends DismissMessage for
                // this item. Returning true accepts every change, so the row stays swiped until
                // visible turns false and it shrinks away.
                val dismissState = rememberDismissState(
                    confirmStateChange = { value ->
                        if (value != DismissValue.Default) {
                            onEvent(UserAction.DismissMessage(item))
                        }
                        true
                    },
                )
                // The empty background leaves nothing drawn behind the row as it slides.
                SwipeToDismiss(
                    state = dismissState,
                    dismissThresholds = DismissThreshold,
                    background = {},
                ) {
                    MessageRow(item = item, onClick = { onClickMessage(item) })
                }
            }
        }
    }
}

@Composable
private fun MessageRow(item: MessageItem, onClick: () -> Unit) {
    // The whole row, padding and divider included, is one click target.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colors.surface)
            .clickable(onClick = onClick),
    ) {
        Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp)) {
            Text(text = item.title, style = MaterialTheme.typography.subtitle1)
            // Formats only the date, in the medium style of the device's default locale, with no
            // time.
            Text(
                text = DateFormat.getDateInstance(DateFormat.MEDIUM).format(item.sentDate),
                style = MaterialTheme.typography.caption,
            )
        }
        Divider()
    }
}
