/*
 * Adds success and failure callbacks for the restaurant suggestion screen to BaseNavigator.
 */
package com.melviren.ui.suggestGfRestaurant

import com.melviren.ui.BaseNavigator

interface SuggestGfRestaurantNavigator : BaseNavigator {
    fun updateSuggestGfRestaurantSuccess(message: String)
    fun onFailure(error: String)
}
