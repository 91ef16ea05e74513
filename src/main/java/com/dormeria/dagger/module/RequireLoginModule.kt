package com.dormeria.dagger.module

import com.dormeria.lifecycle.LogoutListener
import com.dormeria.ui.screens.main.LoginRequiringLogoutListener
import com.dormeria.ui.screens.main.LoginScreenTrigger
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Singleton

/**
 * One listener both hears the logout and asks the main screen to show the login.
 */
@Module
class RequireLoginModule {

    @Provides
    @Singleton
    fun provideLogoutListenerImplementation(): LoginRequiringLogoutListener = LoginRequiringLogoutListener()

    @Provides
    @IntoSet
    fun logoutListener(listener: LoginRequiringLogoutListener): LogoutListener = listener

    @Provides
    fun loginScreenTrigger(listener: LoginRequiringLogoutListener): LoginScreenTrigger = listener
}
