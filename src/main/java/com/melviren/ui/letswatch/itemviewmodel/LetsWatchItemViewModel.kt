/*
 * Wraps one CompanyList and both listeners so a row's data binding can reach them. The click
 * handler passes the item to the row listener only when the clicked view's id is the item layout,
 * and clicks from any other view do nothing.
 */
package com.melviren.ui.letswatch.itemviewmodel

import android.view.View
import androidx.lifecycle.ViewModel
import com.melviren.R
import com.melviren.data.model.api.letswatch.CompanyList
import com.melviren.ui.letswatch.adapter.OnLetsSearchClickedListener
import com.melviren.ui.letswatch.adapter.OnLetsWatchClickedListener

class LetsWatchItemViewModel(

    val letswatchVideoList: CompanyList,
    val listener: OnLetsWatchClickedListener,
    val lis: OnLetsSearchClickedListener,
) :
    ViewModel() {
    fun onLetWatchItemClickListener(view: View) {
        if (view.id == R.id.letwatch_item_layout)
            listener.onLetsWatchItemClicked(letswatchVideoList)
    }
}
