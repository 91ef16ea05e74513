/*
 * Static access to Places; instance must be set before any read.
 */
package com.dormeria.lib.places.dagger

import com.dormeria.lib.places.Places

interface PlacesComponent {
    fun places(): Places

    companion object {
        lateinit var instance: PlacesComponent
    }
}
