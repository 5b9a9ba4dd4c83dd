/*
 * Turns each SubCategoryList entry into a data-bound row. onCreateViewHolder inflates the row
 * binding. onBindViewHolder wraps the item at that position, together with the shared listener, in
 * a SubCategoryItemViewModel, and the holder hands that model to the layout. The same list object
 * is passed to BaseRecyclerAdapter as itemList, so both read one collection.
 */
package com.melviren.ui.subcategory.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melviren.data.model.api.forumsubcategory.SubCategoryList
import com.melviren.databinding.SubcategoryListitemLayoutBinding
import com.melviren.ui.BaseRecyclerAdapter
import com.melviren.ui.subcategory.itemmodel.SubCategoryItemViewModel

class SubCategoryListAdapter(
    val list: MutableList<SubCategoryList>,
    val listener: OnSubCategoryClickedListener
) : BaseRecyclerAdapter<SubCategoryListAdapter.SubCategoryViewHolder, SubCategoryList>(
    itemList = list
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubCategoryViewHolder {
        val binding =
            SubcategoryListitemLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return SubCategoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SubCategoryViewHolder, position: Int) {
        // A new item model is built on every bind rather than kept per row.
        holder.bind(SubCategoryItemViewModel(list[position], listener))
    }

    class SubCategoryViewHolder(val binding: SubcategoryListitemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(itemViewModel: SubCategoryItemViewModel) {
            binding.viewModel = itemViewModel
        }
    }
}
