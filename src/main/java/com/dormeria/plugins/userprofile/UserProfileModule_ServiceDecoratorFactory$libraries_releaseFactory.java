/*
 * Supplies the decorator factory for the decorator set. get() takes the updater from its provider
 * and asks the module for a factory bound to it, throwing on null. Each get() produces a new
 * anonymous factory object.
 */
package com.dormeria.plugins.userprofile;

import com.dormeria.api.decorator.IokiServiceDecoratorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileModule_ServiceDecoratorFactory$libraries_releaseFactory implements Factory<IokiServiceDecoratorFactory> {
  private final UserProfileModule module;

  private final Provider<UserProfileUpdater> userProfileUpdaterProvider;

  public UserProfileModule_ServiceDecoratorFactory$libraries_releaseFactory(UserProfileModule module, Provider<UserProfileUpdater> userProfileUpdaterProvider) {
    this.module = module;
    this.userProfileUpdaterProvider = userProfileUpdaterProvider;
  }

  @Override
  public IokiServiceDecoratorFactory get() {
    // The updater is fetched once per get(), when the decorator factory is made, not each time a
    // service is decorated.
    return serviceDecoratorFactory$libraries_release(module, userProfileUpdaterProvider.get());
  }

  public static UserProfileModule_ServiceDecoratorFactory$libraries_releaseFactory create(UserProfileModule module, Provider<UserProfileUpdater> userProfileUpdaterProvider) {
    return new UserProfileModule_ServiceDecoratorFactory$libraries_releaseFactory(module, userProfileUpdaterProvider);
  }

  public static IokiServiceDecoratorFactory serviceDecoratorFactory$libraries_release(UserProfileModule instance, UserProfileUpdater userProfileUpdater) {
    return Preconditions.checkNotNullFromProvides(instance.serviceDecoratorFactory(userProfileUpdater));
  }
}
