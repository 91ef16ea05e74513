package com.dormeria.feature.user.privacy.model.types

/**
 * What one privacy switch shows: whether it is on, and whether its change is being stored.
 */
data class SwitchData(
    val enabled: Boolean,
    val progressVisible: Boolean,
)
