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
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.dormeria.R

val Fragment.ratingControlsGroup: Group
    get() = requireView().findViewById(R.id.ratingControlsGroup)

val View.ratingControlsGroup: Group
    get() = findViewById(R.id.ratingControlsGroup)

val Fragment.ratingScrollLayout: NestedScrollView
    get() = requireView().findViewById(R.id.ratingScrollLayout)

val View.ratingScrollLayout: NestedScrollView
    get() = findViewById(R.id.ratingScrollLayout)

val Fragment.rideFinishedTextView: TextView
    get() = requireView().findViewById(R.id.rideFinishedTextView)

val View.rideFinishedTextView: TextView
    get() = findViewById(R.id.rideFinishedTextView)

val Fragment.ratings: RecyclerView
    get() = requireView().findViewById(R.id.ratings)

val View.ratings: RecyclerView
    get() = findViewById(R.id.ratings)

val Fragment.cancelButton: Button
    get() = requireView().findViewById(R.id.cancelButton)

val View.cancelButton: Button
    get() = findViewById(R.id.cancelButton)

val Fragment.rateNowButton: Button
    get() = requireView().findViewById(R.id.rateNowButton)

val View.rateNowButton: Button
    get() = findViewById(R.id.rateNowButton)

val Fragment.commentTextInput: EditText
    get() = requireView().findViewById(R.id.commentTextInput)

val View.commentTextInput: EditText
    get() = findViewById(R.id.commentTextInput)
