/*
 * Callback contract that receives the subcategory item a user tapped.
 */
package com.melviren.ui.subcategory.adapter

import com.melviren.data.model.api.forumsubcategory.SubCategoryList

interface OnSubCategoryClickedListener {
    fun onSubCategoryItemClickListener(subCategoryList: SubCategoryList)
}
