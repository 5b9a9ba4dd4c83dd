/*
 * Backs a RecyclerView adapter with a caller-supplied mutable list; setItems replaces its
 * contents, setPersistentItems appends, and both redraw every row.
 */
package com.melviren.ui

import androidx.recyclerview.widget.RecyclerView

abstract class BaseRecyclerAdapter<VH : RecyclerView.ViewHolder, M> (private val itemList: MutableList<M>) : RecyclerView.Adapter<VH>() {

    val items: List<M>
        get() = itemList

    override fun getItemCount(): Int {
        return itemList.size
    }

    fun setItems(items: List<M>) {
        // Copying first keeps this working when items is this adapter's own list, which clear
        // would otherwise empty before addAll.
        val newItems = items.toList()
        itemList.clear()
        itemList.addAll(newItems)
        notifyDataSetChanged()
    }

    fun setPersistentItems(items: List<M>) {
        itemList.addAll(items)
        notifyDataSetChanged()
    }
}
