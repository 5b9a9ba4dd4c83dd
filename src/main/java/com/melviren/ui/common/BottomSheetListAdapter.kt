/*
 * Shows category names in a bottom sheet list and passes the tapped category to a listener.
 * onCreateViewHolder inflates the shared row layout, and onBindViewHolder fills the row's text
 * through the holder's bind and wires a click on the title area to the listener. The adapter reads
 * rows from the same list it hands to its base class.
 */
package com.melviren.ui.common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melviren.R
import com.melviren.data.model.api.latestforumlist.CategoryList
import com.melviren.ui.BaseRecyclerAdapter
import com.melviren.ui.createnewforum.itemmodel.CategoryItemViewModal

/**
 * Adapter listing categories in a bottom sheet
 */
class BottomSheetListAdapter(
    val list: MutableList<CategoryList>,
    val listener: CategoryItemViewModal.OnCategorySpinnerClickListener
) : BaseRecyclerAdapter<BottomSheetListAdapter.BottomSheetViewHolder, CategoryList>(list) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BottomSheetViewHolder {
        val cardItem: View =
            LayoutInflater.from(parent.context).inflate(R.layout.item_bottom_sheet, parent, false)
        return BottomSheetViewHolder(cardItem)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: BottomSheetViewHolder, position: Int) {
        val listItem = list[position]
        holder.bind(listItem)

        // The position is captured when the row is bound, so a tap reports whatever item the list
        // holds at that index at tap time.
        holder.view.findViewById<LinearLayout>(R.id.layout_item_title)
            .setOnClickListener({ listener.onCategoryItemClick(list[position]) })
    }

    class BottomSheetViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Only the label text is set here; the click handling is attached by the adapter after
         * bind.
         */
        fun bind(categoryList: CategoryList) {
            view.findViewById<TextView>(R.id.tv_item).text = categoryList.categoryName
        }
    }
}
