/*
 * Exposes the GetRideAction through a static instance, which must be assigned before it is first
 * read, or lateinit access throws.
 */
package com.dormeria.domain.ride.actions

interface RideActionsComponent {

    fun getRideAction(): GetRideAction

    companion object {
        lateinit var instance: RideActionsComponent
    }
}
