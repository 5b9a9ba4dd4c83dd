/*
 * Shows sub category names in a bottom sheet list and hands the tapped sub category to a listener.
 * Rows use the same item_bottom_sheet layout as the category list, so both sheets look alike.
 * onCreateViewHolder inflates a row, and onBindViewHolder sets its text through bind, then
 * attaches a click on the title area. Items come from the list passed to the base class.
 */
package com.melviren.ui.common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melviren.R
import com.melviren.data.model.api.forumsubcategory.SubCategoryList
import com.melviren.ui.BaseRecyclerAdapter
import com.melviren.ui.createnewforum.itemmodel.SubCategoryItemViewModel

/**
 * Adapter listing sub categories in a bottom sheet
 */
class BottomSheetSubCategoryAdapter(
    val list: MutableList<SubCategoryList>,
    val listener: SubCategoryItemViewModel.OnSubCategorySpinnerClickListener
) : BaseRecyclerAdapter<BottomSheetSubCategoryAdapter.BottomSheetViewHolder, SubCategoryList>(list) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BottomSheetSubCategoryAdapter.BottomSheetViewHolder {
        val cardItem: View =
            LayoutInflater.from(parent.context).inflate(R.layout.item_bottom_sheet, parent, false)
        return BottomSheetSubCategoryAdapter.BottomSheetViewHolder(cardItem)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: BottomSheetSubCategoryAdapter.BottomSheetViewHolder, position: Int) {
        val listItem = list[position]
        holder.bind(listItem)

        // The lambda looks up list[position] when tapped, using the position from this bind, so a
        // list changed without rebinding reports the item now at that index.
        holder.view.findViewById<LinearLayout>(R.id.layout_item_title)
            .setOnClickListener({ listener.onSubCategoryItemClick(list[position]) })
    }

    class BottomSheetViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Fills the single text view with the sub category name; clicks are wired by the adapter.
         */
        fun bind(subCategoryList: SubCategoryList) {
            view.findViewById<TextView>(R.id.tv_item).text = subCategoryList.subCategoryName
        }
    }
}
