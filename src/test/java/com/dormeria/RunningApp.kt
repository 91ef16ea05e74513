package com.dormeria

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import apiserver.ApiServer
import com.dormeria.api.models.ApiAuthenticatedUser
import com.dormeria.lib.environment.BASE_URL_PROPERTY
import com.dormeria.plugins.authorization.UserAuth
import com.dormeria.ui.screens.main.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File

/**
 * Starts the API stand-in and points the app's base URL setting at it. Call it from @BeforeClass,
 * so the address is set before Robolectric creates the app for each test.
 */
fun startApiStandIn(): ApiServer = ApiServer.start().also { System.setProperty(BASE_URL_PROPERTY, it.baseUrl) }

/** Logs the app in as the user of [token], as a completed login would. */
fun logIn(token: String, userId: String) = BaseComponent.instance.userAuthRepository().set(UserAuth(token, userId))

private var launched: ActivityController<MainActivity>? = null

/**
 * Adds a user to the stand-in who has decided on marketing, so no marketing primer comes up at the
 * start, and logs the app in as them. Returns the stored user and their token.
 */
fun ApiServer.logInNewUser(
    phoneNumber: String,
    firstName: String? = null,
    lastName: String? = null,
    email: String? = null,
): Pair<ApiAuthenticatedUser, String> {
    val (added, token) = addUser(phoneNumber, firstName, lastName, email)
    val user = synchronized(lock) { state.updateUser(added.id) { it.copy(allowMarketing = false) } }
    logIn(token, user.id)
    return user to token
}

/** Launches the app's main activity, as the launcher does. */
fun launchApp(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).also { launched = it }.setup().get()

/**
 * Closes the launched app and runs what its closing posts, so nothing of it (a snackbar, a pending
 * Compose dispatch, a subscription) is left for the next test. Call it from @After.
 */
fun closeApp() {
    launched?.pause()?.stop()?.destroy()
    launched = null
    shadowOf(Looper.getMainLooper()).idle()
}

/** Runs the main looper until [condition] holds: the API's answers arrive on other threads. */
fun waitUntil(timeoutMillis: Long = 10_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMillis
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        check(System.currentTimeMillis() < end) { "condition not met in $timeoutMillis ms" }
        Thread.sleep(20)
    }
}

/** Whether a shown view of the activity (e.g. a snackbar) has [text] as its text. */
fun Activity.showsText(text: String): Boolean {
    fun View.has(): Boolean = isShown && ((this as? TextView)?.text?.toString() == text ||
        (this is ViewGroup && (0 until childCount).any { getChildAt(it).has() }))
    return window.decorView.has()
}

/** Writes what the activity shows to target/screenshots/[name].png. */
fun Activity.screenshot(name: String): File {
    val root = window.decorView
    val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
    root.draw(Canvas(bitmap))
    return File("target/screenshots/$name.png").apply {
        parentFile!!.mkdirs()
        outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
