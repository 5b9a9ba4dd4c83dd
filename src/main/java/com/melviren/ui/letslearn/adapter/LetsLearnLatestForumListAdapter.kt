/*
 * Backs a RecyclerView of latest forum posts in the same way as the category adapter. Each
 * ForumList is wrapped with the click listener in a LatestForumItemViewModel. The last row gets a
 * transparent background, while other rows restore the background captured when the holder was
 * built. Binding also fills the view model's observable sub-category text and writes a formatted
 * creation date straight into the row's text view.
 */
package com.melviren.ui.letslearn.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melviren.R
import com.melviren.data.model.api.latestforumlist.ForumList
import com.melviren.databinding.LayoutLatestForumListitemBinding
import com.melviren.ui.BaseRecyclerAdapter
import com.melviren.ui.letslearn.itemmodel.LatestForumItemViewModel
import com.melviren.utils.DateTimeUtils

class LetsLearnLatestForumListAdapter(
    val list: MutableList<ForumList>,
    val listener: OnLatestForumClickedListener
) : BaseRecyclerAdapter<LetsLearnLatestForumListAdapter.LatestForumViewHolder, ForumList>(
    list
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LatestForumViewHolder {
        val itemBinding = LayoutLatestForumListitemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return LatestForumViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: LatestForumViewHolder, position: Int) {
        holder.bind(LatestForumItemViewModel(list[position], listener))
        if (position == list.size - 1) {
            holder.binding.itemLatestForum.setBackgroundResource(R.color.transparent)
        } else {
            holder.binding.itemLatestForum.background = holder.defaultBackground
        }
    }

    class LatestForumViewHolder(val binding: LayoutLatestForumListitemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * This is read once in the constructor, before any bind changes it, so it holds the
         * layout's own background and not the transparent one.
         */
        val defaultBackground = binding.itemLatestForum.background

        /**
         * The sub-category falls back to "N/A" when it is null or empty. If createdOn is null the
         * date text is cleared.
         */
        fun bind(itemViewModel: LatestForumItemViewModel) {
            binding.viewModel = itemViewModel
            if (!itemViewModel.latestForumList.subCategory?.subCategoryName.isNullOrEmpty()) {
                // toString only turns the String? into a String here, because the check above has
                // already ruled out null and empty names.
                itemViewModel.subCategoryValue.set(itemViewModel.latestForumList.subCategory?.subCategoryName.toString())
            } else {
                itemViewModel.subCategoryValue.set("N/A")
            }

            // The first two parameters of parseMil keep their defaults
            binding.categoryValueTextview.text =
                itemViewModel.latestForumList.createdOn?.let { DateTimeUtils.parseMil(date = it) }
        }
    }
}
