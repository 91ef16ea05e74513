/*
 * A view model Dagger builds by constructor injection from a TimeOffsetProvider; it keeps no
 * members of its own.
 */
package com.dormeria.ui.screens.main

import androidx.lifecycle.ViewModel
import com.dormeria.utils.datetime.TimeOffsetProvider
import javax.inject.Inject

class ClientTimeOffsetViewModel @Inject constructor(timeOffsetProvider: TimeOffsetProvider) : ViewModel()
