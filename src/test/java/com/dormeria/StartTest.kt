/*
 * Robolectric tests that launch MainActivity against an ApiServer and check which screen comes up
 * first. The server starts once per class in @BeforeClass with one product, so its base URL is set
 * before each test's app is created. Each test launches the activity, runs the main looper until
 * the expected screen is ready, and saves a screenshot. closeApp in @After tears the activity
 * down.
 */
package com.dormeria

import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import apiserver.ApiServer
import com.dormeria.lib.user.pincode.PhoneNumberFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command: the app starts against the API stand-in and shows the first screen, whose
 * screenshot lands in target/screenshots/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartTest {

    @After
    fun close() = closeApp()

    @Test
    fun newInstallShowsTheLogin() {
        val activity = launchApp()
        waitUntil { activity.supportFragmentManager.fragments.any { it is PhoneNumberFragment && it.isResumed } }
        // The size check only asserts that the PNG is not near-empty.
        assertTrue(activity.screenshot("start-login").length() > 1000)
    }

    @Test
    fun loggedInUserSeesHomeWithTheirName() {
        // Logging in before launch makes the app start logged in. logInNewUser also records a
        // marketing choice, so no primer covers the home screen.
        server.logInNewUser("+4915100000002", "Alex", "Example")

        val activity = launchApp()
        val name = activity.findViewById<TextView>(R.id.drawerUserName)
        // The user's first and last name, joined by a space, reach the drawer header from API
        // answers on another thread.
        waitUntil { name.text.toString() == "Alex Example" }
        // After login the drawer is expected to be open at the start edge.
        assertTrue(activity.findViewById<DrawerLayout>(R.id.drawerLayout).isDrawerOpen(GravityCompat.START))
        activity.screenshot("start-home")
    }

    companion object {
        private lateinit var server: ApiServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = startApiStandIn().apply { addProduct() }
        }
    }
}
