package com.dormeria.ui.screens.main

/**
 * The screens the navigation drawer leads to, in drawer order.
 */
enum class DrawerEntry {
    Account,
    Bookings,
    MessageCenter,
    Referrals
}
