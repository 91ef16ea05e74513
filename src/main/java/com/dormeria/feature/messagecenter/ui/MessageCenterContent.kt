/*
 * Builds the message center screen as a Scaffold and turns the view model's outputs into one-off
 * UI work. One effect collects errors into the snackbar; another opens the chosen message and then
 * reports it as opened. Menu items and the body forward clicks to the given callbacks, or as
 * Events through onEvent. The only state kept here is whether the menu is open.
 */
package com.dormeria.feature.messagecenter.ui

import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.google.accompanist.insets.ProvideWindowInsets
import com.dormeria.feature.messagecenter.Event
import com.dormeria.feature.messagecenter.UserAction
import com.dormeria.feature.messagecenter.ViewState

import kotlinx.coroutines.flow.Flow

/**
 * The message center screen: app bar with back and a menu (imprint, privacy policy and, while
 * messages are on, turning them off), the body for the state, and the error snackbar. A message
 * picked for opening is opened once, then reported as opened.
 */
@Composable
internal fun MessageCenterContent(
    viewState: ViewState,
    errors: Flow<Int>,
    onEvent: (Event) -> Unit,
    onBack: () -> Unit,
    onImprint: () -> Unit,
    onPrivacy: () -> Unit,
    onPreCheckout: () -> Unit,
    onEnable: () -> Unit,
    onDisable: () -> Unit,
) {
    ProvideWindowInsets {
        // Remembered so the same host survives recompositions; the scaffold below is built around
        // it so the effect's snackbars appear on this screen.
        val snackbarHostState = remember { SnackbarHostState() }
        // Read during composition, because LocalContext cannot be read inside the effect; the
        // effect resolves each resource id through this context.
        val context = LocalContext.current
        // Keyed on the Flow, so collection restarts only when a different Flow is passed.
        // showSnackbar suspends until the snackbar is gone, so errors appear one after another
        // rather than stacked.
        LaunchedEffect(errors) {
            errors.collect { snackbarHostState.showSnackbar(context.getString(it)) }
        }
        val preCheckoutMessageItem = viewState.preCheckoutMessageItem
        // Keyed on the item, so the effect runs again only when the item changes, and a null key
        // does nothing. Opening the same message twice works because MessageOpened resets it to
        // null in between.
        LaunchedEffect(preCheckoutMessageItem) {
            if (preCheckoutMessageItem != null) {
                // The message is opened first; reporting it afterwards clears it from the state.
                onPreCheckout()
                onEvent(UserAction.MessageOpened)
            }
        }
        // The scaffold state wraps the remembered host, so the snackbar host slot shows the
        // snackbars launched above.
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(stringResource(R.string.message_center_title)) },
                    navigationIcon = {
                        IconButton(onClick = onBack) {
                            Icon(
                                painterResource(R.drawable.ic_message_center_back),
                                contentDescription = stringResource(R.string.message_center_back),
                            )
                        }
                    },
                    actions = {
                        var menuExpanded by remember { mutableStateOf(false) }
                        IconButton(onClick = { menuExpanded = true }) {
                            Icon(
                                painterResource(R.drawable.ic_message_center_more),
                                contentDescription = stringResource(R.string.message_center_more_options),
                            )
                        }
                        DropdownMenu(expanded = menuExpanded, onDismissRequest = { menuExpanded = false }) {
                            // Each item closes the menu first, then runs its callback.
                            DropdownMenuItem(onClick = { menuExpanded = false; onImprint() }) {
                                Text(stringResource(R.string.message_center_imprint))
                            }
                            DropdownMenuItem(onClick = { menuExpanded = false; onPrivacy() }) {
                                Text(stringResource(R.string.message_center_privacy))
                            }
                            // Turning messages off is offered only in the WithMessages state;
                            // Initial and OptedOut leave the item out.
                            if (viewState is ViewState.WithMessages) {
                                DropdownMenuItem(onClick = { menuExpanded = false; onDisable() }) {
                                    Text(stringResource(R.string.message_center_disable))
                                }
                            }
                        }
                    },
                )
            },
            snackbarHost = { SnackbarHost(it) },
            scaffoldState = rememberScaffoldState(snackbarHostState = snackbarHostState),
        ) { contentPadding ->
            MessageCenterBody(
                state = viewState,
                onClickEnableMarketingFeatures = onEnable,
                onEvent = onEvent,
                onClickMessage = { onEvent(UserAction.OpenMessage(it)) },
            )(contentPadding)
        }
    }
}
