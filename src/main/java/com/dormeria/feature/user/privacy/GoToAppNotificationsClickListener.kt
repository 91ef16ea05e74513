/*
 * Opens the system notification settings of the app that owns the clicked view.
 */
package com.dormeria.feature.user.privacy

import android.content.Intent
import android.provider.Settings
import android.view.View

/**
 * Opens the system settings of the app's notifications.
 */
class GoToAppNotificationsClickListener : View.OnClickListener {
    override fun onClick(view: View) {
        val context = view.context
        // FLAG_ACTIVITY_NEW_TASK lets the start work even when the view's context is not an
        // activity.
        context.startActivity(
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
