/*
 * Subcomponent for cancelling one ride. Its builder takes a CancelRideModule, and each built
 * component keeps one instance of every @CancelRideScope binding.
 */
package com.dormeria.ui.screens.ride.cancel

import dagger.Subcomponent

@CancelRideScope
@Subcomponent(modules = [CancelRideModule::class])
interface CancelRideComponent {

    fun getCancelRideViewModel(): CancelRideViewModel

    @Subcomponent.Builder
    interface Builder {
        fun with(cancelRideModule: CancelRideModule): Builder
        fun build(): CancelRideComponent
    }
}
