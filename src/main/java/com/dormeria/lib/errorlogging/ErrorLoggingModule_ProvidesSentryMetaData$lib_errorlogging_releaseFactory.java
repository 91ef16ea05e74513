/*
 * Returns the SentryMetaData built by ErrorLoggingModule.providesSentryMetaData, passing the app
 * id, version name and environment through unchanged and throwing NullPointerException if the
 * module returns null.
 */
package com.dormeria.lib.errorlogging;

import com.dormeria.lib.environment.Environment;

import dagger.internal.Preconditions;

public final class ErrorLoggingModule_ProvidesSentryMetaData$lib_errorlogging_releaseFactory {
  /**
   * Private, so the class is used only through its static method.
   */
  private ErrorLoggingModule_ProvidesSentryMetaData$lib_errorlogging_releaseFactory() {
  }

  public static SentryMetaData providesSentryMetaData$lib_errorlogging_release(ErrorLoggingModule instance, String appId, String appVersionName, Environment environment) {
    return Preconditions.checkNotNullFromProvides(instance.providesSentryMetaData(appId, appVersionName, environment));
  }
}
