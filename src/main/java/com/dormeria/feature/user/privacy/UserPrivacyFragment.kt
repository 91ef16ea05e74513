/*
 * Shows the privacy settings screen: four switches (receipt, newsletter, marketing, tracking), a
 * privacy-policy note and a hint shown when marketing notifications are disabled, all driven by
 * UserPrivacyViewModel. State flows out of the ViewModel through bind calls in bindViewModel. User
 * input flows back through each switch's change listener set in bindViews, and through dialog
 * button events passed to viewModel.onEvent. The marketing and tracking sections are hidden
 * completely whenever their stream carries null. Insets are fitted in onViewCreated before any
 * binding.
 */
package com.dormeria.feature.user.privacy

import android.content.DialogInterface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.dormeria.feature.user.privacy.dagger.UserPrivacyViewModelFactory
import com.dormeria.feature.user.privacy.model.types.DialogData
import com.dormeria.feature.user.privacy.model.types.SwitchData
import com.dormeria.feature.user.privacy.widgets.SettingsSwitchView
import com.dormeria.lib.navigator.getNavigator
import com.dormeria.ui.edgetoedge.Edge
import com.dormeria.ui.edgetoedge.EdgeToEdge
import com.dormeria.ui.screens.IokiFragment
import com.dormeria.utils.applyAccessibilityHeadingTo
import com.dormeria.utils.binding.bind
import com.dormeria.utils.extensions.dpi
import com.dormeria.utils.extensions.openUrl
import com.dormeria.utils.extensions.visible
import com.dormeria.utils.extensions.visibleOrInvisible
import com.dormeria.utils.setAccessibilityRole
import kotlinx.android.synthetic.main.fragment_user_privacy.*
import com.dormeria.libraries.R as LibrariesR

class UserPrivacyFragment : IokiFragment() {

    override val layoutId: Int
        get() = R.layout.fragment_user_privacy

    override val toolbar: Toolbar
        get() {
            // The non-null assertion throws if the toolbar is read while the fragment has no view.
            // The title is reassigned on every read.
            val toolbar: Toolbar = view?.findViewById(LibrariesR.id.ioki_toolbar)!!
            toolbar.title = getString(R.string.privacy_settings)
            return toolbar
        }

    /**
     * Created on first access and scoped to this fragment through ViewModelProvider, so later
     * accesses reuse the same instance.
     */
    private val viewModel: UserPrivacyViewModel by lazy {
        ViewModelProvider(this, UserPrivacyViewModelFactory()).get(UserPrivacyViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The app bar absorbs the top inset and the spacer view absorbs the bottom inset; build()
        // applies both fits.
        EdgeToEdge(requireActivity().window).apply {
            fit(appBarLayout) { Edge.Top }
            fit(bottomSpacer) { Edge.Bottom }
            build()
        }

        bindViewModel(viewModel)
        bindViews(viewModel)
    }

    override fun onSetupAccessibility() {
        applyAccessibilityHeadingTo(
            marketingSection,
            privacyPolicySection,
            receiptsSection,
            trackingSection
        )
        privacyPolicyNote.setAccessibilityRole(R.string.accessibility_role_link)
        marketingNotificationsDisabled.setAccessibilityRole(R.string.accessibility_role_link)
    }

    private fun bindViewModel(viewModel: UserPrivacyViewModel) {
        // The emitted value is destructured, so it is a wrapper and the URL inside may be null. A
        // null URL hides the note and leaves the text unchanged; a URL rebuilds the note's text
        // and its click target.
        bind(viewModel.privacyPolicyUrl) { (privacyPolicyUrl) ->
            privacyPolicyNote.visibleOrInvisible(privacyPolicyUrl != null)
            privacyPolicyUrl?.let { setPrivacyPolicyUrl(it) }
        }

        bind(viewModel.receipt) {
            receiptSwitch.setSwitchData(it)
        }

        bind(viewModel.newsletter) {
            newsletterSwitch.setSwitchData(it)
        }

        // Unlike the privacy note, a null value here hides the whole marketing container, not just
        // the switch.
        bind(viewModel.marketing) { (marketing) ->
            marketingSectionContainer.visible(marketing != null)
            marketing?.let { marketingSwitch.setSwitchData(it) }
        }

        bind(viewModel.marketingNotificationsDisabledInfoVisible) { infoVisible ->
            marketingNotificationsDisabled.visible(infoVisible)
            // The spannable text is rebuilt on every emission, including emissions where the info
            // is hidden.
            setMarketingNotificationsDisabledText()
            // The info text below the switch takes over the bottom spacing while it is shown
            marketingSwitch.apply {
                // Only the bottom padding changes; the left, top and right padding are kept as
                // they are.
                setPadding(paddingLeft, paddingTop, paddingRight, if (infoVisible) 0 else 16.dpi)
            }
        }

        bind(viewModel.tracking) { (tracking) ->
            trackingSectionContainer.visible(tracking != null)
            tracking?.let { trackingSwitch.setSwitchData(it) }
        }

        bind(viewModel.actionNavigateBack) { navigateBack() }

        // The title, message and button labels are resolved against the current context each time
        // a dialog is shown.
        bind(viewModel.actionShowDialog) { dialog ->
            val context = requireContext()
            MaterialAlertDialogBuilder(context)
                .setTitle(dialog.title.resolve(context))
                .setMessage(dialog.message.resolve(context))
                .setPositiveButton(dialog.positiveButton.title.resolve(context), dialog.positiveButton.createClickListener())
                .setNegativeButton(dialog.negativeButton.title.resolve(context), dialog.negativeButton.createClickListener())
                .show()
        }

        bind(viewModel.actionShowError) { showSnackbar(it) }
    }

    /**
     * A button whose event is null gets no listener, so tapping it only closes the dialog without
     * notifying the ViewModel.
     */
    private fun DialogData.Button.createClickListener(): DialogInterface.OnClickListener? =
        event?.let { DialogInterface.OnClickListener { _, _ -> viewModel.onEvent(it) } }

    private fun bindViews(viewModel: UserPrivacyViewModel) {
        // Each listener forwards the new checked state unchanged to the matching ViewModel
        // handler.
        receiptSwitch.setOnCheckedChangeListener { checked -> viewModel.onReceiptCheckedChanged(checked) }
        newsletterSwitch.setOnCheckedChangeListener { checked -> viewModel.onNewsletterCheckedChanged(checked) }
        marketingSwitch.setOnCheckedChangeListener { checked -> viewModel.onMarketingCheckedChanged(checked) }
        trackingSwitch.setOnCheckedChangeListener { checked -> viewModel.onTrackingCheckedChanged(checked) }
    }

    private fun navigateBack() {
        getNavigator().navigateBack()
    }

    private fun SettingsSwitchView.setSwitchData(switchData: SwitchData) {
        // The enabled flag drives the checked state, and progressVisible separately shows or hides
        // the switch's progress indicator.
        setChecked(switchData.enabled)
        setProgressVisible(switchData.progressVisible)
    }

    @Suppress("LocalVariableName")
    private fun setPrivacyPolicyUrl(privacyPolicyUrl: String) {
        val _privacyPolicyNote = resources.getString(R.string.privacy_policy_note)
        val _privacyPolicy = resources.getString(R.string.privacy_policy)
        // The result reads note, space, policy text, then a full stop. Only the policy text is
        // coloured: with a 10-character note, the span covers indices 11 to 11 plus the policy
        // length. INCLUSIVE_EXCLUSIVE extends the colour to text inserted at the span's start but
        // not at its end.
        privacyPolicyNote.text = SpannableStringBuilder()
            .append("$_privacyPolicyNote ")
            .append(
                _privacyPolicy,
                ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.onBackgroundSecondary)),
                SPAN_INCLUSIVE_EXCLUSIVE
            )
            .append(".")
        privacyPolicyNote.movementMethod = LinkMovementMethod.getInstance()
        // The click listener is attached to the whole TextView, so a tap anywhere on the note
        // opens the URL, not only a tap on the coloured part.
        privacyPolicyNote.setOnClickListener {
            it.context.openUrl(privacyPolicyUrl)
        }
    }

    @Suppress("LocalVariableName")
    private fun setMarketingNotificationsDisabledText() {
        val _textMessage = resources
            .getString(R.string.privacy_discounts_promotions_notification_disabled)
        val _textLink = resources
            .getString(R.string.privacy_discounts_promotions_notification_phone_settings)
        // Built the same way as the privacy note: the message and a space, the coloured
        // settings-link text, then a full stop.
        marketingNotificationsDisabled.text = SpannableStringBuilder()
            .append("$_textMessage ")
            .append(
                _textLink,
                ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.onBackgroundSecondary)),
                SPAN_INCLUSIVE_EXCLUSIVE
            )
            .append(".")
        marketingNotificationsDisabled.movementMethod = LinkMovementMethod.getInstance()
        // Any tap on this text is handled by GoToAppNotificationsClickListener, and a new instance
        // is set on each rebuild.
        marketingNotificationsDisabled.setOnClickListener(GoToAppNotificationsClickListener())
    }

    companion object {
        /**
         * Takes no arguments and sets no bundle; all screen state comes from the ViewModel.
         */
        fun newInstance(): UserPrivacyFragment = UserPrivacyFragment()
    }
}
