package com.dormeria.ui.utils

import com.dormeria.textref.TextRef

/**
 * A text with the action to run when it is picked.
 */
data class CallableTextItem(val text: TextRef, val callback: () -> Unit)
