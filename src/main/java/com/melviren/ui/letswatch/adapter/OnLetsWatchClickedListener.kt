/*
 * Callback that receives the CompanyList of the row that was clicked.
 */
package com.melviren.ui.letswatch.adapter

import com.melviren.data.model.api.letswatch.CompanyList

interface OnLetsWatchClickedListener {
    fun onLetsWatchItemClicked(videoList: CompanyList)
}
