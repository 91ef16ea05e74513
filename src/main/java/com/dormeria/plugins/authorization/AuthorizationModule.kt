/*
 * Wires authorization into the graph. A private SharedPreferences file named user_auth feeds a
 * migration and a persistence. One DefaultUserAuthRepository on top of them is shared by the auth
 * header provider and the logout listener. The module also adds three multibound entries: an
 * OkHttp interceptor, that logout listener and an ApiErrorInterceptor built on the LogoutNotifier.
 */
package com.dormeria.plugins.authorization

import android.content.Context
import android.content.SharedPreferences
import com.dormeria.api.ApiErrorInterceptor
import com.dormeria.lifecycle.LogoutListener
import com.dormeria.lifecycle.LogoutNotifier
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import okhttp3.Interceptor
import javax.inject.Named
import javax.inject.Singleton

@Module
class AuthorizationModule {

    @Provides
    @Singleton
    @Named(USER_AUTH_PREFERENCES)
    fun provideUserAuthSharedPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(USER_AUTH_PREFERENCES, Context.MODE_PRIVATE)

    @Provides
    @Singleton
    fun provideUserAuthMigration(
        sharedPreferences: SharedPreferences,
        @Named(USER_AUTH_PREFERENCES) userAuthSharedPreferences: SharedPreferences,
    ): UserAuthSharedPreferencesMigration = UserAuthSharedPreferencesMigration(sharedPreferences, userAuthSharedPreferences)

    @Provides
    @Singleton
    fun provideUserAuthPersistence(
        @Named(USER_AUTH_PREFERENCES) userAuthSharedPreferences: SharedPreferences,
        migration: UserAuthSharedPreferencesMigration,
    ): UserAuthPersistence = UserAuthPersistence(userAuthSharedPreferences, migration)

    @Provides
    @Singleton
    fun provideDefaultUserAuthRepository(persistence: UserAuthPersistence): DefaultUserAuthRepository =
        DefaultUserAuthRepository(persistence)

    /**
     * Exposes the same singleton under the UserAuthRepository interface, so both types resolve to
     * one object.
     */
    @Provides
    @Singleton
    fun provideUserAuthRepository(repository: DefaultUserAuthRepository): UserAuthRepository = repository

    @Provides
    @Singleton
    fun provideAuthHeaderProvider(userAuthRepository: UserAuthRepository): AuthHeaderProvider =
        AuthHeaderProvider(userAuthRepository)

    /**
     * This binding is unscoped, so each time the Interceptor set is built it gets a fresh
     * AuthorizationInterceptor.
     */
    @Provides
    @IntoSet
    fun provideAuthorizationInterceptor(): Interceptor = AuthorizationInterceptor()

    @Provides
    @Singleton
    fun provideAuthorizationLogoutListener(userAuthRepository: UserAuthRepository): AuthorizationLogoutListener =
        AuthorizationLogoutListener(userAuthRepository)

    /**
     * Adds the singleton listener to the LogoutListener set, so that one object clears the
     * repository on logout.
     */
    @Provides
    @IntoSet
    fun provideLogoutListener(listener: AuthorizationLogoutListener): LogoutListener = listener

    /**
     * Unscoped as well: each build of the ApiErrorInterceptor set creates a new instance.
     */
    @Provides
    @IntoSet
    fun provideUnauthorizedResultInterceptor(logoutNotifier: LogoutNotifier): ApiErrorInterceptor =
        UnauthorizedResultInterceptor(logoutNotifier)

    private companion object {
        const val USER_AUTH_PREFERENCES = "user_auth"
    }
}
