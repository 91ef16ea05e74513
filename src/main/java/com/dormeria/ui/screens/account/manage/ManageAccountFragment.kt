/*
 * Hosts the account-management screen as a ComposeView driven by ManageAccountViewModel. The view
 * model's viewState stream feeds ManageAccountContent, and each ClickEvent coming back becomes a
 * back press, a navigation to an edit screen, or a view model call. Applying for discounts is
 * routed through the view model, whose navigateToConcessionaryFare stream is bound in
 * onViewCreated and opens the concessionary fare screen. Back presses are recorded by the tracker.
 */
package com.dormeria.ui.screens.account.manage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.State
import androidx.compose.runtime.rxjava2.subscribeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.dormeria.dagger.component.AppComponent
import com.dormeria.feature.user.edit.phonenumber.EditPhoneNumberFragment
import com.dormeria.feature.user.privacy.UserPrivacyFragment
import com.dormeria.lib.navigator.getNavigator
import com.dormeria.lib.tracking.Tracker
import com.dormeria.lib.tracking.getTracker
import com.dormeria.lib.tracking.event.ManageAccount
import com.dormeria.ui.screens.BackPressSupport
import com.dormeria.ui.screens.account.concessionary.ConcessionaryFareFragment
import com.dormeria.ui.screens.account.editemail.EditEmailFragment
import com.dormeria.ui.screens.account.editname.EditNameFragment
import com.dormeria.utils.binding.bind

class ManageAccountFragment : Fragment(), BackPressSupport {

    private val tracker: Tracker<ManageAccount> = getTracker(ManageAccount)

    internal val viewModel: ManageAccountViewModel by lazy {
        ViewModelProvider(this, AppComponent.instance.viewModelFactory)[ManageAccountViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            // blockingFirst waits on the calling thread for viewState's first item to use as the
            // initial value, so composition stalls until the stream emits and throws if it
            // completes empty.
            val state: State<ViewState> = viewModel.viewState.subscribeAsState(viewModel.viewState.blockingFirst())

            ManageAccountContent(
                state = state.value,
                onViewClicked = { event ->
                    when (event) {
                        ClickEvent.OnBackPressed -> requireActivity().onBackPressed()
                        ClickEvent.OnEmailPressed -> getNavigator(this@ManageAccountFragment).navigateTo(EditEmailFragment.newInstance())
                        ClickEvent.OnNamePressed -> getNavigator(this@ManageAccountFragment).navigateTo(EditNameFragment.newInstance())
                        ClickEvent.OnPhoneNumberPressed -> getNavigator(this@ManageAccountFragment).navigateTo(EditPhoneNumberFragment.newInstance())
                        ClickEvent.OnUserPrivacyPressed -> getNavigator(this@ManageAccountFragment).navigateTo(UserPrivacyFragment.newInstance())
                        // These two taps only notify the view model; the concessionary screen
                        // opens later through the binding in bind.
                        ClickEvent.OnConcessionaryFarePressed -> viewModel.onApplyForDiscounts()
                        ClickEvent.OnDeleteUserPressed -> viewModel.onDeleteUser()
                    }
                },
                errors = viewModel.errors,
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind(viewModel)
    }

    private fun bind(model: ManageAccountViewModel) {
        // Every emitted value is passed to ConcessionaryFareFragment.newInstance, so each emission
        // opens a new screen.
        bind(model.navigateToConcessionaryFare) {
            getNavigator(this).navigateTo(ConcessionaryFareFragment.newInstance(it))
        }
    }

    // region Factory & Constants
    companion object {
        fun newInstance(): ManageAccountFragment {
            return ManageAccountFragment()
        }
    }
    // endregion

    override fun onBackPressed(): Boolean {
        tracker {
            backPressed()
        }
        // The press is only recorded here, and false is returned in every case.
        return false
    }
}
