package com.melviren.ui.createnewforum.itemmodel

import androidx.lifecycle.ViewModel

import com.melviren.data.model.api.forumsubcategory.SubCategoryList

class SubCategoryItemViewModel(
    val itemSubCategory: SubCategoryList,
    val listener: OnSubCategorySpinnerClickListener
) : ViewModel() {
    interface OnSubCategorySpinnerClickListener {
        fun onSubCategoryItemClick(subCategory: SubCategoryList)
    }

    fun onSubCategorySpinnerItemClick() {
        listener.onSubCategoryItemClick(itemSubCategory)
    }
}
