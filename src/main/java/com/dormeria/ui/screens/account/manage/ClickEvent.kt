/*
 * Names each tap the account screen can report as its own singleton, so the fragment's when over
 * them must handle every case.
 */
package com.dormeria.ui.screens.account.manage

sealed class ClickEvent {
    object OnBackPressed : ClickEvent()
    object OnNamePressed : ClickEvent()
    object OnPhoneNumberPressed : ClickEvent()
    object OnEmailPressed : ClickEvent()
    object OnUserPrivacyPressed : ClickEvent()
    object OnDeleteUserPressed : ClickEvent()
    object OnConcessionaryFarePressed : ClickEvent()
}
