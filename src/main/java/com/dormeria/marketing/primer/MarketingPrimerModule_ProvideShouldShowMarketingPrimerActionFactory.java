/*
 * Supplies ShouldShowMarketingPrimerAction by handing a bootstrap repository, a user profile
 * repository and an is-marketing-supported action to the marketing primer module. An instance
 * holds Providers and resolves them on each get(). The static
 * provideShouldShowMarketingPrimerAction lets a component pass ready-made dependencies directly,
 * which is how the navigation component uses it.
 */
package com.dormeria.marketing.primer;

import com.dormeria.marketing.action.IsMarketingSupportedAction;
import com.dormeria.marketing.primer.action.ShouldShowMarketingPrimerAction;
import com.dormeria.plugins.bootstrap.BootstrapRepository;
import com.dormeria.plugins.userprofile.UserProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MarketingPrimerModule_ProvideShouldShowMarketingPrimerActionFactory implements Factory<ShouldShowMarketingPrimerAction> {
  private final MarketingPrimerModule module;

  private final Provider<BootstrapRepository> bootstrapRepositoryProvider;

  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  private final Provider<IsMarketingSupportedAction> isMarketingSupportedActionProvider;

  public MarketingPrimerModule_ProvideShouldShowMarketingPrimerActionFactory(
      MarketingPrimerModule module, Provider<BootstrapRepository> bootstrapRepositoryProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<IsMarketingSupportedAction> isMarketingSupportedActionProvider) {
    this.module = module;
    this.bootstrapRepositoryProvider = bootstrapRepositoryProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.isMarketingSupportedActionProvider = isMarketingSupportedActionProvider;
  }

  /**
   * Nothing is cached: each get() resolves all three providers afresh and asks the module for a
   * new result, so any scoping has to come from whatever wraps this factory.
   */
  @Override
  public ShouldShowMarketingPrimerAction get() {
    return provideShouldShowMarketingPrimerAction(module, bootstrapRepositoryProvider.get(), userProfileRepositoryProvider.get(), isMarketingSupportedActionProvider.get());
  }

  /**
   * Static counterpart of the constructor that components use to build the factory from their own
   * providers.
   */
  public static MarketingPrimerModule_ProvideShouldShowMarketingPrimerActionFactory create(
      MarketingPrimerModule module, Provider<BootstrapRepository> bootstrapRepositoryProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<IsMarketingSupportedAction> isMarketingSupportedActionProvider) {
    return new MarketingPrimerModule_ProvideShouldShowMarketingPrimerActionFactory(module, bootstrapRepositoryProvider, userProfileRepositoryProvider, isMarketingSupportedActionProvider);
  }

  /**
   * Both get() and direct callers end up here. checkNotNullFromProvides turns a null from the
   * module method into a NullPointerException rather than passing it on to the caller.
   */
  public static ShouldShowMarketingPrimerAction provideShouldShowMarketingPrimerAction(
      MarketingPrimerModule module, BootstrapRepository bootstrapRepository,
      UserProfileRepository userProfileRepository,
      IsMarketingSupportedAction isMarketingSupportedAction) {
    return Preconditions.checkNotNullFromProvides(module.provideShouldShowMarketingPrimerAction(bootstrapRepository, userProfileRepository, isMarketingSupportedAction));
  }
}
