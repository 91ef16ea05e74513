/*
 * A ListAdapter of rating rows, diffed by criterion key, that binds each row's title, optional
 * description and stars. Only changes the rider makes go back through onRatingChanged, paired with
 * the criterion of the row. The view model then sends back new items that rebind the rows.
 */
package com.dormeria.ui.screens.ride.rating

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dormeria.R
import com.dormeria.api.models.ApiRideRatingCriteria
import com.dormeria.utils.extensions.visible

/**
 * One star rating per criterion of the product. A change by the rider is reported with the
 * criterion it belongs to.
 */
class DynamicRatingsAdapter(
    private val onRatingChanged: (criteria: ApiRideRatingCriteria, rating: Int) -> Unit,
) : ListAdapter<DynamicRatingsAdapter.Item, DynamicRatingsAdapter.ViewHolder>(DIFF) {

    /**
     * Data class equality covers criterion and stars, which the diff's content check relies on.
     */
    data class Item(val criteria: ApiRideRatingCriteria, val rating: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_rating_criteria, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.title.text = item.criteria.title
        holder.description.text = item.criteria.description
        /**
         * The description is hidden when it is null or blank.
         */
        holder.description.visible(!item.criteria.description.isNullOrBlank())
        /**
         * The listener from an earlier binding is removed first, so setting the stars below cannot
         * report against the previous item's criterion.
         */
        holder.ratingBar.onRatingBarChangeListener = null
        holder.ratingBar.rating = item.rating.toFloat()
        /**
         * The fromUser check ignores changes set in code, and the float is truncated, e.g. 3.5
         * stars reports 3.
         */
        holder.ratingBar.setOnRatingBarChangeListener { _, rating, fromUser ->
            if (fromUser) onRatingChanged(item.criteria, rating.toInt())
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * requireViewById throws if the layout lacks the id.
         */
        val title: TextView = ViewCompat.requireViewById(view, R.id.ratingCriteriaTitle)
        val description: TextView = ViewCompat.requireViewById(view, R.id.ratingCriteriaDescription)
        val ratingBar: RatingBar = ViewCompat.requireViewById(view, R.id.ratingCriteriaBar)
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<Item>() {
            // The same key means the same row, so a star change rebinds that row instead of
            // removing and inserting it.
            override fun areItemsTheSame(oldItem: Item, newItem: Item) = oldItem.criteria.key == newItem.criteria.key
            override fun areContentsTheSame(oldItem: Item, newItem: Item) = oldItem == newItem
        }
    }
}
