/*
 * Lays out the opted-out screen as a centered column: a title, an explanation and the enable
 * button, with fixed gaps of 16 and 32 dp. The button's enabled flag comes straight from
 * actionEnabled, and a tap goes only to onClick. This composable keeps no state of its own.
 */
package com.dormeria.feature.messagecenter.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Explains the message center to a user who has not allowed marketing, with the button that
 * turns it on; the button is off while that request runs.
 */
@Composable
internal fun OptedOutContent(
    modifier: Modifier,
    actionEnabled: Boolean,
    onClick: () -> Unit,
) {
    // Centers the block both ways within the area the caller's modifier defines.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.message_center_opted_out_title),
            style = MaterialTheme.typography.h6,
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(16.dp))
        Text(
            text = stringResource(R.string.message_center_opted_out_text),
            style = MaterialTheme.typography.body1,
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(32.dp))
        // A disabled button ignores taps, so a second tap cannot start another opt-in while the
        // first runs.
        Button(onClick = onClick, enabled = actionEnabled) {
            Text(stringResource(R.string.message_center_enable))
        }
    }
}
