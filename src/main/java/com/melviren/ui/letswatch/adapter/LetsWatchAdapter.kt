/*
 * Displays a list of CompanyList items in a RecyclerView. Each row is inflated from its binding,
 * wrapped in a fresh LetsWatchItemViewModel that carries both listeners, and bound so that its
 * thumbnail and a shortened description show. The same list is handed to the base adapter and read
 * here by position.
 */
package com.melviren.ui.letswatch.adapter

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melviren.data.model.api.letswatch.CompanyList
import com.melviren.databinding.LayoutItemLetsWatchBinding
import com.melviren.ui.BaseRecyclerAdapter
import com.melviren.ui.bindingAdapters.GlideImageBindingAdapter
import com.melviren.ui.letswatch.itemviewmodel.LetsWatchItemViewModel

class LetsWatchAdapter(
    val list: MutableList<CompanyList>,
    val listener: OnLetsWatchClickedListener,
    val lis: OnLetsSearchClickedListener,
) :
    BaseRecyclerAdapter<LetsWatchAdapter.LetsWatchViewHolder, CompanyList>(list) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LetsWatchViewHolder {
        val binding = LayoutItemLetsWatchBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return LetsWatchViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LetsWatchViewHolder, position: Int) {
        // A new item view model is built on every bind, so rows hold no state between recyclings.
        holder.bind(LetsWatchItemViewModel(list[position], listener,lis))
    }

    class LetsWatchViewHolder(val binding: LayoutItemLetsWatchBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(itemViewModel: LetsWatchItemViewModel) {
            binding.viewModel = itemViewModel
            GlideImageBindingAdapter.setUserImage(binding.thumbnilImage, Uri.parse(itemViewModel.letswatchVideoList.imageUrl))
            // Requires longDescription to be non-null; the !! throws otherwise.
            var longDescriptionText = itemViewModel.letswatchVideoList.longDescription!!
            // Truncate long descriptions to 150 characters followed by an ellipsis
            if (longDescriptionText.length > 150)
                // A 200-character text keeps its first 150 characters plus "...", giving 153; a
                // text of exactly 150 is left as is.
                longDescriptionText = longDescriptionText.replaceRange(
                    150, longDescriptionText.length,
                    "..."
                )
            binding.vedioDescriptionTextView.text = longDescriptionText
        }
    }
}
