/*
 * Screen callbacks the sub-category view model invokes for navigation.
 */
package com.melviren.ui.subcategory

import com.melviren.ui.BaseNavigator

interface ForumSubCategoryNavigator : BaseNavigator {
    fun onCreateForumClick()
    fun onNoSubcategoryCase()
    fun onnotificationClick()
}
