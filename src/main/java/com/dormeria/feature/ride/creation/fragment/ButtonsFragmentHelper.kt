/*
 * Connects the ride-creation fragment's floating buttons to a ButtonsViewModel in both directions.
 * bindViewModel pushes view-model state into the buttons and the notification dot, while bindView
 * routes taps back to the view model. Both methods read views through the extension properties
 * below, so both must run while the fragment's view exists.
 */
package com.dormeria.feature.ride.creation.fragment

import android.view.View

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.dormeria.feature.ride.creation.R
import com.dormeria.feature.ride.creation.viewmodel.ButtonsViewModel
import com.dormeria.feature.ride.creation.viewmodel.delegates.ButtonState
import com.dormeria.utils.binding.bind
import com.dormeria.utils.extensions.fade
import com.dormeria.utils.extensions.fadeUsingGone
import com.dormeria.utils.extensions.visible

// Views of the fragment's layout, looked up on each access.
private val RideCreationFragment.myLocationButton: FloatingActionButton
    get() = view?.findViewById<FloatingActionButton>(R.id.myLocationButton)!!

/**
 * Each of these getters throws NullPointerException when the fragment has no view, either before
 * the view is created or after it is destroyed, or when the layout lacks the id.
 */
private val RideCreationFragment.menuButton: FloatingActionButton
    get() = view?.findViewById<FloatingActionButton>(R.id.menuButton)!!

private val RideCreationFragment.backButton: FloatingActionButton
    get() = view?.findViewById<FloatingActionButton>(R.id.backButton)!!

private val RideCreationFragment.menuButtonNotificationDot: View
    get() = view?.findViewById<View>(R.id.menuButtonNotificationDot)!!

class ButtonsFragmentHelper(private val fragment: RideCreationFragment, private val viewModel: ButtonsViewModel) :
    FragmentHelper {

    override fun bindViewModel() {
        // Enabled and Disabled both leave the button shown and differ only in isEnabled. Gone also
        // clears isEnabled, so a hidden button no longer triggers its click listener.
        fragment.bind(viewModel.myLocationButtonState) { buttonState ->
            when (buttonState) {
                ButtonState.Enabled -> fragment.myLocationButton.apply {
                    isEnabled = true
                    fade(View.VISIBLE)
                }
                ButtonState.Disabled -> fragment.myLocationButton.apply {
                    isEnabled = false
                    fade(View.VISIBLE)
                }
                ButtonState.Gone -> fragment.myLocationButton.apply {
                    isEnabled = false
                    fade(View.GONE)
                }
            }
        }
        fragment.bind(viewModel.menuButtonNotificationDotVisible) { isVisible -> fragment.menuButtonNotificationDot.visible(isVisible) }
        fragment.bind(viewModel.backButtonVisible) { visible -> fragment.backButton.fadeUsingGone(visible) }
    }

    /**
     * Each listener replaces any earlier one on its button, so calling this twice does not double
     * the callbacks.
     */
    override fun bindView() {
        fragment.menuButton.setOnClickListener { viewModel.onMenuButtonClicked() }
        fragment.myLocationButton.setOnClickListener { viewModel.onMyLocationButtonClicked() }
        fragment.backButton.setOnClickListener { viewModel.onBackButtonClicked() }
    }
}
