/*
 * Dagger module that binds GetRideAction to DefaultGetRideAction, so injecting the interface
 * yields the implementation.
 */
package com.dormeria.domain.ride.actions

import dagger.Binds
import dagger.Module

@Module
abstract class RideActionsModule {

    @Binds
    internal abstract fun bindGetRideAction(action: DefaultGetRideAction): GetRideAction
}
