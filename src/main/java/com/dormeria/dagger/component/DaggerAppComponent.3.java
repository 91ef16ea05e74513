package com.dormeria.dagger.component;

import android.content.SharedPreferences;
import com.dormeria.api.service.IokiService;
import com.dormeria.dagger.module.AppModule;
import com.dormeria.dagger.module.AppModule_ProvidesAppIdFactory;
import com.dormeria.dagger.module.AppModule_ProvidesAppVersionNameFactory;
import com.dormeria.domain.ride.actions.DefaultGetRideAction;
import com.dormeria.domain.user.actions.DefaultEditUserProfileAction;
import com.dormeria.domain.user.actions.DefaultUpdateUserFlagsAction;
import com.dormeria.feature.user.referrals.ReferralsPromptModule;
import com.dormeria.feature.user.referrals.ReferralsPromptModule_ProvideGetReferralPromptActionFactory;
import com.dormeria.feature.user.referrals.ReferralsPromptModule_ProvidesReferralPromptPersistedValueFactory;
import com.dormeria.feature.user.referrals.actions.HasShownReferralPromptAction;
import com.dormeria.lib.environment.Environment;
import com.dormeria.lib.errorlogging.ErrorLoggingModule;
import com.dormeria.lib.errorlogging.ErrorLoggingModule_ProvidesSentryMetaData$lib_errorlogging_releaseFactory;
import com.dormeria.lib.errorlogging.SentryMetaData;
import com.dormeria.lib.local.storage.PersistedValue;
import com.dormeria.lib.user.actions.GetUserProfileAction;
import com.dormeria.plugins.userprofile.UserProfileRepository;
import com.dormeria.ui.screens.account.manage.ManageAccountModule;
import com.dormeria.ui.screens.account.manage.ManageAccountModule_ProvideGetUserProfileActionFactory;

import javax.inject.Provider;

/**
 * Builds each dependency by hand from the four modules and the provider fields; the private
 * methods below create a fresh object on every call, with nothing cached here.
 */
public final class DaggerAppComponent implements AppComponent {
  private final AppModule appModule;

  private final ErrorLoggingModule errorLoggingModule;

  private final ManageAccountModule manageAccountModule;

  private final ReferralsPromptModule referralsPromptModule;

  private Provider<Environment> provideEnvironment$lib_environment_releaseProvider;

  private Provider<IokiService> provideIokiService$libraries_releaseProvider;

  private Provider<UserProfileRepository> userProfileRepository$libraries_releaseProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  /**
   * App id, version name and environment are read again on each call, so every metadata object
   * reflects the provider's current environment.
   */
  private SentryMetaData sentryMetaData() {
    return ErrorLoggingModule_ProvidesSentryMetaData$lib_errorlogging_releaseFactory
        .providesSentryMetaData$lib_errorlogging_release(
            errorLoggingModule,
            AppModule_ProvidesAppIdFactory.providesAppId(appModule),
            AppModule_ProvidesAppVersionNameFactory.providesAppVersionName(appModule),
            provideEnvironment$lib_environment_releaseProvider.get());
  }

  /**
   * Both the edit and the flag-update actions call this, so each gets its own instance rather than
   * a shared one.
   */
  private GetUserProfileAction getUserProfileAction() {
    return ManageAccountModule_ProvideGetUserProfileActionFactory.provideGetUserProfileAction(
        manageAccountModule, provideIokiService$libraries_releaseProvider.get());
  }

  /**
   * Arguments are positional; swapping the repository and the service order would not match this
   * constructor.
   */
  private DefaultEditUserProfileAction defaultEditUserProfileAction() {
    return new DefaultEditUserProfileAction(
        userProfileRepository$libraries_releaseProvider.get(), getUserProfileAction(),
        provideIokiService$libraries_releaseProvider.get());
  }

  /**
   * This constructor takes the service first, unlike the edit action, so keep the order.
   */
  private DefaultUpdateUserFlagsAction defaultUpdateUserFlagsAction() {
    return new DefaultUpdateUserFlagsAction(
        provideIokiService$libraries_releaseProvider.get(),
        userProfileRepository$libraries_releaseProvider.get(), getUserProfileAction());
  }

  private DefaultGetRideAction defaultGetRideAction() {
    return new DefaultGetRideAction(provideIokiService$libraries_releaseProvider.get());
  }

  private PersistedValue<Boolean> referralPromptPersistedValueOfBoolean() {
    return ReferralsPromptModule_ProvidesReferralPromptPersistedValueFactory.providesReferralPromptPersistedValue(
        referralsPromptModule, provideSharedPreferencesProvider.get());
  }

  /**
   * Each call wraps a newly built persisted value over the same shared preferences.
   */
  private HasShownReferralPromptAction hasShownReferralPromptAction() {
    return ReferralsPromptModule_ProvideGetReferralPromptActionFactory.provideGetReferralPromptAction(
        referralsPromptModule, referralPromptPersistedValueOfBoolean());
  }
}
