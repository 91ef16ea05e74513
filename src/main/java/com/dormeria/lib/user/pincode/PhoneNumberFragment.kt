/*
 * Shows the phone-number screen either for registration or for updating the number, chosen by the
 * usage argument, and passes each submitted number to PhoneNumberViewModel. onViewCreated binds
 * the view model's streams to the field, the button, the progress bar and a snackbar. When a code
 * has been requested, it opens PinCodeFragment with the same number and usage. The toolbar, the
 * disabled strategies and the visibility of the views all read usage, which newInstance sets on
 * the fragment before it is shown.
 */
package com.dormeria.lib.user.pincode

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.dormeria.R
import com.dormeria.lib.navigator.navigator
import com.dormeria.ui.edgetoedge.Edge
import com.dormeria.ui.edgetoedge.EdgeToEdge
import com.dormeria.ui.screens.IokiFragment
import com.dormeria.ui.screens.strategies.IokiStrategy
import com.dormeria.utils.binding.bind
import com.dormeria.utils.extensions.FragmentArgumentDelegate
import com.dormeria.utils.extensions.requestFocusAndShowKeyboard
import com.dormeria.utils.extensions.visible

/**
 * The first login step, also used to enter a new phone number: one phone-number field and a
 * button that asks for an SMS code and then opens [PinCodeFragment].
 */
open class PhoneNumberFragment : IokiFragment() {

    /**
     * Set by newInstance. It picks between the registration layout and the update layout, and it
     * is handed on unchanged to PinCodeFragment.
     */
    internal var usage: PinCodeFragment.Usage by FragmentArgumentDelegate()

    override val layoutId: Int = R.layout.fragment_login_phone_number

    /**
     * Registration switches off the TermsOfService and Unauthorized strategies for this screen.
     * Any other usage disables none.
     */
    override val disabledStrategies: List<IokiStrategy>
        get() = if (usage == PinCodeFragment.Usage.REGISTRATION) {
            listOf(IokiStrategy.TermsOfService, IokiStrategy.Unauthorized)
        } else {
            emptyList()
        }

    override val drawerLayoutEnabled: Boolean = false

    /**
     * Only the update flow has a toolbar. The getter looks it up in the view and sets its title,
     * so it needs the view to exist. Other usages return null.
     */
    override val toolbar: Toolbar?
        get() = if (usage == PinCodeFragment.Usage.PHONENUMBER_UPDATE) {
            requireView().findViewById<Toolbar>(R.id.ioki_toolbar).apply { setTitle(R.string.phone_number_update_title) }
        } else {
            null
        }

    /**
     * Created lazily on first use. ViewModelProvider keeps the same instance for this fragment,
     * and the Factory builds it only when no instance is stored yet.
     */
    private val viewModel: PhoneNumberViewModel by lazy {
        ViewModelProvider(this, PhoneNumberViewModel.Factory)[PhoneNumberViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fits the root view to the window's top edge only.
        EdgeToEdge(requireActivity().window).apply {
            fit(view) { Edge.Top }
        }.build()

        val phoneNumberField = view.findViewById<EditText>(R.id.phoneNumberEditText)
        val requestCodeButton = view.findViewById<Button>(R.id.requestCodeButton)
        // The toolbar shows only while updating the number, and the headline shows only during
        // registration.
        view.findViewById<View>(R.id.ioki_toolbar).visible(usage == PinCodeFragment.Usage.PHONENUMBER_UPDATE)
        view.findViewById<View>(R.id.headlineTextView).visible(usage == PinCodeFragment.Usage.REGISTRATION)

        // Field and button are disabled together while a request runs, so neither the button nor
        // the keyboard can start a second one.
        bind(viewModel.controlsEnabled) {
            phoneNumberField.isEnabled = it
            requestCodeButton.isEnabled = it
        }
        bind(viewModel.progressVisible) { view.findViewById<View>(R.id.progressBar).visible(it) }
        bind(viewModel.actionError) { showSnackbar(it) }
        // A new number's code step takes the place of this step, so confirming it returns to the
        // screen the user came from.
        bind(viewModel.actionCodeRequested) { phoneNumber ->
            val pinCode = PinCodeFragment.newInstance(phoneNumber, usage)
            if (usage == PinCodeFragment.Usage.PHONENUMBER_UPDATE) navigator.replaceTopWith(pinCode) else navigator.navigateTo(pinCode)
        }

        // The button and the keyboard's send or done key both submit the raw text, and the view
        // model strips the whitespace.
        requestCodeButton.setOnClickListener { viewModel.requestCode(phoneNumberField.text.toString()) }
        // Returning true marks send and done as handled here. Any other action returns false and
        // falls through to the default handling.
        phoneNumberField.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_DONE) {
                viewModel.requestCode(phoneNumberField.text.toString())
                true
            } else {
                false
            }
        }
        // Focuses the field and opens the keyboard so the user can type at once.
        phoneNumberField.requestFocusAndShowKeyboard()
    }

    companion object {
        /**
         * Defaults to registration. The usage is set before the fragment is returned, so every
         * later read finds it.
         */
        fun newInstance(usage: PinCodeFragment.Usage = PinCodeFragment.Usage.REGISTRATION): PhoneNumberFragment =
            PhoneNumberFragment().apply { this.usage = usage }
    }
}
