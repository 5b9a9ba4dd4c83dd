package com.melviren.ui.createnewforum.itemmodel

import androidx.lifecycle.ViewModel

import com.melviren.data.model.api.latestforumlist.CategoryList

class CategoryItemViewModal(
    val itemCategory: CategoryList,
    val listener: OnCategorySpinnerClickListener
) : ViewModel() {
    interface OnCategorySpinnerClickListener {
        fun onCategoryItemClick(directory: CategoryList)
    }

    fun onCategorySpinnerItemClick() {
        listener.onCategoryItemClick(itemCategory)
    }
}
