/*
 * Shows a list of SEPA entries and connects its views to SepaListViewModel, which supplies the
 * list, the loading and add-button visibility, and one-off actions. onViewCreated runs in a fixed
 * order. It first fits the app bar and bottom spacer to the window edges, then sets up the views,
 * then subscribes to the view model, so every binding lambda can find its views through
 * requireView(). User taps go back to the view model (add, retry) or to callbacks carried by the
 * items it emits (delete, overflow options), with tracking events sent along the way.
 */
package com.dormeria.ui.screens.payment.sepas

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.dormeria.R
import com.dormeria.dagger.component.AppComponent
import com.dormeria.lib.logger.Logger
import com.dormeria.lib.logger.Severity
import com.dormeria.lib.navigator.getNavigator
import com.dormeria.lib.tracking.event.Payments
import com.dormeria.lib.tracking.getTracker
import com.dormeria.textref.TextRef
import com.dormeria.ui.edgetoedge.Edge
import com.dormeria.ui.edgetoedge.EdgeToEdge
import com.dormeria.ui.screens.BackPressSupport
import com.dormeria.ui.screens.IokiFragment
import com.dormeria.ui.utils.CallableTextIconItem
import com.dormeria.ui.utils.CallableTextItem
import com.dormeria.ui.widgets.EmptyRecyclerView
import com.dormeria.ui.widgets.showBottomOptions
import com.dormeria.utils.binding.bind
import com.dormeria.utils.binding.bindError
import com.dormeria.utils.extensions.visible
import com.dormeria.utils.extensions.visibleOrInvisible
import com.dormeria.utils.sendEmail
import com.dormeria.libraries.R as LibR

class SepaListFragment : IokiFragment(), BackPressSupport {

    companion object {
        fun newInstance() = SepaListFragment()
    }

    override val drawerLayoutEnabled: Boolean = false

    /**
     * Looks up the toolbar and sets its title on every read, so it can only be read while the
     * fragment's view exists.
     */
    override val toolbar: Toolbar
        get() = requireView().findViewById<Toolbar>(LibR.id.ioki_toolbar).apply {
            setTitle(R.string.sepa_list_title)
        }

    private val tracker = getTracker(Payments.SepaOverview)

    private val trackerMore = getTracker(Payments.SepaOverview.SepaMore)

    override val layoutId = R.layout.fragment_sepa_list

    /**
     * The view model is created on first access, which happens in onViewCreated. The provider
     * scopes it to this fragment, so the same instance survives configuration changes.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, AppComponent.instance.viewModelFactory)
            .get(SepaListViewModel::class.java)
    }

    /**
     * There is one adapter per fragment instance. bindView attaches it to the recycler view, and
     * the sepaItems stream feeds it through submitList.
     */
    private val adapter = SepaAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        EdgeToEdge(requireActivity().window).apply {
            fit(requireView().findViewById<View>(R.id.appBarLayout)) { Edge.Top }
            fit(requireView().findViewById<View>(R.id.bottomSpace)) { Edge.Bottom }
            build()
        }

        bindView()
        viewModel.bind()
    }

    private fun bindView() {
        requireView().findViewById<EmptyRecyclerView>(R.id.recyclerView).apply {
            // The empty group is shown in place of the list whenever the adapter has no items.
            setEmptyView(requireView().findViewById<View>(R.id.emptyGroup))
            adapter = this@SepaListFragment.adapter
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        }

        requireView().findViewById<FloatingActionButton>(R.id.floatingActionButton).setOnClickListener {
            tracker.invoke { it.addSepaClicked }
            viewModel.onAddSepaClicked()
        }
    }

    /**
     * Subscribes each view-model stream to a view update or a navigation/dialog action. It is
     * called from onViewCreated after bindView, so the list already has its adapter when the first
     * items arrive.
     */
    fun SepaListViewModel.bind() {
        // Showing an error offers a retry, which calls back into onRetryClicked.
        bindError(actionShowError) { onRetryClicked() }

        bind(sepaItems, adapter::submitList)
        bind(loadingVisible) { requireView().findViewById<ProgressBar>(LibR.id.app_progress_bar).visibleOrInvisible(it) }
        bind(addSepaVisible) { requireView().findViewById<View>(R.id.floatingActionButton).visible(it) }

        bind(actionShowSepaActions, ::showBottomSheetActions)
        bind(actionOpenEmailClient) { emailData ->
            sendSepaMandateRequestEmail(emailData.address, emailData.body)
        }
        bind(actionShowDeleteDialog) { showDeleteDialog(it) }
        bind(actionOpenAddSepaScreen, getNavigator()::navigate)
    }

    /**
     * The item's resolved text is placed into the dialog message. Only the positive button runs
     * the item's callback; cancel just dismisses the dialog.
     */
    private fun showDeleteDialog(callableTextItem: CallableTextItem) {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.sepa_list_deletion_dialog_title)
            .setMessage(
                getString(
                    R.string.credit_card_list_deletion_dialog_body,
                    callableTextItem.text.resolve(requireContext())
                )
            )
            .setPositiveButton(R.string.common_delete) { _, _ -> callableTextItem.callback() }
            .setNegativeButton(R.string.common_cancel) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /**
     * Each option sends an itemClicked tracking event before running that item's own callback.
     */
    private fun showBottomSheetActions(overflowItems: List<CallableTextIconItem>) {
        showBottomOptions {
            overflowItems.forEach { item ->
                option(item.text, item.icon) {
                    trackerMore.invoke { it.itemClicked }
                    item.callback()
                }
            }
        }
    }

    /**
     * If no app can send the email, the failure is logged at warn level only when that level is
     * enabled, and the user sees a snackbar instead.
     */
    private fun sendSepaMandateRequestEmail(address: TextRef, body: TextRef) {
        sendEmail(
            address = address,
            subject = TextRef.stringRes(R.string.sepa_list_request_mandate_email_subject),
            text = body,
            chooserTitle = TextRef.stringRes(R.string.sepa_list_request_mandate),
            onError = { exception ->
                if (Logger.isLoggable(Severity.WARN)) {
                    Logger.logWarn(this@SepaListFragment, "No email client installed", exception)
                }
                showSnackbar(
                    message = TextRef.stringRes(R.string.common_email_client_missing),
                    actionText = TextRef.stringRes(R.string.common_ok)
                )
            }
        )
    }

    /**
     * Records a tracking event and returns false, leaving the back press to be handled further up.
     */
    override fun onBackPressed(): Boolean {
        tracker.invoke { it.back }
        return false
    }
}
