/*
 * Per-row data-binding model for one forum topic. It keeps the topic and, when the clicked view
 * has the id ll_main, forwards that topic to the listener; clicks from any other view id are
 * ignored.
 */
package com.melviren.ui.forumlist.itemmodel

import android.view.View

import androidx.lifecycle.ViewModel

import com.melviren.R
import com.melviren.data.model.api.forumlisting.ForumList
import com.melviren.ui.forumlist.adapter.OnForumTopicClickedListener

class ForumListItemViewModel(val forumTopicsList: ForumList,
                             val listener: OnForumTopicClickedListener) : ViewModel() {


    fun onForumTopicItemClickListener(view: View) {
        when(view.id) {
            R.id.ll_main -> listener.onForumTopicItemClickListener(forumTopicsList)
        }



    }
}
