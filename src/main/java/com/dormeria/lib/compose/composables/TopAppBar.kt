package com.dormeria.lib.compose.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.dormeria.R
import androidx.compose.material.TopAppBar as MaterialTopAppBar

/**
 * The screen's app bar. navigationIcon is the click action of the back arrow (no arrow when null);
 * inProgress shows a progress line under the bar.
 */
@Composable
fun TopAppBar(
    title: String,
    navigationIcon: (() -> Unit)? = null,
    inProgress: Boolean = false,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        MaterialTopAppBar(
            title = { Text(text = title) },
            navigationIcon = navigationIcon?.let { onClick ->
                {
                    IconButton(onClick = onClick) {
                        Icon(painter = painterResource(R.drawable.abc_ic_ab_back_material), contentDescription = null)
                    }
                }
            },
        )
        if (inProgress) {
            LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
        }
    }
}
