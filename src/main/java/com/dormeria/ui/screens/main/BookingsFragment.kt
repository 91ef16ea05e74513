/*
 * Hosts the tab bar and swaps a BookingListFragment for the chosen filter type into one container.
 * Selecting a tab replaces the child only when the child shows a different type. After recreation,
 * the type stored in the current child's arguments decides which tab is selected again.
 */
package com.dormeria.ui.screens.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.dormeria.R
import com.dormeria.api.models.ApiRideFilterType
import com.dormeria.ui.edgetoedge.Edge
import com.dormeria.ui.edgetoedge.EdgeToEdge
import com.dormeria.ui.screens.bookings.list.BookingListFragment

/**
 * The drawer's bookings: the active and the past bookings, one tab each.
 */
class BookingsFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_bookings, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EdgeToEdge(requireActivity().window).apply {
            fit(view.findViewById(R.id.bookingsToolbar)) { Edge.Top }
        }.build()
        view.findViewById<Toolbar>(R.id.bookingsToolbar).apply {
            setNavigationIcon(R.drawable.abc_ic_ab_back_material)
            setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        }
        val tabs = view.findViewById<TabLayout>(R.id.bookingsTabs)
        // Tabs are added unselected, so no list appears until the select call below, which comes
        // after the listener is attached.
        TABS.forEach { tabs.addTab(tabs.newTab().setText(it.second), false) }
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = show(TABS[tab.position].first)
            override fun onTabUnselected(tab: TabLayout.Tab) = Unit
            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })
        val shown = childFragmentManager.findFragmentById(R.id.bookingsContainer)?.arguments
        // indexOfFirst gives -1 when the stored type matches no tab, and coerceAtLeast turns that
        // into the first tab; with no child yet, the first tab is chosen.
        val selected = if (shown == null) 0 else TABS.indexOfFirst { it.first.name == shown.getString(ARG_SHOWN) }
        tabs.getTabAt(selected.coerceAtLeast(0))?.select()
    }

    private fun show(type: ApiRideFilterType) {
        val current = childFragmentManager.findFragmentById(R.id.bookingsContainer)
        // Reselecting the restored tab after recreation stops here, so the existing list fragment
        // and its state are kept.
        if (current?.arguments?.getString(ARG_SHOWN) == type.name) return
        // The type name goes into the child's arguments so the shown tab can be recovered after
        // recreation; requireArguments needs newInstance to have set a Bundle.
        val page = BookingListFragment.newInstance(type).apply { requireArguments().putString(ARG_SHOWN, type.name) }
        childFragmentManager.beginTransaction().replace(R.id.bookingsContainer, page).commit()
    }

    companion object {
        private const val ARG_SHOWN = "bookings_tab"
        private val TABS = listOf(
            ApiRideFilterType.ACTIVE to R.string.bookings_tab_active,
            ApiRideFilterType.PAST to R.string.bookings_tab_past,
        )

        fun newInstance() = BookingsFragment()
    }
}
