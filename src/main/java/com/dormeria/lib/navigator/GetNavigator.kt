package com.dormeria.lib.navigator

import androidx.fragment.app.Fragment

/**
 * The navigator of the activity that hosts the fragment.
 */
fun getNavigator(fragment: Fragment): Navigator = (fragment.requireActivity() as Navigator.Host).navigator
