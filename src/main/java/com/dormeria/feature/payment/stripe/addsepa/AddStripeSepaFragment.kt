/*
 * Screen for entering an account holder's name, email and IBAN and saving them through
 * AddSepaViewModel. onViewCreated fits insets, then wires the toolbar save item and binds each
 * view model stream to a view. Text watchers send edits from the fields to the view model, while
 * bound streams write its values back into them. The Stripe activity result is forwarded to the
 * view model, and actionComplete navigates back.
 */
package com.dormeria.feature.payment.stripe.addsepa

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.textfield.TextInputEditText
import com.dormeria.feature.payment.stripe.R
import com.dormeria.lib.navigator.navigator
import com.dormeria.lib.tracking.event.Payments
import com.dormeria.lib.tracking.getTracker
import com.dormeria.ui.edgetoedge.EdgeToEdge
import com.dormeria.ui.screens.BackPressSupport
import com.dormeria.ui.screens.IokiFragment
import com.dormeria.utils.binding.bind
import com.dormeria.utils.extensions.setText
import com.dormeria.utils.extensions.visible

internal class AddStripeSepaFragment : IokiFragment(), BackPressSupport {

    override val drawerLayoutEnabled: Boolean = false
    override val layoutId = R.layout.fragment_add_sepa
    // Sets the title and inflates the menu on every access.
    override val toolbar: Toolbar
        get() = requireView().findViewById<Toolbar>(com.dormeria.libraries.R.id.ioki_toolbar).apply {
            setTitle(R.string.add_sepa_title)
            inflateMenu(R.menu.menu_add_sepa)
        }
    /**
     * Unlike toolbar, this getter neither sets the title nor inflates the menu, so it must only
     * run after the menu has been inflated; otherwise findItem finds no save item.
     */
    private val saveItem
        get() = requireView().findViewById<Toolbar>(com.dormeria.libraries.R.id.ioki_toolbar).menu.findItem(R.id.save)

    private val tracker = getTracker(Payments.SepaOverview.AddSepa)
    private val viewModel by viewModels<AddSepaViewModel> { viewModelFactory() }
    private val ibanFormatter = IbanFormatter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        EdgeToEdge(requireActivity().window).apply {
            fit(requireView().findViewById<View>(R.id.appBarLayout), appBarLayoutInsets())
            fit(requireView().findViewById<View>(R.id.scrollView), scrollViewInsets())
            build()
        }
        // Both calls need the created view, because every lookup here goes through requireView.
        bindView(viewModel)
        bindViewModel(viewModel)
    }

    private fun bindView(viewModel: AddSepaViewModel) {
        saveItem.setOnMenuItemClickListener {
            tracker(saveTrackingEvent())
            viewModel.onSaveClicked()
            // Returning false reports the click as not consumed, so the menu's normal handling
            // still runs.
            false
        }
    }

    private fun bindViewModel(viewModel: AddSepaViewModel) {
        with(viewModel) {
            bind(inputsEnabled) { enabled ->
                with(requireView()) {
                    findViewById<TextInputEditText>(R.id.nameEditText).isEnabled = enabled
                    findViewById<TextInputEditText>(R.id.emailEditText).isEnabled = enabled
                    findViewById<TextInputEditText>(R.id.ibanEditText).isEnabled = enabled
                }
            }
            val nameEditText = requireView().findViewById<EditText>(R.id.nameEditText)
            bind(name) { nameEditText.setText(it) }
            nameEditText.addTextChangedListener(nameEditTextWatcher(viewModel = viewModel))
            val emailEditText = requireView().findViewById<EditText>(R.id.emailEditText)
            bind(email) { emailEditText.setText(it) }
            emailEditText.addTextChangedListener(emailEditTextWatcher(viewModel = viewModel))
            val ibanEditText = requireView().findViewById<EditText>(R.id.ibanEditText)
            bind(iban) { ibanEditText.setText(it) }
            // The IBAN watcher also gets formatIbanText, which rewrites the field's Editable in
            // place with the formatted text.
            ibanEditText.addTextChangedListener(ibanEditTextWatcher(::formatIbanText, viewModel = viewModel))
            bind(mandateText) { mandate ->
                requireView().findViewById<TextView>(R.id.mandateTextView).setText(mandate)
            }
            bind(saveButtonEnabled) {
                saveItem.isEnabled = it
            }
            bind(loadingVisible) { loadingVisible ->
                requireView().findViewById<ProgressBar>(com.dormeria.libraries.R.id.app_progress_bar).visible(loadingVisible)
            }
            // The fragment is handed to the view model's callback only once the lifecycle is at
            // least CREATED.
            bind(actionBorrowFragment) { onFragment ->
                lifecycleScope.launchWhenCreated { onFragment(this@AddStripeSepaFragment) }
            }
            bind(actionShowError) { message -> showSnackbar(message) }
            bind(actionComplete) { navigator.navigateBack() }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only requestCode and data reach the view model; the result code is not passed on.
        viewModel.onSepaConfirmed(requestCode, data)
    }

    private fun formatIbanText(editable: Editable) {
        val originalText = editable.toString()
        val formattedText = ibanFormatter.format(originalText)
        // replace notifies the field's text watchers again, so this equality check is what ends
        // repeated rewriting once the text is already formatted.
        if (formattedText == originalText) {
            return
        }

        // Replacing the range from 0 to the old length swaps the whole text inside the same
        // Editable instead of setting new text on the field.
        editable.replace(0, originalText.length, formattedText)
    }

    override fun onBackPressed(): Boolean {
        tracker(onBackPressedTrackingEvent())
        // The press is tracked but reported as not handled here.
        return false
    }
}
