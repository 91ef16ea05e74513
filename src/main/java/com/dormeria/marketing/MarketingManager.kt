package com.dormeria.marketing

import com.dormeria.marketing.action.DeinitializeMarketingAction
import com.dormeria.marketing.action.FirebaseMessageReceivedAction
import com.dormeria.marketing.action.GetMarketingConfigurationAction
import com.dormeria.marketing.action.InitializeMarketingAction
import com.dormeria.marketing.action.NewFirebaseTokenAction
import io.reactivex.Completable
import io.reactivex.disposables.SerialDisposable
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * Runs the marketing service while the provider enables marketing and the user allows it: checked
 * at app start and at login, stopped at logout, and switched by the user's choice.
 */
class MarketingManager(
    private val getMarketingConfigurationAction: GetMarketingConfigurationAction,
    private val initializeMarketingAction: InitializeMarketingAction,
    private val deinitializeMarketingAction: DeinitializeMarketingAction,
    private val newFirebaseTokenAction: NewFirebaseTokenAction,
    firebaseMessageReceivedAction: FirebaseMessageReceivedAction,
    loginListener: MarketingManagerLoginListener,
    logoutListener: MarketingManagerLogoutListener,
) {

    /**
     * The running service's messages, or null while it does not run.
     */
    private val runningMessages = MutableStateFlow<Flow<List<MarketingMessage>>?>(null)

    private val pendingStart = SerialDisposable()

    @OptIn(ExperimentalCoroutinesApi::class)
    val messages: Flow<MarketingMessages> = runningMessages.flatMapLatest { messages ->
        messages?.map { MarketingMessages.Enabled(it) } ?: flowOf(MarketingMessages.Disabled)
    }.distinctUntilChanged()

    init {
        loginListener.loginHandler = ::start
        logoutListener.logoutHandler = ::stop
    }

    /**
     * Starts the service if the configuration allows it, else stops it. A newer call drops the
     * pending one.
     */
    fun start() {
        pendingStart.set(
            getMarketingConfigurationAction()
                .subscribe(::initialize, { stop() }, ::stop),
        )
    }

    /**
     * Follows the choice the user has just sent; completes once the service runs or stopped.
     */
    fun setMarketingAllowed(allowed: Boolean): Completable =
        if (allowed) {
            getMarketingConfigurationAction(allowMarketing = true)
                .doOnSuccess(::initialize)
                .doOnComplete(::stop)
                .ignoreElement()
                .doOnSubscribe { pendingStart.set(null) }
        } else {
            Completable.fromAction(::stop)
                .doOnSubscribe { pendingStart.set(null) }
        }

    fun onNewToken(token: String) {
        if (runningMessages.value != null) {
            newFirebaseTokenAction(token)
        }
    }

    private fun initialize(configuration: AirshipConfiguration) {
        runningMessages.value = initializeMarketingAction(configuration)
    }

    private fun stop() {
        pendingStart.set(null)
        deinitializeMarketingAction()
        runningMessages.value = null
    }
}
