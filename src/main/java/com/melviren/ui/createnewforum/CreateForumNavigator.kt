/*
 * Callbacks that let the create-forum view model reach its screen, from spinners to submit
 * results.
 */
package com.melviren.ui.createnewforum

import com.melviren.ui.BaseNavigator

interface CreateForumNavigator : BaseNavigator {
    fun onCategorySpinnerClick()
    fun onSubCategorySpinnerClick()
    fun onSuccess(response: String)
    fun onFailure(error: String)
    fun oncreateForumButtonClick()
    fun pickImage()
}
