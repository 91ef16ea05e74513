/*
 * Shows a form for editing the user's first and last name, backed by an EditNameViewModel. On view
 * creation it applies window insets, wires the buttons, binds the view model's streams to the
 * views, calls onStart, then focuses the first-name field and opens the keyboard. Each edit in a
 * field goes to the view model, which in turn pushes text, enabled states, errors and a done
 * signal back to the views. The done signal and the cancel button both leave the screen.
 */
package com.dormeria.ui.screens.account.editname

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputEditText
import com.dormeria.R
import com.dormeria.dagger.component.AppComponent
import com.dormeria.lib.navigator.getNavigator
import com.dormeria.ui.edgetoedge.EdgeToEdge
import com.dormeria.ui.screens.IokiFragment
import com.dormeria.utils.binding.bind
import com.dormeria.utils.extensions.requestFocusAndShowKeyboard

class EditNameFragment : IokiFragment() {

    /**
     * Created on first access, which happens in onViewCreated, and kept for the fragment's
     * lifetime by the app-wide factory.
     */
    internal val viewModel: EditNameViewModel by lazy {
        ViewModelProvider(this, AppComponent.instance.viewModelFactory)[EditNameViewModel::class.java]
    }

    /**
     * Each read looks up the toolbar and sets its title again, and requireView throws if this is
     * read while no view exists.
     */
    override val toolbar: Toolbar? get() {
        return requireView().findViewById<Toolbar>(com.dormeria.libraries.R.id.ioki_toolbar).apply {
            setTitle(com.dormeria.R.string.edit_name_title)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Insets grow the app bar's top and side margins and the root's bottom margin, so content
        // stays clear of the system bars.
        EdgeToEdge(requireActivity().window).apply {
            fit(requireView().findViewById(R.id.appBarLayout)) {
                topMargin += it.top
                marginEnd += it.right
                marginStart += it.left
            }
            fit(view) { bottomMargin += it.bottom }
        }.build()

        bindView()
        bind(viewModel)

        viewModel.onStart()

        requireView()
            .findViewById<EditText>(R.id.firstNameTextField)
            .requestFocusAndShowKeyboard()
    }

    private fun bind(model: EditNameViewModel) {
        model.apply {
            this@EditNameFragment.bind(firstName) {
                // setText also fires the listener added below, so a pushed value is reported back
                // through onFirstNameChanged.
                requireView().findViewById<EditText>(R.id.firstNameTextField).setText(it)
            }
            requireView().findViewById<EditText>(R.id.firstNameTextField).addTextChangedListener(
                afterTextChanged = { viewModel.onFirstNameChanged(it.toString()) }
            )
            this@EditNameFragment.bind(lastName) {
                requireView().findViewById<EditText>(R.id.lastNameTextField).setText(it)
            }
            requireView().findViewById<EditText>(R.id.lastNameTextField).addTextChangedListener(
                afterTextChanged = { viewModel.onLastNameChanged(it.toString()) }
            )
            // Errors appear as a snackbar while the form stays open; only actionDone leaves the
            // screen.
            this@EditNameFragment.bind(actionError) { showSnackbar(it) }
            this@EditNameFragment.bind(actionDone) { navigateBack() }
            this@EditNameFragment.bind(isSaveEnabled) { requireView().findViewById<Button>(R.id.updateButton).isEnabled = it }
            // One flag enables or disables both name fields together.
            this@EditNameFragment.bind(isInputEnabled) {
                requireView().findViewById<TextInputEditText>(R.id.firstNameTextField).isEnabled = it
                requireView().findViewById<TextInputEditText>(R.id.lastNameTextField).isEnabled = it
            }
        }
    }

    private fun bindView() {
        // Save only calls onSave, so leaving waits for actionDone, while cancel leaves at once
        // without saving.
        requireView().findViewById<Button>(R.id.updateButton).setOnClickListener { viewModel.onSave() }
        requireView().findViewById<Button>(R.id.cancelButton).setOnClickListener { navigateBack() }
    }

    private fun navigateBack() {
        getNavigator(this).navigateBack()
    }

    // region Factory & Constants
    companion object {
        /**
         * Takes no arguments because the field values come from the view model's firstName and
         * lastName streams.
         */
        fun newInstance(): EditNameFragment {
            return EditNameFragment()
        }
    }
    // endregion

    override val layoutId: Int get() = R.layout.fragment_account_editname
}
