/*
 * Per-row view model for a latest forum post. It holds the ForumList, exposes an observable
 * sub-category string that the adapter fills during bind, and forwards clicks to the listener only
 * when they come from the row layout.
 */
package com.melviren.ui.letslearn.itemmodel

import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.melviren.R
import com.melviren.data.model.api.latestforumlist.ForumList
import com.melviren.ui.letslearn.adapter.OnLatestForumClickedListener

class LatestForumItemViewModel(
    val latestForumList: ForumList,
    val listener: OnLatestForumClickedListener,
) : ViewModel() {

    var subCategoryValue = ObservableField<String>("")

    fun onLatestForumItemClickListener(view: View) {
        if (view.id == R.id.item_latest_forum) {
            listener.onLatestForumItemClicked(latestForumList)
        }
    }
}
