package com.dormeria.lib.tracking;

import com.dormeria.plugins.bootstrap.BootstrapRepository;
import com.dormeria.plugins.userprofile.UserProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackingModule_ProvideTrackingConfiguration$lib_tracking_releaseFactory implements Factory<TrackingConfiguration> {
  private final TrackingModule module;

  private final Provider<BootstrapRepository> bootstrapRepositoryProvider;

  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  public TrackingModule_ProvideTrackingConfiguration$lib_tracking_releaseFactory(TrackingModule module, Provider<BootstrapRepository> bootstrapRepositoryProvider, Provider<UserProfileRepository> userProfileRepositoryProvider) {
    this.module = module;
    this.bootstrapRepositoryProvider = bootstrapRepositoryProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
  }

  @Override
  public TrackingConfiguration get() {
    return provideTrackingConfiguration$lib_tracking_release(module, bootstrapRepositoryProvider.get(), userProfileRepositoryProvider.get());
  }

  public static TrackingModule_ProvideTrackingConfiguration$lib_tracking_releaseFactory create(TrackingModule module, Provider<BootstrapRepository> bootstrapRepositoryProvider, Provider<UserProfileRepository> userProfileRepositoryProvider) {
    return new TrackingModule_ProvideTrackingConfiguration$lib_tracking_releaseFactory(module, bootstrapRepositoryProvider, userProfileRepositoryProvider);
  }

  public static TrackingConfiguration provideTrackingConfiguration$lib_tracking_release(TrackingModule instance, BootstrapRepository bootstrapRepository, UserProfileRepository userProfileRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideTrackingConfiguration(bootstrapRepository, userProfileRepository));
  }
}
