/*
 * Builds a new PlayStoreReviewViewModel for any requested class; the cast throws for other
 * classes.
 */
package com.dormeria.ui.screens.ride.rating

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

object PlayStoreReviewViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T = modelClass.cast(PlayStoreReviewViewModel())!!
}
