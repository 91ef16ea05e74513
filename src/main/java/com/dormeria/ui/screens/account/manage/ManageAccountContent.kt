/*
 * Renders the account management screen from a ViewState and reports every tap to onViewClicked as
 * a ClickEvent, while errors from the errors Flow appear in a snackbar. While state.loading is
 * true, only the top bar (given the loading flag) and the snackbar host are composed. Otherwise
 * the screen shows a scrolling account data list, an optional concessionary fare row, a privacy
 * entry and an account deletion button. The deletion button only opens a local confirmation
 * dialog; its confirm button hands the action on through onViewClicked. A private ListItem
 * overload adapts plain strings to the slot-based list item.
 */
package com.dormeria.ui.screens.account.manage

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.MaterialTheme
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

import com.google.accompanist.insets.navigationBarsPadding

import com.dormeria.R
import com.dormeria.lib.compose.ScreenContainer
import com.dormeria.lib.compose.composables.TextButton
import com.dormeria.lib.compose.composables.TopAppBar
import com.dormeria.lib.compose.composables.list.ListCaption
import com.dormeria.lib.compose.composables.list.ListItem
import com.dormeria.lib.compose.composables.textRef
import com.dormeria.lib.compose.composables.textRefOrNull
import com.dormeria.textref.TextRef

import kotlinx.coroutines.flow.Flow

/**
 * Apart from the dialog flag, scroll state and snackbar host, nothing is held here. Everything
 * shown comes from state, and every action leaves through onViewClicked instead of being performed
 * in this function.
 */
@Composable
fun ManageAccountContent(
    state: ViewState,
    onViewClicked: (ClickEvent) -> Unit,
    errors: Flow<TextRef>,
) {
    ScreenContainer {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .navigationBarsPadding(start = true, end = true, bottom = true),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            TopAppBar(
                title = stringResource(R.string.nav_item_account),
                navigationIcon = { onViewClicked(ClickEvent.OnBackPressed) },
                inProgress = state.loading,
            )

            // The remembered scroll state and dialog flag live inside this branch, so they are
            // dropped whenever loading becomes true. A dialog that was open is therefore hidden
            // again after a reload.
            if (state.loading.not()) {
                val scrollState = rememberScrollState()
                Column(
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .verticalScroll(scrollState),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    ListCaption(text = stringResource(R.string.account_data))
                    // The customer id goes through textRefOrNull, and the private ListItem below
                    // draws a secondary line only when that result is non-null.
                    ListItem(
                        modifier = Modifier.clickable(
                            onClickLabel = stringResource(R.string.account_accessibility_name_click_action_callout),
                            role = Role.Button,
                            onClick = { onViewClicked(ClickEvent.OnNamePressed) },
                        ),
                        icon = R.drawable.ic_account_circle,
                        text = state.fullName,
                        secondaryText = textRefOrNull(state.customerId),
                    )
                    ListItem(
                        modifier = Modifier.clickable(
                            onClickLabel = stringResource(R.string.account_accessibility_phonennumber_click_action_callout),
                            role = Role.Button,
                            onClick = { onViewClicked(ClickEvent.OnPhoneNumberPressed) },
                        ),
                        icon = R.drawable.ic_phone,
                        text = state.phoneNumber,
                    )
                    ListItem(
                        modifier = Modifier.clickable(
                            onClickLabel = stringResource(R.string.account_accessibility_email_click_action_callout),
                            role = Role.Button,
                            onClick = { onViewClicked(ClickEvent.OnEmailPressed) },
                        ),
                        icon = R.drawable.ic_mail,
                        text = textRef(state.emailText),
                        secondaryText = when (state.showEmailConfirmationText) {
                            true -> stringResource(R.string.account_please_confirm_email)
                            false -> null
                        },
                    )
                }
                // When concessionaryFare is null, the whole fare section, including its caption,
                // is skipped.
                state.concessionaryFare?.let { concessionaryFare ->
                    ListCaption(text = stringResource(R.string.concessionary_fare_title))
                    // Both vals are declared unassigned and set in every branch. The when must
                    // cover every ConcessionaryFare case, or they would not be definitely
                    // assigned.
                    val fareModifier: Modifier
                    val fareText: String
                    when (concessionaryFare) {
                        is ViewState.ConcessionaryFare.Applied -> {
                            // An applied fare gets a bare Modifier, so its row only shows the
                            // description and cannot be tapped.
                            fareModifier = Modifier
                            fareText = textRef(concessionaryFare.descriptionText)
                        }
                        ViewState.ConcessionaryFare.NotApplied -> {
                            // Only the not-applied case is clickable, and it leads to
                            // OnConcessionaryFarePressed.
                            fareModifier = Modifier.clickable(
                                role = Role.Button,
                                onClick = {
                                    onViewClicked(ClickEvent.OnConcessionaryFarePressed)
                                },
                            )
                            fareText = stringResource(R.string.concessionary_fare_caption)
                        }
                    }
                    ListItem(
                        modifier = fareModifier,
                        icon = R.drawable.ic_stars,
                        text = fareText,
                    )
                }
                ListCaption(text = stringResource(R.string.privacy_data_protection))
                ListItem(
                    modifier = Modifier.clickable(
                        role = Role.Button,
                        onClick = { onViewClicked(ClickEvent.OnUserPrivacyPressed) },
                    ),
                    icon = R.drawable.ic_lock,
                    text = stringResource(R.string.privacy_policy_settings),
                )
                // The fare and privacy rows sit in the outer Column, not the scrolling one. This
                // weighted Spacer takes up the leftover height and pushes the deletion button to
                // the bottom.
                Spacer(Modifier.weight(1f))
                var deleteConfirmationDialogVisible by remember { mutableStateOf(false) }
                // Both the dialog's outside dismissal and its two buttons close it through this
                // one lambda.
                val hideDialog = {
                    deleteConfirmationDialogVisible = false
                }
                if (deleteConfirmationDialogVisible) {
                    AlertDialog(
                        onDismissRequest = hideDialog,
                        confirmButton = {
                            deleteAccountConfirmButton(
                                onViewClicked = onViewClicked,
                                onAlertDialogVisibilityChanged = hideDialog,
                            )
                        },
                        dismissButton = {
                            deleteAccountDismissButton(
                                onAlertDialogVisibilityChanged = hideDialog,
                            )
                        },
                        title = { manageAccountDialogTitle() },
                        text = { manageAccountDialogText() },
                    )
                }
                // Tapping only sets the flag; no ClickEvent is sent until the user confirms inside
                // the dialog.
                TextButton(
                    onClick = { deleteConfirmationDialogVisible = true },
                    modifier = Modifier
                        .padding(bottom = 16.dp)
                        .align(Alignment.CenterHorizontally),
                    text = stringResource(R.string.account_deletion),
                )
            }
            // The snackbar host sits outside the loading check, so errors can still be shown while
            // loading is in progress.
            val snackbarHostState = remember { SnackbarHostState() }
            SnackbarHost(snackbarHostState)

            val context = LocalContext.current
            // The Unit key starts collection once, when this point first enters composition, and
            // keeps it running for the composable's lifetime. A new errors Flow passed on
            // recomposition is not picked up, and neither is a changed context.
            LaunchedEffect(Unit) { errors.collectErrors(snackbarHostState, context) }
        }
    }
}

/**
 * Takes plain strings and forwards them to the imported slot-based ListItem. The call passes a
 * secondary slot and a trailing content lambda, which this overload does not accept, so it
 * resolves to the imported function rather than to itself.
 */
@Composable
private fun ListItem(
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int,
    text: String,
    secondaryText: String? = null,
) = ListItem(
    modifier = modifier,
    icon = icon,
    secondary = secondaryText?.let {
        {
            Text(
                text = it,
                style = MaterialTheme.typography.body1,
            )
        }
    },
) {
    // The main text uses the same body1 style as the secondary line, so both lines look alike.
    Text(
        text = text,
        style = MaterialTheme.typography.body1,
    )
}
