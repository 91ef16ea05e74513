/*
 * Provides the ride objects as @Singleton bindings. CurrentRideRepository gets the
 * pickupSoonDuration passed to the module's constructor, and RideObserver combines IokiService,
 * the RideChangeDetector and UserAuthRepository.
 */
package com.dormeria.plugins.ride

import com.dormeria.api.service.IokiService
import com.dormeria.plugins.authorization.UserAuthRepository
import com.dormeria.utils.datetime.TimeProvider
import dagger.Module
import dagger.Provides
import java.time.Duration
import javax.inject.Singleton

@Module
class RideModule(private val pickupSoonDuration: Duration) {

    @Provides
    @Singleton
    fun provideCurrentRideRepository(
        userAuthRepository: UserAuthRepository,
        iokiService: IokiService,
        timeProvider: TimeProvider,
    ): CurrentRideRepository = CurrentRideRepository(userAuthRepository, iokiService, timeProvider, pickupSoonDuration)

    @Provides
    @Singleton
    fun provideRideObserver(
        iokiService: IokiService,
        rideChangeDetector: RideChangeDetector,
        userAuthRepository: UserAuthRepository,
    ): RideObserver = RideObserver(iokiService, rideChangeDetector, userAuthRepository)
}
