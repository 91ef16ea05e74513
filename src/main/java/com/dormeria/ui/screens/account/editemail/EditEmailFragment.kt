/*
 * Screen with one e-mail field whose state comes from EditEmailViewModel. onViewCreated fits the
 * window to the edges and binds the view model's streams to the field, the save button and
 * snackbars. It then reports typing and clicks back, starts the load and focuses the field. Both
 * saving and cancelling navigate back.
 */
package com.dormeria.ui.screens.account.editemail

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.ViewModelProvider
import com.dormeria.R
import com.dormeria.dagger.component.AppComponent
import com.dormeria.lib.navigator.getNavigator
import com.dormeria.ui.edgetoedge.Edge
import com.dormeria.ui.edgetoedge.EdgeToEdge
import com.dormeria.ui.screens.IokiFragment
import com.dormeria.utils.binding.bind
import com.dormeria.utils.extensions.requestFocusAndShowKeyboard

/**
 * One e-mail field, saved through EditEmailViewModel.
 */
class EditEmailFragment : IokiFragment() {

    override val layoutId: Int = R.layout.fragment_account_editemail

    override val toolbar: Toolbar?
        get() = requireView().findViewById<Toolbar>(R.id.ioki_toolbar).apply {
            setTitle(R.string.edit_email_title)
        }

    /**
     * Looked up by the abstract EditEmailViewModel class, the key ViewModelFactory expects; a
     * missing binding throws IllegalArgumentException. First accessed in onViewCreated.
     */
    private val viewModel: EditEmailViewModel by lazy {
        ViewModelProvider(this, AppComponent.instance.viewModelFactory)[EditEmailViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EdgeToEdge(requireActivity().window).apply {
            fit(requireView().findViewById(R.id.appBarLayout)) { Edge.Top }
            fit(view) { Edge.Bottom }
        }.build()

        val emailField = view.findViewById<EditText>(R.id.emailTextField)
        val updateButton = view.findViewById<Button>(R.id.updateButton)
        // Each loaded address is written into the field, and once the listener below is attached,
        // that write also reaches onEmailChanged.
        bind(viewModel.email) { emailField.setText(it) }
        emailField.addTextChangedListener(afterTextChanged = { viewModel.onEmailChanged(it.toString()) })
        bind(viewModel.isSaveEnabled) { updateButton.isEnabled = it }
        bind(viewModel.isInputEnabled) { emailField.isEnabled = it }
        bind(viewModel.actionError) { showSnackbar(it) }
        bind(viewModel.actionDone) { getNavigator(this).navigateBack() }
        updateButton.setOnClickListener { viewModel.onSave() }
        view.findViewById<Button>(R.id.cancelButton).setOnClickListener { getNavigator(this).navigateBack() }

        // Repeated calls, such as after the view is recreated, do nothing while loading or once
        // the address is loaded.
        viewModel.onStart()
        emailField.requestFocusAndShowKeyboard()
    }

    companion object {
        fun newInstance(): EditEmailFragment = EditEmailFragment()
    }
}
