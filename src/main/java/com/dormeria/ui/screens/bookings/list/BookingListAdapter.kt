/*
 * Binds booking list items to RecyclerView rows. setRideListItems replaces the whole list and
 * redraws every row. Each bind sets the row's texts and attaches click listeners that record a
 * tracking event and then pass the item's click event to callback.
 */
package com.dormeria.ui.screens.bookings.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.dormeria.R
import com.dormeria.lib.tracking.Tracker
import com.dormeria.lib.tracking.event.Bookings
import com.dormeria.ui.clickable.ClickEvent
import com.dormeria.utils.extensions.visible

/**
 * One row per booking: the headline, its subtitles one per line, and a "more" button when the
 * booking can be booked again.
 */
class BookingListAdapter(
    private val tracker: Tracker<out Bookings.List>,
    private val callback: (ClickEvent) -> Unit,
) : RecyclerView.Adapter<BookingListAdapter.ViewHolder>() {

    /**
     * Starts empty, so the list shows no rows until setRideListItems is called.
     */
    private var items: List<BookingListItem> = emptyList()

    fun setRideListItems(items: List<BookingListItem>) {
        this.items = items
        // Redraws every row, because the new list is not compared with the old one.
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_booking, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.headline.text = item.headLine
        // Example: the subtitles "Mon 9:00" and "2 seats" show as two lines of one TextView.
        holder.subtitles.text = item.subtitles.joinToString("\n")
        // Listeners are set again on every bind because a recycled holder still carries the
        // listeners of the row it showed before.
        holder.itemView.setOnClickListener {
            tracker { itemClicked() }
            callback(item.onClickAction)
        }
        val moreAction = item.onMoreActionClick
        // The more button shows only when the item has a more action.
        holder.moreButton.visible(moreAction != null)
        // The listener is set even when the button is hidden, and the null check keeps it from
        // sending anything for an item that has no more action.
        holder.moreButton.setOnClickListener {
            if (moreAction != null) {
                tracker { moreClicked() }
                callback(moreAction)
            }
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * requireViewById throws if item_booking lacks one of these ids, so a layout change fails
         * when the row is created rather than later when it is bound.
         */
        val headline: TextView = ViewCompat.requireViewById(view, R.id.bookingHeadline)
        val subtitles: TextView = ViewCompat.requireViewById(view, R.id.bookingSubtitles)
        val moreButton: View = ViewCompat.requireViewById(view, R.id.bookingMoreButton)
    }
}
