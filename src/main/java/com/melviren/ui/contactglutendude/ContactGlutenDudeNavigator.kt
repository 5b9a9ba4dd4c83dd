/*
 * Contact screen callbacks adding success and failure results to BaseNavigator.
 */
package com.melviren.ui.contactglutendude

import com.melviren.ui.BaseNavigator

interface ContactGlutenDudeNavigator : BaseNavigator {
    fun onSuccess(response: String)
    fun onFailure(error: String)

}
