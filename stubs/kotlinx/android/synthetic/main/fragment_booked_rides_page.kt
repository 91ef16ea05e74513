// Stand-in for the kotlin-android-extensions output for the layout fragment_booked_rides_page, which Kotlin 2 no
// longer generates: one view accessor per id the screen uses, on Fragment and on View.
@file:Suppress("PackageDirectoryMismatch")

package kotlinx.android.synthetic.main.fragment_booked_rides_page

import android.view.View
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dormeria.R
import com.dormeria.ui.widgets.EmptyRecyclerView

val Fragment.recyclerView: EmptyRecyclerView
    get() = ViewCompat.requireViewById(requireView(), R.id.recyclerView)

val View.recyclerView: EmptyRecyclerView
    get() = ViewCompat.requireViewById(this, R.id.recyclerView)

val Fragment.emptyView: View
    get() = ViewCompat.requireViewById(requireView(), R.id.emptyView)

val View.emptyView: View
    get() = ViewCompat.requireViewById(this, R.id.emptyView)

val Fragment.swipeRefresh: SwipeRefreshLayout
    get() = ViewCompat.requireViewById(requireView(), R.id.swipeRefresh)

val View.swipeRefresh: SwipeRefreshLayout
    get() = ViewCompat.requireViewById(this, R.id.swipeRefresh)
