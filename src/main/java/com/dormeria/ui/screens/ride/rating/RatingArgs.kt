/*
 * Parcels only the ride id; writeToParcel and createFromParcel must keep writing and reading that
 * single string in step.
 */
package com.dormeria.ui.screens.ride.rating

import android.os.Parcel
import android.os.Parcelable

/**
 * The finished ride to rate.
 */
data class RatingArgs(val rideId: String) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(rideId)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RatingArgs> {
            // Throws if the parcel holds a null string.
            override fun createFromParcel(parcel: Parcel) = RatingArgs(parcel.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<RatingArgs>(size)
        }
    }
}
