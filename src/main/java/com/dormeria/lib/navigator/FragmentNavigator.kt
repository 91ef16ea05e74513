/*
 * Property form of getNavigator, resolved on each read, so the fragment must be attached.
 */
package com.dormeria.lib.navigator

import androidx.fragment.app.Fragment

val Fragment.navigator: Navigator
    get() = getNavigator(this)
