/*
 * Runs the ride cancellation screen. The fragment gets a view model for the ride id in its
 * arguments and wires button clicks and a reason dropdown to it. It then binds the view model's
 * streams to the views: info text, progress, button label and enabled state, the reasons list, a
 * retry confirmation dialog, errors, and completion, which ends the workflow. The only open dialog
 * is kept in a field shared by the retry binding and onDestroyView, which dismisses it before the
 * view goes away.
 */
package com.dormeria.ui.screens.ride.cancel

import android.animation.LayoutTransition
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.dormeria.R
import com.dormeria.dagger.component.AppComponent
import com.dormeria.lib.navigator.getNavigator
import com.dormeria.textref.TextRef
import com.dormeria.ui.edgetoedge.Edge
import com.dormeria.ui.edgetoedge.EdgeToEdge
import com.dormeria.ui.screens.IokiFragment
import com.dormeria.utils.binding.bind
import com.dormeria.utils.extensions.FragmentArgumentDelegate
import com.dormeria.utils.extensions.setText
import com.dormeria.utils.extensions.setTextAndVisibility
import com.dormeria.utils.extensions.visible
import com.dormeria.utils.focusForAccessibility
import kotlinx.android.synthetic.main.fragment_ride_cancel.*
import se.gustavkarlsson.koptional.Optional

class CancelRideFragment : IokiFragment() {

    /**
     * At most one retry dialog at a time; closeRetryDialog dismisses it and clears this field.
     */
    private var dialog: AlertDialog? = null

    private var rideIdArg: String by FragmentArgumentDelegate()

    /**
     * Lazy, so rideIdArg is read only once the fragment has its arguments. The holder comes from a
     * ViewModelProvider scoped to this fragment, so it survives configuration changes.
     */
    private val viewModel: CancelRideViewModel by lazy {
        ViewModelProvider(this, AppComponent.instance.viewModelFactory)
            .get(CancelRideViewModelHolder::class.java)
            .getViewModel(rideIdArg)
    }

    /**
     * Lazy because requireContext fails until the fragment is attached.
     */
    internal val cancellationReasonsAdapter: ArrayAdapter<String> by lazy {
        ArrayAdapter<String>(requireContext(), android.R.layout.simple_dropdown_item_1line)
    }

    override val layoutId = R.layout.fragment_ride_cancel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EdgeToEdge(requireActivity().window).apply {
            fit(view) { Edge.Bottom }
            build()
        }

        viewModel.let {
            bindViews(it)
            bindViewModel(it)
        }

        focusForAccessibility(view)
    }

    /**
     * Dismissing here keeps the dialog from outliving the fragment's view and window.
     */
    override fun onDestroyView() {
        closeRetryDialog()
        super.onDestroyView()
    }

    private fun bindViews(model: CancelRideViewModel) {
        cancelButton.setOnClickListener { model.cancelRide() }
        backButton.setOnClickListener { navigateBack() }
        cancellationReasonOptions.let { view ->
            view.setAdapter(cancellationReasonsAdapter)
            // The position indexes the adapter, which is filled in the same order as the reasons
            // list, so the view model can map it back to a reason.
            view.setOnItemClickListener { _, _, position, _ -> model.cancellationReasonSelected(position) }
        }
        (requireView() as ViewGroup).layoutTransition
            .enableTransitionType(LayoutTransition.CHANGING)
    }

    private fun bindViewModel(model: CancelRideViewModel) {
        bind(model.infoMessageText) { optional ->
            infoMessageView.setTextAndVisibility(optional)
        }
        bind(model.progressVisible) { progressBar.visible(it) }

        bind(model.cancelButtonText) { cancelButton.setText(it) }
        bind(model.cancelButtonEnabled) { cancelButton.isEnabled = it }

        // An empty Optional hides the reason field but leaves the adapter's previous entries in
        // place.
        bind(model.cancellationReasons) { optionalReasons ->
            optionalReasons.ifPresent { reasons ->
                cancellationReasonsAdapter.clear()
                cancellationReasonsAdapter.addAll(reasons.map { it.resolve(requireContext()) })
            }
            cancellationReason.visible(optionalReasons.isPresent)
        }

        bind(model.retryDialogText) { optional -> setRetryDialogTextAndVisibility(optional) }

        bind(model.error) { it.showSnackbar() }
        bind(model.completed) { onRideCancelled() }
    }

    /**
     * Each emission first closes any open dialog, so an empty value just closes it. Yes reloads
     * the data and No leaves the screen.
     */
    private fun setRetryDialogTextAndVisibility(dialogText: Optional<TextRef>) {
        closeRetryDialog()
        dialogText.ifPresent { text ->
            val context = requireContext()
            dialog = MaterialAlertDialogBuilder(context)
                .setTitle(R.string.ride_cancel_ongoing_confirm)
                .setMessage(text.resolve(context))
                .setPositiveButton(R.string.common_yes) { _, _ -> viewModel.refreshData() }
                .setNegativeButton(R.string.common_no) { _, _ -> navigateBack() }
                .show()
        }
    }

    private fun closeRetryDialog() {
        dialog?.dismiss()
        dialog = null
    }

    private fun navigateBack() = getNavigator().navigateBack()

    private fun onRideCancelled() = getNavigator().finishWorkflow()

    companion object {
        // The ride id is stored through the argument delegate, where the lazy viewModel later
        // reads it.
        fun newInstance(rideId: String) = CancelRideFragment().also { it.rideIdArg = rideId }
    }
}
