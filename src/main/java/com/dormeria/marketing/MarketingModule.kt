/*
 * Wires the marketing feature into dependency injection. It builds the adapter-backed actions and
 * one MarketingManager from those actions and the login and logout listener objects. It then adds
 * wrappers to the app-wide sets of AppStartListener, LoginListener, LogoutListener and
 * FcmMessagingReceiver. Lifecycle and push events flow from those sets through the listener
 * objects to the manager. The singleton scopes tie this together: the listener instance handed to
 * the manager must be the very one the set wrappers call.
 */
package com.dormeria.marketing

import android.app.Application
import android.content.Context
import com.dormeria.api.service.IokiService
import com.dormeria.lib.fcm.messaging.receiver.FcmMessagingReceiver
import com.dormeria.lifecycle.AppStartListener
import com.dormeria.lifecycle.LoginListener
import com.dormeria.lifecycle.LogoutListener
import com.dormeria.marketing.action.DefaultDeinitializeMarketingAction
import com.dormeria.marketing.action.DefaultDeleteMarketingMessagesAction
import com.dormeria.marketing.action.DefaultFirebaseMessageReceivedAction
import com.dormeria.marketing.action.DefaultGetMarketingConfigurationAction
import com.dormeria.marketing.action.DefaultInitializeMarketingAction
import com.dormeria.marketing.action.DefaultIsMarketingSupportedAction
import com.dormeria.marketing.action.DefaultNewFirebaseTokenAction
import com.dormeria.marketing.action.DefaultSetMarketingForUserAction
import com.dormeria.marketing.action.DefaultStreamMarketingMessagesAction
import com.dormeria.marketing.action.DeinitializeMarketingAction
import com.dormeria.marketing.action.DeleteMarketingMessagesAction
import com.dormeria.marketing.action.FirebaseMessageReceivedAction
import com.dormeria.marketing.action.GetMarketingConfigurationAction
import com.dormeria.marketing.action.InitializeMarketingAction
import com.dormeria.marketing.action.IsMarketingSupportedAction
import com.dormeria.marketing.action.NewFirebaseTokenAction
import com.dormeria.marketing.action.SetMarketingForUserAction
import com.dormeria.marketing.action.StreamMarketingMessagesAction
import com.dormeria.plugins.bootstrap.BootstrapRepository
import com.dormeria.plugins.userprofile.UserProfileRepository
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Singleton

@Module
class MarketingModule {

    /**
     * Singleton scope builds the support check once per component; it needs only the Application.
     */
    @Provides
    @Singleton
    fun provideIsMarketingSupportedAction(application: Application): IsMarketingSupportedAction =
        DefaultIsMarketingSupportedAction(application)

    /**
     * Unscoped, so each injection gets a new action over the bootstrap and user profile
     * repositories; within this module only the singleton manager takes it.
     */
    @Provides
    fun provideGetMarketingConfigurationAction(
        bootstrapRepository: BootstrapRepository,
        userProfileRepository: UserProfileRepository,
        context: Context,
    ): GetMarketingConfigurationAction =
        DefaultGetMarketingConfigurationAction(bootstrapRepository, userProfileRepository, context)

    /**
     * Singleton so the unscoped initialize, deinitialize and delete actions, each a new wrapper
     * per injection, all drive this one adapter.
     */
    @Provides
    @Singleton
    fun provideAirshipMarketingAdapter(
        application: Application,
        messageCenterStreamer: DefaultMessageCenterStreamer,
    ): AirshipMarketingAdapter = AirshipMarketingAdapter(application, messageCenterStreamer)

    @Provides
    fun provideInitializeMarketingAction(airshipMarketingAdapter: AirshipMarketingAdapter): InitializeMarketingAction =
        DefaultInitializeMarketingAction(airshipMarketingAdapter)

    @Provides
    fun provideDeinitializeMarketingAction(airshipMarketingAdapter: AirshipMarketingAdapter): DeinitializeMarketingAction =
        DefaultDeinitializeMarketingAction(airshipMarketingAdapter)

    @Provides
    fun provideDeleteMarketingMessagesAction(airshipMarketingAdapter: AirshipMarketingAdapter): DeleteMarketingMessagesAction =
        DefaultDeleteMarketingMessagesAction(airshipMarketingAdapter)

    @Provides
    fun provideNewTokenAction(application: Application): NewFirebaseTokenAction =
        DefaultNewFirebaseTokenAction(application)

    @Provides
    fun provideMessageReceivedAction(application: Application): FirebaseMessageReceivedAction =
        DefaultFirebaseMessageReceivedAction(application)

    /**
     * Singleton so the instance given to provideAirshipManager is the same one
     * provideLoginListener wraps; a fresh instance would keep the empty default handler and logins
     * would go nowhere. The logout listener below relies on the same rule.
     */
    @Provides
    @Singleton
    fun provideAirshipManagerLoginListener(): MarketingManagerLoginListener = MarketingManagerLoginListener()

    @Provides
    @Singleton
    fun provideAirshipManagerLogoutListener(): MarketingManagerLogoutListener = MarketingManagerLogoutListener()

    /**
     * The single manager: the app-start listener, the token receiver and the user and message
     * actions all receive this instance, so they all call the same object.
     */
    @Provides
    @Singleton
    fun provideAirshipManager(
        getMarketingConfigurationAction: GetMarketingConfigurationAction,
        initializeMarketingAction: InitializeMarketingAction,
        deinitializeMarketingAction: DeinitializeMarketingAction,
        newFirebaseTokenAction: NewFirebaseTokenAction,
        firebaseMessageReceivedAction: FirebaseMessageReceivedAction,
        loginListener: MarketingManagerLoginListener,
        logoutListener: MarketingManagerLogoutListener,
    ): MarketingManager = MarketingManager(
        getMarketingConfigurationAction,
        initializeMarketingAction,
        deinitializeMarketingAction,
        newFirebaseTokenAction,
        firebaseMessageReceivedAction,
        loginListener,
        logoutListener,
    )

    /**
     * Depends on the manager, so building the app-start set also builds the manager.
     */
    @Provides
    @Singleton
    fun provideAirshipManagerAppStartListener(marketingManager: MarketingManager): MarketingManagerAppStartListener =
        MarketingManagerAppStartListener(marketingManager)

    /**
     * Each set entry is an anonymous adapter forwarding to the scoped listener. Unlike this one,
     * the login and logout entries do not depend on the manager, so an event reaching them before
     * the manager exists runs the empty default handler.
     */
    @Provides
    @Singleton
    @IntoSet
    fun provideAppStartListener(listener: MarketingManagerAppStartListener): AppStartListener =
        object : AppStartListener {
            override fun onAppStart() = listener.onAppStart()
        }

    @Provides
    @Singleton
    @IntoSet
    fun provideLoginListener(listener: MarketingManagerLoginListener): LoginListener =
        object : LoginListener {
            override fun onLogin() = listener.onLogin()
        }

    @Provides
    @Singleton
    @IntoSet
    fun provideLogoutListener(listener: MarketingManagerLogoutListener): LogoutListener =
        object : LogoutListener {
            override fun onLogout() = listener.onLogout()
        }

    /**
     * Only onNewToken is overridden, and a new push token goes straight to the manager.
     */
    @Provides
    @Singleton
    @IntoSet
    fun provideMarketingFirebaseMessagingService(marketingManager: MarketingManager): FcmMessagingReceiver =
        object : FcmMessagingReceiver {
            override fun onNewToken(token: String) = marketingManager.onNewToken(token)
        }

    /**
     * Returns the injected streamer itself under its interface type, and the singleton scope keeps
     * the first one received.
     */
    @Provides
    @Singleton
    fun provideMessageCenterStream(messageCenterStreamer: DefaultMessageCenterStreamer): MessageCenterStreamer =
        messageCenterStreamer

    /**
     * Both actions are unscoped but hold the singleton manager, so every new action works on the
     * same manager; this one also gets the API service.
     */
    @Provides
    fun provideSetMarketingForUserAction(
        iokiService: IokiService,
        marketingManager: MarketingManager,
    ): SetMarketingForUserAction = DefaultSetMarketingForUserAction(iokiService, marketingManager)

    @Provides
    fun provideStreamMarketingMessagesAction(marketingManager: MarketingManager): StreamMarketingMessagesAction =
        DefaultStreamMarketingMessagesAction(marketingManager)
}
