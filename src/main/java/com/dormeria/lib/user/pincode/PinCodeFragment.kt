/*
 * Screen where the user types a pin code that was sent for phoneNumber. Each text edit is passed
 * to the view model. The fragment then turns the view model's streams into UI changes: navigation,
 * clearing the field, snackbars, the support email, field enabling and the help and progress
 * views. newInstance must set phoneNumber and usage before the view is created, because the lazy
 * view model, the helper text and the email body all read them. usage also decides where
 * navigation goes once authentication completes.
 */
package com.dormeria.lib.user.pincode

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.dormeria.lib.navigator.navigator
import com.dormeria.textref.TextRef
import com.dormeria.ui.edgetoedge.Edge
import com.dormeria.ui.edgetoedge.EdgeToEdge
import com.dormeria.ui.screens.IokiFragment
import com.dormeria.ui.screens.strategies.IokiStrategy
import com.dormeria.ui.widgets.ProgressView
import com.dormeria.utils.isTouchAccessibilityEnabled
import com.dormeria.utils.sendEmail
import com.dormeria.utils.setAccessibilityHeadingCompat
import com.dormeria.utils.setAccessibilityRole
import com.dormeria.utils.binding.bind
import com.dormeria.utils.extensions.FragmentArgumentDelegate
import com.dormeria.utils.extensions.fadeIn
import com.dormeria.utils.extensions.fadeOutThenGone
import com.dormeria.utils.extensions.onTextChanged
import com.dormeria.utils.extensions.requestFocusAndShowKeyboard

class PinCodeFragment : IokiFragment() {

    /**
     * Both values are set by newInstance and read through the delegate. An unset value would fail
     * on the first read, in viewModel or bindView.
     */
    private var phoneNumber: String by FragmentArgumentDelegate()
    private var usage: Usage by FragmentArgumentDelegate()

    /**
     * Here, PHONENUMBER_UPDATE makes a finished authentication navigate back, and REGISTRATION
     * makes it finish the workflow.
     */
    enum class Usage {
        REGISTRATION,
        PHONENUMBER_UPDATE
    }

    override val layoutId: Int
        get() = R.layout.fragment_login_pin_code

    override val disabledStrategies: List<IokiStrategy> = listOf(
        IokiStrategy.TermsOfService,
        IokiStrategy.Unauthorized
    )

    override val drawerLayoutEnabled: Boolean = false

    /**
     * lazy delays reading phoneNumber and usage until the first access in onViewCreated. The
     * provider returns the instance already stored for this fragment if one exists, so the factory
     * runs only when none is stored.
     */
    private val viewModel: PinCodeViewModel by lazy {
        ViewModelProvider(this, PinCodeViewModelFactory(phoneNumber, usage))
            .get(DefaultPinCodeViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The root view is fitted to the top inset and the progress view to the bottom one. The
        // fits take effect on build().
        val eTE = EdgeToEdge(requireActivity().window)
        eTE.fit(view) { Edge.Top }
        eTE.fit(requireView().findViewById<ProgressView>(R.id.progressView)) { Edge.Bottom }
        eTE.build()

        // setImportantForAutofill exists only from API 26 (O), so older devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            disableAutoFill()
        }

        bind(viewModel)
        bindView()
    }

    private fun bind(pinCodeViewModel: PinCodeViewModel) {
        // The same screen serves two flows. Updating a number returns to the previous screen, and
        // registering ends the whole workflow.
        bind(pinCodeViewModel.actionAuthComplete) {
            if (usage == Usage.PHONENUMBER_UPDATE) {
                navigator.navigateBack()
            } else {
                navigator.finishWorkflow()
            }
        }
        bind(pinCodeViewModel.actionClearPinCode) {
            requireView().findViewById<TextInputEditText>(R.id.pinCodeEditText).text?.clear()
        }
        bind(pinCodeViewModel.actionErrorMessage) {
            showSnackbar(message = it)
        }
        bind(pinCodeViewModel.actionSendForHelp) {
            openEmailClient(it)
        }
        bind(pinCodeViewModel.controlsEnabled) {
            requireView().findViewById<TextInputEditText>(R.id.pinCodeEditText).isEnabled = it
        }
        // Fading in alone gives screen readers nothing to say. So the "not received" text and its
        // action hint are also announced together, joined by a space.
        bind(pinCodeViewModel.supportVisible) {
            requireView().findViewById<TextView>(R.id.verificationNotReceivedTextView).apply {
                if (it) {
                    fadeIn()

                    announceForAccessibility(
                        getString(R.string.sms_code_not_received) + " " +
                            getString(R.string.sms_accessibility_failed_message_action)
                    )
                } else {
                    fadeOutThenGone()
                }
            }
        }

        bind(pinCodeViewModel.progressVisible) {
            requireView().findViewById<ProgressView>(R.id.progressView).apply {
                if (it) fadeIn() else fadeOutThenGone()
            }
        }
        bind(pinCodeViewModel.progressText) {
            requireView().findViewById<ProgressView>(R.id.progressView).setText(it)
        }
    }

    /**
     * emailData is used as the recipient address. The phone number goes into the body so that
     * support can identify the user. If no app can handle the email, a snackbar with an OK action
     * is shown instead.
     */
    private fun openEmailClient(emailData: String) {
        sendEmail(
            emailAddress = TextRef.string(emailData),
            emailSubject = TextRef.stringRes(R.string.sms_contact_support_email_subject),
            emailBody = TextRef.stringRes(R.string.sms_contact_support_email_body, phoneNumber),
            emailChooser = TextRef.stringRes(R.string.sms_contact_support),
            onNoEmailClientFound = {
                showSnackbar(
                    message = TextRef.stringRes(R.string.common_email_client_missing),
                    actionText = TextRef.stringRes(R.string.common_ok)
                )
            }
        )
    }

    private fun bindView() {
        // Focus and the soft keyboard are forced onto the pin field only when touch accessibility
        // is off.
        if (!isTouchAccessibilityEnabled(requireActivity())) {
            requireView().findViewById<TextInputEditText>(R.id.pinCodeEditText).requestFocusAndShowKeyboard()
        }

        // The helper text under the field is filled with phoneNumber through the
        // sms_code_description format string.
        requireView().findViewById<TextInputLayout>(R.id.pinCodeTextInputLayout).apply {
            helperText = getString(R.string.sms_code_description, phoneNumber)
            isHelperTextEnabled = true
        }

        // Each change sends the full current text, not just the edited part, so the view model
        // always receives the whole pin entered so far.
        requireView().findViewById<TextInputEditText>(R.id.pinCodeEditText).onTextChanged {
            viewModel.setPinCode(it.toString())
        }

        requireView().findViewById<TextView>(R.id.verificationNotReceivedTextView).setOnClickListener {
            viewModel.onHelpClicked()
        }

        // Going back here leaves this screen without completing authentication, so the phone
        // number can be edited.
        requireView().findViewById<TextView>(R.id.editPhonenumberTextView).setOnClickListener {
            navigator.navigateBack()
        }
    }

    /**
     * The headline is marked as a heading, and the two tappable texts get a link role, so screen
     * readers describe them correctly.
     */
    override fun onSetupAccessibility() {
        requireView().findViewById<View>(R.id.headlineTextView).setAccessibilityHeadingCompat()
        requireView().findViewById<View>(R.id.editPhonenumberTextView).setAccessibilityRole(R.string.accessibility_role_link)
        requireView().findViewById<View>(R.id.verificationNotReceivedTextView).setAccessibilityRole(R.string.accessibility_role_link)
    }

    /**
     * The flag is set on the window's decor view, so the pin field and every other view in the
     * window are excluded from autofill.
     */
    private fun disableAutoFill() {
        activity?.window?.decorView?.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS)
    }

    companion object {
        /**
         * usage defaults to REGISTRATION, so callers in the phone-number-update flow must pass
         * PHONENUMBER_UPDATE explicitly.
         */
        fun newInstance(userPhoneNumber: String, usage: Usage = Usage.REGISTRATION): PinCodeFragment {
            return PinCodeFragment().apply {
                this.phoneNumber = userPhoneNumber
                this.usage = usage
            }
        }
    }
}
