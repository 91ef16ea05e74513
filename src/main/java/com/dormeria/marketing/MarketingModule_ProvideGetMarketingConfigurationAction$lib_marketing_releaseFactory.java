package com.dormeria.marketing;

import android.content.Context;

import com.dormeria.marketing.action.GetMarketingConfigurationAction;
import com.dormeria.plugins.bootstrap.BootstrapRepository;
import com.dormeria.plugins.userprofile.UserProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Yields a GetMarketingConfigurationAction by pulling the bootstrap repository, the user profile
 * repository and a Context from their Providers. It then passes them to the module, which returns
 * a new action over them. Nothing is resolved until get() runs, and the static method lets a
 * caller supply the three objects directly. A null result from the module is rejected with a
 * NullPointerException.
 */
public final class MarketingModule_ProvideGetMarketingConfigurationAction$lib_marketing_releaseFactory implements Factory<GetMarketingConfigurationAction> {
  private final MarketingModule module;

  /**
   * The three Providers match the module parameters in order: bootstrap repository, user profile
   * repository, then Context.
   */
  private final Provider<BootstrapRepository> bootstrapRepositoryProvider;

  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  /**
   * Typed as a plain Context, separate from the Application that other factories in this package
   * take.
   */
  private final Provider<Context> contextProvider;

  public MarketingModule_ProvideGetMarketingConfigurationAction$lib_marketing_releaseFactory(MarketingModule module, Provider<BootstrapRepository> bootstrapRepositoryProvider, Provider<UserProfileRepository> userProfileRepositoryProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.bootstrapRepositoryProvider = bootstrapRepositoryProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetMarketingConfigurationAction get() {
    // Asks all three Providers afresh and keeps nothing, so every call yields a new action.
    return provideGetMarketingConfigurationAction$lib_marketing_release(module, bootstrapRepositoryProvider.get(), userProfileRepositoryProvider.get(), contextProvider.get());
  }

  public static MarketingModule_ProvideGetMarketingConfigurationAction$lib_marketing_releaseFactory create(MarketingModule module, Provider<BootstrapRepository> bootstrapRepositoryProvider, Provider<UserProfileRepository> userProfileRepositoryProvider, Provider<Context> contextProvider) {
    return new MarketingModule_ProvideGetMarketingConfigurationAction$lib_marketing_releaseFactory(module, bootstrapRepositoryProvider, userProfileRepositoryProvider, contextProvider);
  }

  /**
   * Argument order must follow the module method. The two repositories have distinct types, so a
   * swap would fail to compile.
   */
  public static GetMarketingConfigurationAction provideGetMarketingConfigurationAction$lib_marketing_release(MarketingModule instance, BootstrapRepository bootstrapRepository, UserProfileRepository userProfileRepository, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetMarketingConfigurationAction(bootstrapRepository, userProfileRepository, context));
  }
}
