/*
 * Gives the main screen three inputs: the start workflow, the destination of an incoming link and
 * a stream of message-center requests. The view model only forwards to the action, parser and
 * streamer it is built with. The nested Factory builds it from those three, and the Factory's
 * Provider module offers that Factory to the dependency graph.
 */
package com.dormeria.ui.navigation

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dormeria.lib.navigator.destination.Destination
import com.dormeria.marketing.MessageCenterStreamer
import com.dormeria.ui.navigation.actions.DefaultDetectWorkflowAction
import com.dormeria.ui.navigation.actions.Workflow
import com.dormeria.ui.navigation.deeplink.MasterDeepLinkParser
import dagger.Module
import dagger.Provides
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asObservable

/**
 * Decides what the main screen shows: the workflow at start and after every workflow has
 * finished, the destinations of the links the app is opened with, and the message center when the
 * marketing service asks for it.
 */
class NavigationViewModel(
    private val detectWorkflowAction: DefaultDetectWorkflowAction,
    private val deepLinkParser: MasterDeepLinkParser,
    messageCenterStreamer: MessageCenterStreamer,
) : ViewModel() {

    /**
     * The action defers its check, so each subscription reads the login state anew.
     */
    fun detectWorkflow(): Single<Workflow> = detectWorkflowAction()

    fun parseDeepLink(uri: Uri): Destination? = deepLinkParser.parse(uri)

    /**
     * Built once when the view model is created; map { } turns each item into Unit, so subscribers
     * learn only that a request came.
     */
    val messageCenterRequests: Observable<Unit> = messageCenterStreamer.stream().map { }.asObservable()

    class Factory(
        private val detectWorkflowAction: DefaultDetectWorkflowAction,
        private val deepLinkParser: MasterDeepLinkParser,
        private val messageCenterStreamer: MessageCenterStreamer,
    ) : ViewModelProvider.Factory {

        // Ignores modelClass and always builds a NavigationViewModel; the unchecked cast holds
        // only when that class is the one asked for.
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            NavigationViewModel(detectWorkflowAction, deepLinkParser, messageCenterStreamer) as T

        @Module
        class Provider {
            @Provides
            fun provideFactory(
                detectWorkflowAction: DefaultDetectWorkflowAction,
                deepLinkParser: MasterDeepLinkParser,
                messageCenterStreamer: MessageCenterStreamer,
            ): Factory = Factory(detectWorkflowAction, deepLinkParser, messageCenterStreamer)
        }
    }
}
