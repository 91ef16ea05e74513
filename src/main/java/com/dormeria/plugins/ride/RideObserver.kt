package com.dormeria.plugins.ride

import com.dormeria.api.service.IokiService
import com.dormeria.plugins.authorization.UserAuthRepository

/**
 * Follows the logged-in user's rides as they change.
 */
class RideObserver(
    private val iokiService: IokiService,
    private val rideChangeDetector: RideChangeDetector,
    private val userAuthRepository: UserAuthRepository,
)
