package com.dormeria.feature.promo.servicecredits

import android.text.InputFilter

/**
 * Keeps letters, digits and the dashes of the code's mask; drops everything else as it is typed.
 */
val specialCharacterFilter = InputFilter { source, start, end, _, _, _ ->
    val kept = source.subSequence(start, end).filter { it in 'A'..'Z' || it in 'a'..'z' || it in '0'..'9' || it == '-' }
    if (kept.length == end - start) null else kept
}
