/*
 * Yields a MarketingManager by pulling each of its seven dependencies from a Provider and passing
 * them to MarketingModule.provideAirshipManager. The Providers are stored at construction and
 * queried only inside get(), so no dependency is resolved until a manager is asked for. get()
 * delegates to a static method that can also be called with ready-made objects. That method
 * rejects a null result from the module.
 */
package com.dormeria.marketing;

import com.dormeria.marketing.action.DeinitializeMarketingAction;
import com.dormeria.marketing.action.FirebaseMessageReceivedAction;
import com.dormeria.marketing.action.GetMarketingConfigurationAction;
import com.dormeria.marketing.action.InitializeMarketingAction;
import com.dormeria.marketing.action.NewFirebaseTokenAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MarketingModule_ProvideAirshipManager$lib_marketing_releaseFactory implements Factory<MarketingManager> {
  /**
   * Module whose provideAirshipManager does the actual construction.
   */
  private final MarketingModule module;

  /**
   * The seven Providers mirror the parameters of provideAirshipManager in the same order: five
   * actions, then the login and logout listener objects.
   */
  private final Provider<GetMarketingConfigurationAction> getMarketingConfigurationActionProvider;

  private final Provider<InitializeMarketingAction> initializeMarketingActionProvider;

  private final Provider<DeinitializeMarketingAction> deinitializeMarketingActionProvider;

  private final Provider<NewFirebaseTokenAction> newFirebaseTokenActionProvider;

  private final Provider<FirebaseMessageReceivedAction> firebaseMessageReceivedActionProvider;

  private final Provider<MarketingManagerLoginListener> loginListenerProvider;

  private final Provider<MarketingManagerLogoutListener> logoutListenerProvider;

  /**
   * Only stores references; nothing is resolved here, so providers whose targets are not built yet
   * can be handed over.
   */
  public MarketingModule_ProvideAirshipManager$lib_marketing_releaseFactory(MarketingModule module, Provider<GetMarketingConfigurationAction> getMarketingConfigurationActionProvider, Provider<InitializeMarketingAction> initializeMarketingActionProvider, Provider<DeinitializeMarketingAction> deinitializeMarketingActionProvider, Provider<NewFirebaseTokenAction> newFirebaseTokenActionProvider, Provider<FirebaseMessageReceivedAction> firebaseMessageReceivedActionProvider, Provider<MarketingManagerLoginListener> loginListenerProvider, Provider<MarketingManagerLogoutListener> logoutListenerProvider) {
    this.module = module;
    this.getMarketingConfigurationActionProvider = getMarketingConfigurationActionProvider;
    this.initializeMarketingActionProvider = initializeMarketingActionProvider;
    this.deinitializeMarketingActionProvider = deinitializeMarketingActionProvider;
    this.newFirebaseTokenActionProvider = newFirebaseTokenActionProvider;
    this.firebaseMessageReceivedActionProvider = firebaseMessageReceivedActionProvider;
    this.loginListenerProvider = loginListenerProvider;
    this.logoutListenerProvider = logoutListenerProvider;
  }

  @Override
  public MarketingManager get() {
    // This class keeps no cached manager, so every get() asks each Provider again and runs
    // provideAirshipManager anew.
    return provideAirshipManager$lib_marketing_release(module, getMarketingConfigurationActionProvider.get(), initializeMarketingActionProvider.get(), deinitializeMarketingActionProvider.get(), newFirebaseTokenActionProvider.get(), firebaseMessageReceivedActionProvider.get(), loginListenerProvider.get(), logoutListenerProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static MarketingModule_ProvideAirshipManager$lib_marketing_releaseFactory create(MarketingModule module, Provider<GetMarketingConfigurationAction> getMarketingConfigurationActionProvider, Provider<InitializeMarketingAction> initializeMarketingActionProvider, Provider<DeinitializeMarketingAction> deinitializeMarketingActionProvider, Provider<NewFirebaseTokenAction> newFirebaseTokenActionProvider, Provider<FirebaseMessageReceivedAction> firebaseMessageReceivedActionProvider, Provider<MarketingManagerLoginListener> loginListenerProvider, Provider<MarketingManagerLogoutListener> logoutListenerProvider) {
    return new MarketingModule_ProvideAirshipManager$lib_marketing_releaseFactory(module, getMarketingConfigurationActionProvider, initializeMarketingActionProvider, deinitializeMarketingActionProvider, newFirebaseTokenActionProvider, firebaseMessageReceivedActionProvider, loginListenerProvider, logoutListenerProvider);
  }

  /**
   * Argument order must match provideAirshipManager; swapping the two listener arguments would not
   * compile, because their types differ.
   */
  public static MarketingManager provideAirshipManager$lib_marketing_release(MarketingModule instance, GetMarketingConfigurationAction getMarketingConfigurationAction, InitializeMarketingAction initializeMarketingAction, DeinitializeMarketingAction deinitializeMarketingAction, NewFirebaseTokenAction newFirebaseTokenAction, FirebaseMessageReceivedAction firebaseMessageReceivedAction, MarketingManagerLoginListener loginListener, MarketingManagerLogoutListener logoutListener) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null manager.
    return Preconditions.checkNotNullFromProvides(instance.provideAirshipManager(getMarketingConfigurationAction, initializeMarketingAction, deinitializeMarketingAction, newFirebaseTokenAction, firebaseMessageReceivedAction, loginListener, logoutListener));
  }
}
