/*
 * Wires the profile plugin. One logout listener is shared by the repository and the app's set of
 * logout listeners. One repository instance serves as both the repository and the updater
 * interface. A decorator factory, added to a set, wraps a given service so every profile it
 * returns reaches that updater.
 */
package com.dormeria.plugins.userprofile

import com.dormeria.api.decorator.IokiServiceDecoratorFactory
import com.dormeria.api.service.IokiService
import com.dormeria.api.service.Undecorated
import com.dormeria.lifecycle.LogoutListener
import com.dormeria.plugins.authorization.UserAuthRepository
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Singleton

@Module
class UserProfileModule {

    @Provides
    @Singleton
    fun userProfileRepositoryLogoutListener(): UserProfileRepositoryLogoutListener = UserProfileRepositoryLogoutListener()

    /**
     * Returns the singleton listener itself, so a call to onLogout on this set member reaches the
     * repository's subscription.
     */
    @Provides
    @IntoSet
    fun logoutListener(listener: UserProfileRepositoryLogoutListener): LogoutListener = listener

    /**
     * Built from the undecorated service, since the decorated one feeds this repository.
     */
    @Provides
    @Singleton
    fun defaultUserProfileRepository(
        @Undecorated iokiService: IokiService,
        userAuthRepository: UserAuthRepository,
        logoutListener: UserProfileRepositoryLogoutListener,
    ): DefaultUserProfileRepository = DefaultUserProfileRepository(iokiService, userAuthRepository, logoutListener)

    /**
     * Unscoped, but it returns the singleton repository, so the repository and updater share one
     * cache.
     */
    @Provides
    fun userProfileRepository(repository: DefaultUserProfileRepository): UserProfileRepository = repository

    /**
     * Same object as the repository binding, so profiles pushed here are what userProfile streams.
     */
    @Provides
    fun userProfileUpdater(repository: DefaultUserProfileRepository): UserProfileUpdater = repository

    @Provides
    @IntoSet
    fun serviceDecoratorFactory(updater: UserProfileUpdater): IokiServiceDecoratorFactory =
        object : IokiServiceDecoratorFactory {
            // Each decoration wraps the given service around the singleton updater.
            override fun decorate(iokiService: IokiService): IokiService = UserProfileUpdatingIokiService(iokiService, updater)
        }
}
