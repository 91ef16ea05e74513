/*
 * Method form of getNavigator; it throws if the fragment's activity is not a Navigator.Host.
 */
package com.dormeria.lib.navigator

import androidx.fragment.app.Fragment

fun Fragment.getNavigator(): Navigator = getNavigator(this)
