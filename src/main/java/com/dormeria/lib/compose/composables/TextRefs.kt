/*
 * Resolves TextRefs against the current composition's context; the nullable variant passes null
 * through unresolved.
 */
package com.dormeria.lib.compose.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.dormeria.textref.TextRef

@Composable
fun textRef(ref: TextRef): String = ref.resolve(LocalContext.current)

@Composable
fun textRefOrNull(ref: TextRef?): String? = ref?.let { textRef(it) }
