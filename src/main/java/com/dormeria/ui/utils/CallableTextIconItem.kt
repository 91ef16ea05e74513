package com.dormeria.ui.utils

import androidx.annotation.DrawableRes
import com.dormeria.textref.TextRef

/**
 * A text and icon with the action to run when it is picked.
 */
data class CallableTextIconItem(val text: TextRef, @DrawableRes val icon: Int, val callback: () -> Unit)
