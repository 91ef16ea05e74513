// Stand-in for the kotlin-android-extensions output for the layout fragment_ride_cancel, which Kotlin 2 no
// longer generates: one view accessor per id the screen uses, on Fragment and on View.
@file:Suppress("PackageDirectoryMismatch")

package kotlinx.android.synthetic.main.fragment_ride_cancel

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import com.dormeria.R
import com.google.android.material.textfield.TextInputLayout

val Fragment.cancelButton: Button
    get() = ViewCompat.requireViewById(requireView(), R.id.cancelButton)

/**
 * A missing id throws IllegalArgumentException here, where the plugin's View accessor returned
 * null; like the plugin's View accessor, it caches nothing and searches again on each read.
 */
val View.cancelButton: Button
    get() = ViewCompat.requireViewById(this, R.id.cancelButton)

val Fragment.backButton: Button
    get() = ViewCompat.requireViewById(requireView(), R.id.backButton)

val View.backButton: Button
    get() = ViewCompat.requireViewById(this, R.id.backButton)

val Fragment.cancellationReasonOptions: AutoCompleteTextView
    get() = ViewCompat.requireViewById(requireView(), R.id.cancellationReasonOptions)

val View.cancellationReasonOptions: AutoCompleteTextView
    get() = ViewCompat.requireViewById(this, R.id.cancellationReasonOptions)

val Fragment.cancellationReason: TextInputLayout
    get() = ViewCompat.requireViewById(requireView(), R.id.cancellationReason)

val View.cancellationReason: TextInputLayout
    get() = ViewCompat.requireViewById(this, R.id.cancellationReason)

val Fragment.infoMessageView: TextView
    get() = ViewCompat.requireViewById(requireView(), R.id.infoMessageView)

val View.infoMessageView: TextView
    get() = ViewCompat.requireViewById(this, R.id.infoMessageView)

val Fragment.progressBar: ProgressBar
    get() = ViewCompat.requireViewById(requireView(), R.id.progressBar)

val View.progressBar: ProgressBar
    get() = ViewCompat.requireViewById(this, R.id.progressBar)
