package com.dormeria.lib.root

import android.content.Context
import javax.inject.Inject

class RootbeerRootChecker @Inject constructor(
    private val context: Context,
) : RootChecker
