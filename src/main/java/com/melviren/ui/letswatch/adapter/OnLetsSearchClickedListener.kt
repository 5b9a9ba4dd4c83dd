/*
 * Callback with no arguments that the adapter passes to each row's view model.
 */
package com.melviren.ui.letswatch.adapter

interface OnLetsSearchClickedListener {
    fun onLetsSearchClickedListener()
}
