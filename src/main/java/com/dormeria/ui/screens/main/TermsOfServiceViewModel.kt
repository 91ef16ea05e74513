/*
 * A view model Dagger builds from a TosNotAcceptedProvider, with no members of its own.
 */
package com.dormeria.ui.screens.main

import androidx.lifecycle.ViewModel
import com.dormeria.plugins.tosnotaccepted.TosNotAcceptedProvider
import javax.inject.Inject

class TermsOfServiceViewModel @Inject constructor(tosNotAcceptedProvider: TosNotAcceptedProvider) : ViewModel()
