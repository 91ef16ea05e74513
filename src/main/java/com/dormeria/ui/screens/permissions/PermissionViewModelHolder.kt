package com.dormeria.ui.screens.permissions

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * Keeps the permission rationale's view model for as long as the screen's owner lives.
 */
class PermissionViewModelHolder @Inject constructor() : ViewModel()
