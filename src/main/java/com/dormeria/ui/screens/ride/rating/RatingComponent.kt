/*
 * Dagger subcomponent whose builder takes a RatingModule and yields a rating view model.
 */
package com.dormeria.ui.screens.ride.rating

import dagger.Subcomponent

@Subcomponent(modules = [RatingModule::class])
interface RatingComponent {

    fun getRatingViewModel(): RatingViewModel

    @Subcomponent.Builder
    interface Builder {
        fun with(module: RatingModule): Builder
        fun build(): RatingComponent
    }
}
