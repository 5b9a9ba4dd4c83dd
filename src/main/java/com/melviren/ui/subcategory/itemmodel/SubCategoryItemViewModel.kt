/*
 * Item model for one subcategory row. Its click handler forwards the row's SubCategoryList to the
 * listener only when the clicked view has the item_subcategory_layout id.
 */
package com.melviren.ui.subcategory.itemmodel

import android.view.View

import androidx.lifecycle.ViewModel

import com.melviren.R
import com.melviren.data.model.api.forumsubcategory.SubCategoryList
import com.melviren.ui.subcategory.adapter.OnSubCategoryClickedListener

class SubCategoryItemViewModel(
    val subCategoryList: SubCategoryList,
    val listener: OnSubCategoryClickedListener
) : ViewModel() {
    fun onSubCategoryItemClickListener(view: View) {
        if (view.id == R.id.item_subcategory_layout) {
            listener.onSubCategoryItemClickListener(subCategoryList)
        }
    }
}
