/*
 * A view model Dagger builds from an AppVersionOutdatedProvider and an IokiService; it keeps
 * neither and declares no members.
 */
package com.dormeria.ui.screens.main

import androidx.lifecycle.ViewModel
import com.dormeria.api.service.IokiService
import com.dormeria.plugins.appversionoutdated.AppVersionOutdatedProvider
import javax.inject.Inject

class OutdatedVersionViewModel @Inject constructor(
    appVersionOutdatedProvider: AppVersionOutdatedProvider,
    iokiService: IokiService,
) : ViewModel()
