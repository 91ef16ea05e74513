/*
 * Runs the message center on a Knot state machine. The marketing message stream and the screen's
 * events become Changes, and the reducer turns each into a new State. For opt-in, opt-out and
 * dismissal, the reducer also emits an Action that calls the marketing use cases. Each State is
 * mapped to a ViewState and published through state, while opt-in or opt-out failures send a
 * string resource to errors. The knot and its state subscription live in disposables and end in
 * onCleared.
 */
package com.dormeria.feature.messagecenter

import androidx.lifecycle.ViewModel
import com.dormeria.R
import com.dormeria.marketing.MarketingMessages
import com.dormeria.marketing.action.DeleteMarketingMessagesAction
import com.dormeria.marketing.action.SetMarketingForUserAction
import com.dormeria.marketing.action.StreamMarketingMessagesAction
import com.dormeria.utils.extensions.mapNotNull
import de.halfbit.knot.Knot
import de.halfbit.knot.knot
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.rx2.asObservable

/**
 * The message center: the opted-out state with its enable button, or the marketing messages,
 * which can be dismissed and opened.
 */
class MessageCenterViewModel(
    internal val setMarketingForUserAction: SetMarketingForUserAction,
    private val streamMarketingMessagesAction: StreamMarketingMessagesAction,
    private val deleteMarketingMessagesAction: DeleteMarketingMessagesAction,
) : ViewModel() {

    /**
     * Holds the knot and its state subscription, so onCleared can stop both at once.
     */
    private val disposables = CompositeDisposable()

    /**
     * String resource ids of errors. With the default replay of zero, an error emitted while
     * nothing collects is lost. The buffer of one with DROP_OLDEST means tryEmit never fails, and
     * a slow collector sees only the newest pending error.
     */
    private val errorMessages = MutableSharedFlow<Int>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    /**
     * Only the reducer builds State; actions and the message stream feed Changes back into it.
     */
    private val knot: Knot<State, Change> = knot<State, Change, Action> {
        state {
            initial = State()
        }
        changes {
            // For MessagesUpdated, optInInProgress survives only while the stream still reports
            // Disabled. If it was true and Enabled arrives, it turns false; if Disabled arrives,
            // it stays true; a false value never turns true here. For DismissMessage, the id joins
            // dismissedMessageIds before the delete runs, so the row hides at once.
            reduce { change ->
                when (change) {
                    is Change.MessagesUpdated -> copy(
                        marketingMessages = change.messages,
                        optInInProgress = optInInProgress && change.messages == MarketingMessages.Disabled,
                    ).only
                    // Marks the opt-in as running, which disables the opted-out button, and starts
                    // the opt-in action. The mark stays until Failure or an Enabled update.
                    Change.OptInToMarketing.Request -> copy(optInInProgress = true) + Action.OptInToMarketing
                    // Clears the running flag so the button works again; watchAll sends the error
                    // itself.
                    Change.OptInToMarketing.Failure -> copy(optInInProgress = false).only
                    // No state changes here; only the action starts, so the view stays as it is
                    // until a later MessagesUpdated or Failure.
                    Change.OptOutOfMarketing.Request -> only + Action.OptOutOfMarketing
                    // Nothing to undo, since the request changed no state; watchAll shows the
                    // error.
                    Change.OptOutOfMarketing.Failure -> only
                    is Change.DismissMessage -> copy(
                        dismissedMessageIds = dismissedMessageIds + change.item.id,
                    ) + Action.DeleteMessage(change.item.id)
                    is Change.OpenMessage -> copy(openedMessage = change.item).only
                    // Resetting openedMessage to null lets a later OpenMessage for the same item
                    // change the value again, so the screen reacts to it.
                    Change.MessageOpened -> copy(openedMessage = null).only
                }
            }
            // watchAll sees every Change, including those fed back by actions; only the two
            // failures produce an error message.
            watchAll { change ->
                if (change == Change.OptInToMarketing.Failure || change == Change.OptOutOfMarketing.Failure) {
                    errorMessages.tryEmit(R.string.message_center_error)
                }
            }
        }
        actions {
            perform<Action.OptInToMarketing>(OptInMarketingPerformer(this@MessageCenterViewModel))
            perform<Action.OptOutOfMarketing> {
                // switchMapMaybe drops an unfinished opt-out call when a newer request arrives, so
                // only the latest call can report back.
                switchMapMaybe {
                    // Success maps to null and so produces no Change; only Failure is fed back
                    // into the reducer.
                    setMarketingForUserAction(false).mapNotNull { result ->
                        when (result) {
                            SetMarketingForUserAction.Result.Success -> null
                            SetMarketingForUserAction.Result.Failure -> Change.OptOutOfMarketing.Failure
                        }
                    }
                }
            }
            perform<Action.DeleteMessage> {
                // Calls the delete use case with a one-element set for each dismissed message,
                // then drops the element, so this performer emits no Change.
                doOnNext { deleteMarketingMessagesAction(setOf(it.messageId)) }
                    .ignoreElements()
                    .toObservable<Change>()
            }
        }
        events {
            source {
                // The coroutine Flow of messages is bridged to Rx, and each value becomes
                // MessagesUpdated, the only Change that sets marketingMessages.
                streamMarketingMessagesAction().asObservable()
                    .map<Change> { Change.MessagesUpdated(it) }
            }
        }
    }

    /**
     * Starts as Initial, which a fresh State() also maps to, so observers see the same screen
     * before and after the knot's first state.
     */
    private val viewState = MutableStateFlow<ViewState>(ViewState.Initial)

    val state: StateFlow<ViewState> = viewState

    /**
     * String resources of the errors to show.
     */
    val errors: Flow<Int> = errorMessages

    /**
     * Runs after the property initializers above it, so knot and viewState exist before the
     * subscription writes to viewState. Adding both to disposables lets onCleared stop the knot
     * and the mapping.
     */
    init {
        disposables += knot
        disposables += knot.state.subscribe { viewState.value = it.toViewState() }
    }

    /**
     * Translates each UI event one to one into a Change and pushes it into the knot; the reducer
     * decides what follows.
     */
    fun onEvent(event: Event) {
        val change = when (event) {
            UserAction.EnableMarketingFeatures -> Change.OptInToMarketing.Request
            UserAction.DisableMarketingFeatures -> Change.OptOutOfMarketing.Request
            is UserAction.DismissMessage -> Change.DismissMessage(event.item)
            is UserAction.OpenMessage -> Change.OpenMessage(event.item)
            UserAction.MessageOpened -> Change.MessageOpened
        }
        knot.change.accept(change)
    }

    /**
     * Disposing here stops the knot, its performers and the state mapping when the view model is
     * discarded.
     */
    override fun onCleared() {
        disposables.clear()
    }
}

/**
 * Reducer state. The reducer only ever adds to dismissedMessageIds, so a dismissed id stays hidden
 * even if the stream sends that message again.
 */
internal data class State(
    val marketingMessages: MarketingMessages? = null,
    val optInInProgress: Boolean = false,
    val dismissedMessageIds: Set<String> = emptySet(),
    val openedMessage: MessageItem? = null,
) {
    /**
     * null means the stream has sent nothing yet. Example: with dismissedMessageIds {"a"} and
     * Enabled messages a and b, a comes out with visible false and b with visible true, so a can
     * animate out while still in the list. openedMessage passes through as preCheckoutMessageItem
     * only in the Enabled case and is dropped in the other two.
     */
    fun toViewState(): ViewState = when (marketingMessages) {
        null -> ViewState.Initial
        // The enable button is off while an opt-in runs.
        MarketingMessages.Disabled -> ViewState.OptedOut(actionEnabled = !optInInProgress)
        is MarketingMessages.Enabled -> ViewState.WithMessages(
            messages = marketingMessages.messages.map { message ->
                MessageItem(
                    id = message.id,
                    title = message.title,
                    sentDate = message.sentDate,
                    link = message.link,
                    visible = message.id !in dismissedMessageIds,
                )
            },
            preCheckoutMessageItem = openedMessage,
        )
    }
}

/**
 * Inputs to the reducer: UI requests, action failures and message stream updates.
 */
internal sealed class Change {
    data class MessagesUpdated(val messages: MarketingMessages) : Change()

    sealed class OptInToMarketing : Change() {
        object Request : OptInToMarketing()
        object Failure : OptInToMarketing()
    }

    sealed class OptOutOfMarketing : Change() {
        object Request : OptOutOfMarketing()
        object Failure : OptOutOfMarketing()
    }

    data class DismissMessage(val item: MessageItem) : Change()
    data class OpenMessage(val item: MessageItem) : Change()
    object MessageOpened : Change()
}

/**
 * Side effects requested by the reducer, each handled by the matching perform block.
 */
internal sealed class Action {
    object OptInToMarketing : Action()
    object OptOutOfMarketing : Action()
    data class DeleteMessage(val messageId: String) : Action()
}
