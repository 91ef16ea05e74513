/*
 * Static screen with two buttons whose handlers go to the navigator found for this fragment:
 * invite replaces this screen with the referrals screen, close finishes the workflow.
 */
package com.dormeria.feature.user.referrals.prompt

import android.os.Bundle
import android.view.View
import android.widget.Button
import com.dormeria.R
import com.dormeria.feature.user.referrals.ReferralsFragment
import com.dormeria.lib.navigator.getNavigator
import com.dormeria.ui.edgetoedge.Edge
import com.dormeria.ui.edgetoedge.EdgeToEdge
import com.dormeria.ui.screens.IokiFragment

/**
 * Shown once after a rating: invites the user to refer friends.
 */
class ReferralsPromptFragment : IokiFragment() {

    /**
     * The layout must contain both button ids looked up below, or findViewById returns null and
     * the listener call fails.
     */
    override val layoutId: Int = R.layout.fragment_referrals_prompt

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EdgeToEdge(requireActivity().window).apply {
            fit(view) { Edge.Top }
        }.build()

        // The navigator is looked up at click time, not when the view is created.
        view.findViewById<Button>(R.id.referralsPromptInviteButton).setOnClickListener {
            getNavigator(this).replaceTopWith(ReferralsFragment.newInstance())
        }
        view.findViewById<Button>(R.id.referralsPromptCloseButton).setOnClickListener {
            getNavigator(this).finishWorkflow()
        }
    }

    companion object {
        fun newInstance(): ReferralsPromptFragment = ReferralsPromptFragment()
    }
}
