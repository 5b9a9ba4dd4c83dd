/*
 * Callback contract for the detail view model, with one notification-click hook.
 */
package com.melviren.ui.letswatch.letswatchdetail

interface LetsWatchDetailNavigator {
    fun onnotificationClick()
}
