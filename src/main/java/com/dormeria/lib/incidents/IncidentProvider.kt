package com.dormeria.lib.incidents

import com.dormeria.lib.incidents.data.Api

/**
 * Service incidents from the status page, when incidents are enabled.
 */
class IncidentProvider(
    private val api: Api,
    private val enabled: Boolean,
)
