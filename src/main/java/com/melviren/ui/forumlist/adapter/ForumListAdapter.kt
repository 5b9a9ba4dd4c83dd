/*
 * Shows forum topics in a RecyclerView by inflating a data-bound row layout for each holder. On
 * every bind, a new ForumListItemViewModel wraps the topic at that position together with the
 * shared click listener. The holder then fills the created-on text view from the topic's date,
 * formatted by DateTimeUtils.parseMil. It clears that text first so a recycled row cannot keep an
 * older topic's date.
 */
package com.melviren.ui.forumlist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melviren.data.model.api.forumlisting.ForumList
import com.melviren.databinding.ForumTopicListitemLayoutBinding
import com.melviren.ui.BaseRecyclerAdapter
import com.melviren.ui.forumlist.itemmodel.ForumListItemViewModel
import com.melviren.utils.DateTimeUtils

/**
 * list is handed to BaseRecyclerAdapter and is also indexed directly in onBindViewHolder, so it
 * must hold an item at every position the adapter binds.
 */
class ForumListAdapter(val list: MutableList<ForumList>, val listener: OnForumTopicClickedListener) :
    BaseRecyclerAdapter<ForumListAdapter.ForumTopicViewHolder, ForumList>(list) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ForumTopicViewHolder {
        return ForumTopicViewHolder(
            ForumTopicListitemLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ForumTopicViewHolder, position: Int) {
        // A fresh item view model is built on each bind, so no view model outlives the row's
        // current position.
        holder.bind(ForumListItemViewModel(list[position],listener))
    }


    class ForumTopicViewHolder(val binding: ForumTopicListitemLayoutBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(itemViewModel: ForumListItemViewModel) {

            binding.viewModel = itemViewModel


            // Only the date argument is passed; the format parameters keep their defaults
            binding.categoryValueTextview.text = ""
            itemViewModel.forumTopicsList.createdOn?.let { date ->
                var kDate: String? = null
                kDate = DateTimeUtils.parseMil(date = date)
                // When createdOn is null this text view stays empty for the bind.
                binding.categoryValueTextview.text = kDate
            }


        }
    }
}
