// Stand-in for the synthetic view accessors that the kotlin-android-extensions compiler plugin
// generated for the layout fragment_user_privacy (Kotlin 2 no longer generates them). Only the
// views UserPrivacyFragment uses.
package kotlinx.android.synthetic.main.fragment_user_privacy

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.dormeria.R
import com.dormeria.feature.user.privacy.widgets.SettingsSwitchView
import com.google.android.material.appbar.AppBarLayout

/**
 * requireView() throws IllegalStateException when the fragment has no view, where the plugin's
 * accessor gave null; each read also searches again, unlike the plugin's per-fragment cache.
 */
private fun <T : View> Fragment.findView(id: Int): T = requireView().findViewById(id)

val Fragment.appBarLayout: AppBarLayout get() = findView(R.id.appBarLayout)
val Fragment.bottomSpacer: View get() = findView(R.id.bottomSpacer)
val Fragment.marketingSection: TextView get() = findView(R.id.marketingSection)
val Fragment.privacyPolicySection: TextView get() = findView(R.id.privacyPolicySection)
val Fragment.receiptsSection: TextView get() = findView(R.id.receiptsSection)
val Fragment.trackingSection: TextView get() = findView(R.id.trackingSection)
val Fragment.privacyPolicyNote: TextView get() = findView(R.id.privacyPolicyNote)
val Fragment.marketingNotificationsDisabled: TextView get() = findView(R.id.marketingNotificationsDisabled)
val Fragment.receiptSwitch: SettingsSwitchView get() = findView(R.id.receiptSwitch)
val Fragment.newsletterSwitch: SettingsSwitchView get() = findView(R.id.newsletterSwitch)
val Fragment.marketingSwitch: SettingsSwitchView get() = findView(R.id.marketingSwitch)
val Fragment.trackingSwitch: SettingsSwitchView get() = findView(R.id.trackingSwitch)
val Fragment.marketingSectionContainer: LinearLayout get() = findView(R.id.marketingSectionContainer)
val Fragment.trackingSectionContainer: LinearLayout get() = findView(R.id.trackingSectionContainer)
