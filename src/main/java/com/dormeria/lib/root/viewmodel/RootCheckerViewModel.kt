package com.dormeria.lib.root.viewmodel

import androidx.lifecycle.ViewModel
import com.dormeria.lib.root.RootChecker
import javax.inject.Inject

class RootCheckerViewModel @Inject constructor(
    private val rootChecker: RootChecker,
) : ViewModel()
