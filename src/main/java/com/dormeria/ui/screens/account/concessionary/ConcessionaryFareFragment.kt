/*
 * Screen that explains concessionary fares and, on its button, opens an e-mail to the support
 * address given to newInstance. Setup runs in onViewCreated after the base class has read toolbar,
 * which sets the title. The window is then fitted to the screen edges and the button is wired.
 */
package com.dormeria.ui.screens.account.concessionary

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import com.dormeria.R
import com.dormeria.textref.TextRef
import com.dormeria.ui.edgetoedge.Edge
import com.dormeria.ui.edgetoedge.EdgeToEdge
import com.dormeria.ui.screens.IokiFragment
import com.dormeria.utils.extensions.FragmentArgumentDelegate
import com.dormeria.utils.sendEmail

/**
 * Explains how to apply for a concessionary fare: by e-mail to the support address.
 */
class ConcessionaryFareFragment : IokiFragment() {

    private var supportEmail: String by FragmentArgumentDelegate()

    override val layoutId: Int = R.layout.fragment_concessionary_fare

    /**
     * requireView works here because the base class reads this only in onViewCreated; an earlier
     * read would throw.
     */
    override val toolbar: Toolbar?
        get() = requireView().findViewById<Toolbar>(R.id.ioki_toolbar).apply {
            setTitle(R.string.concessionary_fare_title)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EdgeToEdge(requireActivity().window).apply {
            fit(requireView().findViewById(R.id.appBarLayout)) { Edge.Top }
            fit(view) { Edge.Bottom }
        }.build()

        view.findViewById<Button>(R.id.applyButton).setOnClickListener {
            // The address comes from supportEmail, and the subject and body come from string
            // resources; onError shows a snackbar instead.
            sendEmail(
                address = TextRef.string(supportEmail),
                subject = TextRef.stringRes(R.string.concessionary_fare_email_subject),
                text = TextRef.stringRes(R.string.concessionary_fare_email_body),
                chooserTitle = TextRef.stringRes(R.string.concessionary_fare_apply),
                onError = { showSnackbar(TextRef.stringRes(R.string.common_email_client_missing)) },
            )
        }
    }

    companion object {
        /**
         * Set right after construction, before the fragment is shown, so the click handler can
         * read it.
         */
        fun newInstance(supportEmail: String): ConcessionaryFareFragment = ConcessionaryFareFragment().apply {
            this.supportEmail = supportEmail
        }
    }
}
