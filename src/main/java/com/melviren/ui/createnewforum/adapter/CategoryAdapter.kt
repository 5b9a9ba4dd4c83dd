package com.melviren.ui.createnewforum.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melviren.data.model.api.latestforumlist.CategoryList
import com.melviren.databinding.LayoutCategoryItemBinding
import com.melviren.ui.BaseRecyclerAdapter
import com.melviren.ui.createnewforum.itemmodel.CategoryItemViewModal

import javax.inject.Inject

class CategoryAdapter(
    private val list: MutableList<CategoryList>,
    val listener: CategoryItemViewModal.OnCategorySpinnerClickListener
) :
    BaseRecyclerAdapter<CategoryAdapter.CategoryViewHolder, CategoryList>(list) {
    @Inject
    lateinit var context: Context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val itemBinding = LayoutCategoryItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CategoryViewHolder(itemBinding, parent.height, 4)
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        holder.bind(CategoryItemViewModal(list[position], listener))
    }

    class CategoryViewHolder(
        private val binding: LayoutCategoryItemBinding,
        private val height: Int,
        private val rows: Int
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(viewModel: CategoryItemViewModal) {
            binding.viewModel = viewModel
            binding.itemCategoryLayout.minimumHeight = height / rows
        }
    }
}
