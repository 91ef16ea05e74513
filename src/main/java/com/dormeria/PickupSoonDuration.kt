package com.dormeria

import java.time.Duration

/** How close the pickup must be for a ride to count as picked up soon. */
internal val PICKUP_SOON_DURATION: Duration = Duration.ofMinutes(10)
