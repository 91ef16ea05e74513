/*
 * Hosts the message center in a ComposeView. The view model's state is read as Compose state, so
 * each new value recomposes the screen. Every UI callback is wired to a view-model event, back
 * navigation, or opening a web URL.
 */
package com.dormeria.feature.messagecenter.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.dormeria.feature.messagecenter.MessageCenterViewModel
import com.dormeria.feature.messagecenter.MessageCenterViewModelFactory
import com.dormeria.feature.messagecenter.UserAction
import com.dormeria.lib.navigator.getNavigator
import com.dormeria.ui.screens.DrawerBehaviorOverride

class MessageCenterFragment : Fragment(), DrawerBehaviorOverride {

    /**
     * Built on first access through the factory, so the provider is only queried once the fragment
     * is in use.
     */
    internal val viewModel by lazy {
        ViewModelProvider(this, MessageCenterViewModelFactory)[MessageCenterViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Captured once and reused by the link-opening lambdas below.
        val context = requireContext()
        return ComposeView(context).apply {
            setContent {
                // The delegate re-reads state on each emission, which triggers recomposition with
                // the new view state.
                val viewState by viewModel.state.collectAsState()

                // Arguments are positional, so their order must match the parameter order of
                // MessageCenterContent.
                MessageCenterContent(
                    viewState,
                    viewModel.errors,
                    viewModel::onEvent,
                    getNavigator()::navigateBack,
                    { context.openWebUrl(context.getString(R.string.imprint_link_url)) },
                    { context.openWebUrl(context.getString(R.string.privacy_link_url)) },
                    { context.openWebUrl(viewState.preCheckoutMessageItem!!.link) },
                    { viewModel.onEvent(UserAction.EnableMarketingFeatures) },
                    { viewModel.onEvent(UserAction.DisableMarketingFeatures) }
                )
            }
        }
    }
}
