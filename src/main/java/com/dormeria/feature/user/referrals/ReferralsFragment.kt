/*
 * Shows the user's referral code or a share-the-app prompt, plus a slide-in card for redeeming
 * someone else's code. onViewCreated applies window insets, sets up the redeem card's starting
 * offset, subscribes view updates to the view model's values and then attaches input listeners.
 * State flows from the view model into views through bind callbacks, and taps and typed text flow
 * back through viewModel methods. The only mutable state held here is the retry snackbar, which is
 * dismissed and cleared when the view is destroyed.
 */
package com.dormeria.feature.user.referrals

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.core.view.doOnLayout
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.dormeria.feature.user.referrals.model.ReferralData
import com.dormeria.feature.user.referrals.model.ShareAppData
import com.dormeria.lib.tracking.Tracker
import com.dormeria.lib.tracking.event.Referrals
import com.dormeria.lib.tracking.getTracker
import com.dormeria.textref.TextRef
import com.dormeria.ui.edgetoedge.Edge
import com.dormeria.ui.edgetoedge.EdgeToEdge
import com.dormeria.ui.screens.BackPressSupport
import com.dormeria.ui.screens.IokiFragment
import com.dormeria.ui.widgets.createSnackbar
import com.dormeria.utils.binding.bind
import com.dormeria.utils.extensions.fadeIn
import com.dormeria.utils.extensions.hideKeyboard
import com.dormeria.utils.extensions.onTextChanged
import com.dormeria.utils.extensions.setText
import com.dormeria.utils.extensions.shareText
import com.dormeria.utils.extensions.slideIn
import com.dormeria.utils.extensions.slideOut

class ReferralsFragment : IokiFragment(), BackPressSupport {

    /**
     * Lazy, so the view model is first obtained in onViewCreated, scoped to this fragment and
     * built by ReferralsViewModelFactory.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            this,
            ReferralsViewModelFactory
        ).get(ReferralsViewModel::class.java)
    }

    private val track: Tracker<Referrals> = getTracker(Referrals)

    /**
     * Lets renderRetrySnackbar skip showing a second copy while one is visible, and dismiss it
     * when retry is no longer needed.
     */
    private var retrySnackbar: Snackbar? = null

    override val layoutId: Int = R.layout.fragment_referrals

    /**
     * Looks the toolbar up in the current view on every read and sets its title, so requireView
     * throws if this is read while there is no view.
     */
    override val toolbar: Toolbar?
        get() = requireView().findViewById<Toolbar>(com.dormeria.libraries.R.id.ioki_toolbar).apply {
            setTitle(R.string.referrals_title)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The top inset goes to the app bar and the bottom inset to the redeem card, so the card
        // clears the navigation bar.
        EdgeToEdge(requireActivity().window).apply {
            fit(requireView().findViewById(R.id.appBarLayout)) { Edge.Top }
            fit(requireView().findViewById(R.id.redeemCard)) { Edge.Bottom }
        }.build()

        initView()
        // Resolves to the private overload below, because the argument is a ReferralsViewModel.
        bind(viewModel)
        bindView()
    }

    private fun initView() {
        with(requireView().findViewById<ConstraintLayout>(R.id.redeemCard)) {
            // Once the redeem card is laid out, sets its starting offset to its own height, the
            // offset that slideIn and slideOut work from.
            doOnLayout { translationY = it.height.toFloat() }
        }
    }

    private fun bind(viewModel: ReferralsViewModel) {
        bind(this, viewModel.progressBarVisibility, requireView().findViewById<ProgressBar>(com.dormeria.libraries.R.id.app_progress_bar)::setVisibility)
        bind(this, viewModel.referralData, ::showReferralData)
        bind(this, viewModel.shareAppData, ::showAppData)
        // Slides the redeem card in or out, starting from the height offset set in initView.
        bind(this, viewModel.redeemVisible) { visible ->
            val redeemCardView = requireView().findViewById<ConstraintLayout>(R.id.redeemCard)
            if (visible) {
                redeemCardView.slideIn()
            } else {
                redeemCardView.slideOut()
            }
        }
        bind(this, viewModel.redeemEditTextEnabled, requireView().findViewById<TextInputEditText>(R.id.redeemEditText)::setEnabled)
        bind(this, viewModel.redeemButtonEnabled, requireView().findViewById<Button>(R.id.redeemButton)::setEnabled)
        bind(this, viewModel.actionShowRedeemError) { showSnackbar(TextRef.stringRes(R.string.common_error_generic)) }
        // True records the invalid-code event and shows the message under the input. False clears
        // the error, so it disappears once the view model resets the flag.
        bind(this, viewModel.invalidCodeMessageVisible) { visible ->
            if (visible) {
                track { redeemCodeInvalid() }

                requireView().findViewById<TextInputLayout>(R.id.redeemTextInputLayout).error = getString(R.string.referrals_redeem_code_invalid)
            } else {
                requireView().findViewById<TextInputLayout>(R.id.redeemTextInputLayout).error = null
            }
        }
        // With no anchor view and a long duration, the confirmation stays on screen longer than
        // the default.
        bind(this, viewModel.actionShowRedeemedCodeMessage) {
            showSnackbar(
                TextRef.stringRes(R.string.referrals_redeem_code_correct),
                anchorView = null,
                duration = Snackbar.LENGTH_LONG
            )
        }
        bind(this, viewModel.retryVisible, this::renderRetrySnackbar)
    }

    private fun showReferralData(data: ReferralData) {
        // invalidationsLeft is passed twice: once to pick the plural form and once as the format
        // argument. For example, 1 picks the singular text and 3 picks the plural text with 3
        // filled in.
        val countPlurals = requireContext().resources.getQuantityString(
            R.plurals.referrals_invitations_left,
            data.invitationsLeft,
            data.invitationsLeft
        )
        requireView().findViewById<TextView>(R.id.descriptionTextView)
            .text = buildSpannedString {
            append(data.description)
            append("\n")
            bold { append(countPlurals) }
        }
        requireView().findViewById<TextView>(R.id.referralCodeTextView).text = data.referralCode
        // The listener is replaced on each new data, so sharing always sends the latest
        // shareMessage.
        requireView().findViewById<FloatingActionButton>(R.id.referralShareButton).setOnClickListener {
            track { shareReferralCode() }
            shareText(data.shareMessage)
        }

        requireView().findViewById<View>(R.id.descriptionTextView).fadeIn()
        requireView().findViewById<View>(R.id.referralCodeGroup).fadeIn()
    }

    private fun showAppData(data: ShareAppData) {
        // Uses the same descriptionTextView as showReferralData, so whichever data arrives last
        // sets the text.
        requireView().findViewById<TextView>(R.id.descriptionTextView).setText(data.description)
        requireView().findViewById<Button>(R.id.appShareButton).setOnClickListener {
            track { shareApp() }
            shareText(data.shareMessage)
        }

        requireView().findViewById<View>(R.id.descriptionTextView).fadeIn()
        requireView().findViewById<Button>(R.id.appShareButton).fadeIn()
    }

    private fun renderRetrySnackbar(visible: Boolean) {
        // Prevent showing duplicate snackbars
        val snackbarAlreadyShown = retrySnackbar?.isShown == true

        // Shows an indefinite snackbar only when retry is requested and none is already visible. A
        // true value while the snackbar is shown does nothing. If createSnackbar returns null,
        // retrySnackbar becomes null and nothing is shown.
        if (visible && !snackbarAlreadyShown) {
            retrySnackbar = createSnackbar(
                message = TextRef.stringRes(R.string.referrals_failed_to_load),
                duration = Snackbar.LENGTH_INDEFINITE,
                action = TextRef.stringRes(R.string.common_retry),
                actionCallback = { viewModel.onRetryClicked() },
                actionAnimation = false
            )?.apply { show() }
        } else if (!visible) {
            retrySnackbar?.dismiss()
        }
    }

    private fun bindView() {
        requireView().findViewById<Button>(R.id.redeemButton).setOnClickListener {
            track { redeemClicked() }

            viewModel.onRedeemClicked()
        }

        // Every edit sends the full current text, so the view model always sees the whole code and
        // not only the change.
        requireView().findViewById<EditText>(R.id.redeemEditText).onTextChanged {
            viewModel.onCodeEntered(it.toString())
        }

        // The keyboard's action key also redeems. Returning true marks the action as handled.
        requireView().findViewById<TextInputEditText>(R.id.redeemEditText).setOnEditorActionListener { _, _, _ ->
            viewModel.onRedeemClicked()
            true
        }
    }

    override fun onDestroyView() {
        // Runs before super so the view still exists for hiding the keyboard. The snackbar
        // reference is dropped so it does not outlive this view.
        view?.hideKeyboard()
        retrySnackbar?.dismiss()
        retrySnackbar = null
        super.onDestroyView()
    }

    override fun onBackPressed(): Boolean {
        // Only records the event. Returning false leaves the back press unconsumed.
        track { backPressed() }

        return false
    }

    companion object {
        fun newInstance(): ReferralsFragment = ReferralsFragment()
    }
}
