/*
 * Switches between the list and a separate empty view by the adapter's item count. An
 * AdapterDataObserver calls update after every change, insert or remove, and setAdapter moves that
 * observer from the old adapter to the new one. setEmptyView and setAdapter each call update, so
 * they can be called in either order. Until an empty view is set, update returns at once and
 * leaves the list's visibility alone.
 */
package com.dormeria.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Shows the empty view instead of itself while the adapter has no items.
 */
class EmptyRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    private var emptyView: View? = null

    /**
     * Changed-range and moved events keep the item count the same, so they are not overridden.
     */
    private val observer = object : AdapterDataObserver() {
        override fun onChanged() = update()
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = update()
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = update()
    }

    fun setEmptyView(view: View) {
        emptyView = view
        update()
    }

    override fun setAdapter(adapter: Adapter<*>?) {
        // this.adapter is still the old adapter here, so it stops driving this view before super
        // replaces it.
        this.adapter?.unregisterAdapterDataObserver(observer)
        super.setAdapter(adapter)
        adapter?.registerAdapterDataObserver(observer)
        update()
    }

    private fun update() {
        val view = emptyView ?: return
        // A null adapter counts as empty, so the empty view is shown.
        val empty = (adapter?.itemCount ?: 0) == 0
        view.visibility = if (empty) View.VISIBLE else View.GONE
        visibility = if (empty) View.GONE else View.VISIBLE
    }
}
