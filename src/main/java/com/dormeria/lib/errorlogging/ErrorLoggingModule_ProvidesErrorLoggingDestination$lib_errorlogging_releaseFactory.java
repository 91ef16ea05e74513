/*
 * Dagger factory helper with a private constructor, so it cannot be instantiated from outside: it
 * forwards all four arguments to the module's provider and rejects a null destination.
 */
package com.dormeria.lib.errorlogging;

import android.content.Context;

import com.dormeria.lib.logger.Logger;
import com.dormeria.plugins.authorization.UserAuthRepository;

import dagger.internal.Preconditions;

public final class ErrorLoggingModule_ProvidesErrorLoggingDestination$lib_errorlogging_releaseFactory {
  private ErrorLoggingModule_ProvidesErrorLoggingDestination$lib_errorlogging_releaseFactory() {
  }

  public static Logger.Destination providesErrorLoggingDestination$lib_errorlogging_release(ErrorLoggingModule instance, Context context, SentryMetaData sentryMetaData, UserAuthRepository userAuthRepository) {
    // A null result throws rather than reaching the logger.
    return Preconditions.checkNotNullFromProvides(instance.providesErrorLoggingDestination(context, sentryMetaData, userAuthRepository));
  }
}
