/*
 * Backs a RecyclerView of forum categories. onCreateViewHolder inflates a row binding, and
 * onBindViewHolder wraps each CategoryList and the shared click listener in a
 * ForumCategoryItemViewModel that the row layout binds to. Each holder captures its row's inflated
 * background once, so a recycled row can get that background back after it has been the last row,
 * which is made transparent.
 */
package com.melviren.ui.letslearn.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melviren.R
import com.melviren.data.model.api.latestforumlist.CategoryList
import com.melviren.databinding.ForumCategoryListLayoutBinding
import com.melviren.ui.BaseRecyclerAdapter
import com.melviren.ui.letslearn.itemmodel.ForumCategoryItemViewModel

class LetsLearnCategoryListAdapter(
    val list: MutableList<CategoryList>,
    val listener: OnCategoryClickedListener
) : BaseRecyclerAdapter<LetsLearnCategoryListAdapter.ForumCategoryViewHolder, CategoryList>(
    list
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ForumCategoryViewHolder {
        val itemBinding = ForumCategoryListLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ForumCategoryViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ForumCategoryViewHolder, position: Int) {
        holder.bind(ForumCategoryItemViewModel(list[position], listener))
        // Holders are recycled, so both branches must set the background. For example, with 5
        // items, position 4 turns transparent, and if that holder is later reused at position 2,
        // the else branch restores its captured default.
        if (position == list.size - 1) {
            holder.binding.itemCategoryLayout.setBackgroundResource(R.color.transparent)
        } else {
            holder.binding.itemCategoryLayout.background = holder.defaultBackground
        }
    }

    class ForumCategoryViewHolder(val binding: ForumCategoryListLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val defaultBackground = binding.itemCategoryLayout.background

        fun bind(itemViewModel: ForumCategoryItemViewModel) {
            binding.viewModel = itemViewModel
        }
    }
}
