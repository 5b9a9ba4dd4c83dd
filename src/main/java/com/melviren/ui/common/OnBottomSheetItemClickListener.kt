/*
 * Callback reporting which bottom sheet row was tapped, by its position.
 */
package com.melviren.ui.common

interface OnBottomSheetItemClickListener {
    fun onBottomSheetItemClick(position: Int)
}
