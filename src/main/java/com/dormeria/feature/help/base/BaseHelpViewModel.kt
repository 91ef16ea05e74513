/*
 * Declares the base view model for help screens and a default subclass that only holds an
 * IokiService.
 */
package com.dormeria.feature.help.base

import androidx.lifecycle.ViewModel
import com.dormeria.api.service.IokiService

abstract class BaseHelpViewModel : ViewModel()

class DefaultBaseHelpViewModel(
    private val iokiService: IokiService,
) : BaseHelpViewModel()
