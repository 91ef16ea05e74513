/*
 * Dagger module for the bootstrap cache and for the logout listener that empties it.
 */
package com.dormeria.plugins.bootstrap

import com.dormeria.api.service.IokiService
import com.dormeria.lifecycle.LogoutListener
import com.dormeria.plugins.authorization.UserAuthRepository
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Singleton

@Module
class BootstrapModule {

    @Provides
    @Singleton
    fun provideBootstrapRepositoryLogoutListener(): BootstrapRepositoryLogoutListener = BootstrapRepositoryLogoutListener()

    /**
     * Adds the singleton listener to the LogoutListener set. A logout then reaches the same
     * instance whose stream BootstrapRepository subscribes to, and its cache is cleared.
     */
    @Provides
    @IntoSet
    fun provideLogoutListener(listener: BootstrapRepositoryLogoutListener): LogoutListener = listener

    @Provides
    @Singleton
    fun provideBootstrapRepository(
        iokiService: IokiService,
        logoutListener: BootstrapRepositoryLogoutListener,
        userAuthRepository: UserAuthRepository,
    ): BootstrapRepository = BootstrapRepository(iokiService, logoutListener, userAuthRepository)
}
