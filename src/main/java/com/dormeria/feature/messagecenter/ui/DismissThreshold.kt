/*
 * Gives every swipe-to-dismiss direction the same fractional threshold, used to decide when a
 * swiped item counts as dismissed.
 */
package com.dormeria.feature.messagecenter.ui

import androidx.compose.material.DismissDirection
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.ThresholdConfig

@OptIn(ExperimentalMaterialApi::class)
internal object DismissThreshold : (DismissDirection) -> ThresholdConfig {
    /**
     * The direction is ignored; 0.33f means about a third of the distance between the swipe
     * anchors must be passed.
     */
    override fun invoke(direction: DismissDirection): ThresholdConfig =
        FractionalThreshold(0.33f)
}
