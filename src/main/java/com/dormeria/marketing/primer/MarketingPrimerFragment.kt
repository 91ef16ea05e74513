/*
 * Shows the marketing opt-in screen, where the grant button, the decline button and the back key
 * all go to MarketingPrimerViewModel. The fragment then reacts to three view-model streams: it
 * finishes the navigator workflow on actionCloseView, turns both buttons on or off from
 * viewsEnabled, and shows a retry snackbar on actionShowError. The view model is bound before the
 * click listeners are attached.
 */
package com.dormeria.marketing.primer

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.lifecycle.ViewModelProvider
import com.dormeria.lib.marketing.primer.R
import com.dormeria.lib.navigator.navigator
import com.dormeria.textref.TextRef
import com.dormeria.ui.edgetoedge.Edge
import com.dormeria.ui.edgetoedge.EdgeToEdge
import com.dormeria.ui.screens.BackPressSupport
import com.dormeria.ui.screens.IokiFragment
import com.dormeria.utils.binding.bind

class MarketingPrimerFragment : IokiFragment(), BackPressSupport {

    /**
     * Built on first access through the factory and scoped to this fragment, so the buttons, the
     * back key and the bindings all share one instance.
     */
    internal val viewModel: MarketingPrimerViewModel by lazy {
        ViewModelProvider(this, MarketingPrimerViewModelFactory()).get(MarketingPrimerViewModel::class.java)
    }

    override val layoutId: Int = R.layout.fragment_marketing_primer

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Applies window insets only to the left and right edges of the root view.
        EdgeToEdge(requireActivity().window).apply {
            fit(view) {
                Edge.LeftRight
            }
            build()
        }
        bindViewModel(viewModel)
        requireView().findViewById<Button>(R.id.grantButton).setOnClickListener {
            viewModel.grantMarketing()
        }
        requireView().findViewById<Button>(R.id.declineButton).setOnClickListener {
            viewModel.declineMarketing()
        }
    }

    private fun bindViewModel(viewModel: MarketingPrimerViewModel) {
        bind(viewModel.actionCloseView) {
            navigator.finishWorkflow()
        }
        // One flag drives both buttons, so they are always enabled or disabled together.
        bind(viewModel.viewsEnabled) {
            requireView().findViewById<Button>(R.id.grantButton).isEnabled = it
            requireView().findViewById<Button>(R.id.declineButton).isEnabled = it
        }
        // The snackbar's retry action calls the retryAction of the event that was emitted.
        bind(viewModel.actionShowError) { event ->
            showSnackbar(
                message = TextRef.stringRes(R.string.common_error_generic),
                actionText = TextRef.stringRes(R.string.common_retry),
                action = event::retryAction,
            )
        }
    }

    /**
     * Back is handled like the decline button. The fragment does not close itself here and leaves
     * closing to actionCloseView.
     */
    override fun onBackPressed(): Boolean {
        viewModel.declineMarketing()
        return true
    }

    companion object {
        fun newInstance() = MarketingPrimerFragment()
    }
}
