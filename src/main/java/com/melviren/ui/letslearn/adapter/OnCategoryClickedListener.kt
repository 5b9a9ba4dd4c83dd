/*
 * Callback through which a tapped forum category row reports its CategoryList.
 */
package com.melviren.ui.letslearn.adapter

import com.melviren.data.model.api.latestforumlist.CategoryList

interface OnCategoryClickedListener {
    fun onCategoryItemClickListener(categoryList: CategoryList)
}
