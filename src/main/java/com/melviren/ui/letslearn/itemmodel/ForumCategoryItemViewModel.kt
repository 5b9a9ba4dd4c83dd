/*
 * Per-row view model for a forum category. It holds the CategoryList and forwards clicks to the
 * listener, but only when the clicked view's id is the category row layout.
 */
package com.melviren.ui.letslearn.itemmodel

import android.view.View

import androidx.lifecycle.ViewModel

import com.melviren.R
import com.melviren.data.model.api.latestforumlist.CategoryList
import com.melviren.ui.letslearn.adapter.OnCategoryClickedListener

class ForumCategoryItemViewModel(
    val categoryList: CategoryList,
    val listener: OnCategoryClickedListener
) : ViewModel() {

    fun onCategoryItemClickListener(view: View) {
        if (view.id == R.id.item_category_layout) {
            listener.onCategoryItemClickListener(categoryList)
        }
    }
}
