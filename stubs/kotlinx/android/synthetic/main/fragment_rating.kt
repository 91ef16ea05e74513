// Stand-in for the kotlin-android-extensions output for the layout fragment_rating, which Kotlin 2 no
// longer generates: one view accessor per id the screen uses, on Fragment and on View.
@file:Suppress("PackageDirectoryMismatch")

package kotlinx.android.synthetic.main.fragment_rating

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.widget.NestedScrollView
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.dormeria.R

/**
 * Every read searches the fragment's view anew and throws if the fragment has no view or lacks the
 * id, whereas the plugin's accessor cached views per fragment and gave null in those cases.
 */
val Fragment.ratingControlsGroup: Group
    get() = ViewCompat.requireViewById(requireView(), R.id.ratingControlsGroup)

val View.ratingControlsGroup: Group
    get() = ViewCompat.requireViewById(this, R.id.ratingControlsGroup)

val Fragment.ratingScrollLayout: NestedScrollView
    get() = ViewCompat.requireViewById(requireView(), R.id.ratingScrollLayout)

val View.ratingScrollLayout: NestedScrollView
    get() = ViewCompat.requireViewById(this, R.id.ratingScrollLayout)

val Fragment.rideFinishedTextView: TextView
    get() = ViewCompat.requireViewById(requireView(), R.id.rideFinishedTextView)

val View.rideFinishedTextView: TextView
    get() = ViewCompat.requireViewById(this, R.id.rideFinishedTextView)

val Fragment.ratings: RecyclerView
    get() = ViewCompat.requireViewById(requireView(), R.id.ratings)

val View.ratings: RecyclerView
    get() = ViewCompat.requireViewById(this, R.id.ratings)

val Fragment.cancelButton: Button
    get() = ViewCompat.requireViewById(requireView(), R.id.cancelButton)

val View.cancelButton: Button
    get() = ViewCompat.requireViewById(this, R.id.cancelButton)

val Fragment.rateNowButton: Button
    get() = ViewCompat.requireViewById(requireView(), R.id.rateNowButton)

val View.rateNowButton: Button
    get() = ViewCompat.requireViewById(this, R.id.rateNowButton)

val Fragment.commentTextInput: EditText
    get() = ViewCompat.requireViewById(requireView(), R.id.commentTextInput)

val View.commentTextInput: EditText
    get() = ViewCompat.requireViewById(this, R.id.commentTextInput)
