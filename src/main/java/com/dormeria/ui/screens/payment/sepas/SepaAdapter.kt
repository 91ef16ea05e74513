/*
 * Shows SEPA rows in a RecyclerView. The list adapter diffs each new list by item id and text, and
 * binds each row's text and a more button whose click runs the item's callback.
 */
package com.dormeria.ui.screens.payment.sepas

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dormeria.R
import com.dormeria.textref.TextRef
import com.dormeria.utils.extensions.setText

/**
 * id identifies a row across lists, text is what the row shows, and onMoreClicked is what the
 * row's more button runs.
 */
data class SepaItem(val id: String, val text: TextRef, val onMoreClicked: () -> Unit)

class SepaAdapter : ListAdapter<SepaItem, SepaAdapter.ViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_sepa, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.text.setText(item.text)
        // The listener is set on every bind because holders are reused for other rows. It calls
        // this item's callback, not one looked up by position later.
        holder.more.setOnClickListener { item.onMoreClicked() }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val text: TextView = view.findViewById(R.id.sepaText)
        val more: View = view.findViewById(R.id.sepaMore)
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<SepaItem>() {
            override fun areItemsTheSame(oldItem: SepaItem, newItem: SepaItem) = oldItem.id == newItem.id

            // Compares only the text. The data class's own equality would include onMoreClicked,
            // and each mapping creates a new lambda, so every row would look changed.
            override fun areContentsTheSame(oldItem: SepaItem, newItem: SepaItem) = oldItem.text == newItem.text
        }
    }
}
