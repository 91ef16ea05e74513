/*
 * Builds the parts of the account-deletion confirmation dialog: confirm and dismiss buttons, a
 * title and a body text, each labelled from a string resource.
 */
package com.dormeria.ui.screens.account.manage

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dormeria.R
import com.dormeria.lib.compose.composables.TextButton

@Composable
fun deleteAccountConfirmButton(
  onViewClicked: (ClickEvent) -> Unit,
  onAlertDialogVisibilityChanged: () -> Unit,
) {
  // Confirming runs the visibility callback first and then sends OnDeleteUserPressed, so the
  // dialog is told to change before the deletion click is passed on.
  TextButton(
    onClick = {
      onAlertDialogVisibilityChanged()
      onViewClicked(ClickEvent.OnDeleteUserPressed)
    },
    text = stringResource(R.string.account_deletion_dialog_confirm),
  )
}

@Composable
fun deleteAccountDismissButton(
  onAlertDialogVisibilityChanged: () -> Unit,
) {
  // Dismissing only runs the visibility callback; no click event is sent.
  TextButton(
    onClick = onAlertDialogVisibilityChanged,
    text = stringResource(R.string.account_deletion_dialog_dismiss),
  )
}

@Composable
fun manageAccountDialogTitle() {
  Text(text = stringResource(R.string.account_deletion_dialog_title))
}

@Composable
fun manageAccountDialogText() {
  Text(text = stringResource(R.string.account_deletion_dialog_text))
}
