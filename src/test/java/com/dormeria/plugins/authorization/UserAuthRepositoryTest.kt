/*
 * Checks that user auth persists across repository instances over the same preference files. It
 * also checks that logout through DefaultLogoutNotifier clears the auth both in memory and on
 * disk. Finally, it checks that auth stored under the older keys in the general preferences is
 * moved into the auth file on first read.
 */
package com.dormeria.plugins.authorization

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.dormeria.lifecycle.DefaultLogoutNotifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserAuthRepositoryTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val generalPreferences = context.getSharedPreferences("general", Context.MODE_PRIVATE)
    private val authPreferences = context.getSharedPreferences("user_auth", Context.MODE_PRIVATE)

    // A new repository over the same files, as after a restart of the app.
    private fun repository() = DefaultUserAuthRepository(
        UserAuthPersistence(authPreferences, UserAuthSharedPreferencesMigration(generalPreferences, authPreferences)),
    )

    @Test
    fun loginSurvivesRestartAndLogoutForgetsIt() {
        repository().set(UserAuth("token-1", "user-1"))

        val restarted = repository()
        assertEquals(UserAuth("token-1", "user-1"), restarted.userAuth)
        assertEquals("Bearer token-1", AuthHeaderProvider(restarted).authHeader())

        // Logout reaches the repository only through the AuthorizationLogoutListener registered
        // with the notifier.
        DefaultLogoutNotifier(setOf(AuthorizationLogoutListener(restarted))).onLogout()

        assertFalse(restarted.isLoggedIn())
        assertNull(AuthHeaderProvider(restarted).authHeader())
        // A fresh repository proves the stored auth was removed, not only the in-memory copy.
        assertFalse(repository().isLoggedIn())
    }

    @Test
    fun authOfAnOlderVersionIsMovedIntoTheAuthFile() {
        // commit writes synchronously, so the migration sees the old keys.
        generalPreferences.edit().putString("api_token", "old-token").putString("user_id", "user-2").commit()

        assertEquals(UserAuth("old-token", "user-2"), repository().userAuth)
        // Moving the auth also removes the old key.
        assertFalse(generalPreferences.contains("api_token"))
    }
}
