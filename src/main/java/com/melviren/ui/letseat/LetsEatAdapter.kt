/*
 * Supplies a RecyclerView with rows for a mutable list of LetsEat items. Each row inflates an
 * ItemLetsEatBinding. At bind time, the item at that position is wrapped together with the shared
 * click listener in a LetsEatItemViewModel and handed to the holder.
 */
package com.melviren.ui.letseat

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melviren.data.model.api.letseat.LetsEat
import com.melviren.databinding.ItemLetsEatBinding
import com.melviren.ui.BaseRecyclerAdapter

class LetsEatAdapter(
    val list: MutableList<LetsEat>,
    val listener: OnLetsEatClickedListener
) :
    BaseRecyclerAdapter<LetsEatAdapter.LetsEatViewHolder, LetsEat>(list) {

    /**
     * The row is inflated with attachToParent false because RecyclerView attaches the row view
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        LetsEatViewHolder(
            ItemLetsEatBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: LetsEatViewHolder, position: Int) {
        // A fresh item view model is built on every bind, so no per-row state survives recycling.
        holder.bind(
            LetsEatItemViewModel(list[position], listener)

        )
    }

    class LetsEatViewHolder(
        val binding: ItemLetsEatBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(itemViewModel: LetsEatItemViewModel) {
        }

    }
}
