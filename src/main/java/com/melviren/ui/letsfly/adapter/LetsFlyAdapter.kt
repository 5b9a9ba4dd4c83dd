/*
 * Feeds a RecyclerView with airport rows: on each bind it wraps the item at that position, the
 * click listener and the position in a LetsFlyItemViewModel and hands it to the row's data
 * binding, which draws it. convertIntoKms is a separate helper that turns a metre value into a
 * kilometre label.
 */
package com.melviren.ui.letsfly.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melviren.data.model.api.letsflylisting.Airports
import com.melviren.databinding.LayoutLetsFlyItemBinding
import com.melviren.ui.BaseRecyclerAdapter
import com.melviren.ui.letsfly.LetsFlyItemViewModel
import java.math.BigDecimal
import java.math.RoundingMode

class LetsFlyAdapter(
    val list: MutableList<Airports>,
    val listener: OnLetsFlyClickedListener
) :
    BaseRecyclerAdapter<LetsFlyAdapter.LetsFlyViewHolder, Airports>(list) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LetsFlyViewHolder {
        val lBinding =
            LayoutLetsFlyItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LetsFlyViewHolder(lBinding)
    }

    override fun onBindViewHolder(holder: LetsFlyViewHolder, position: Int) {
        holder.bind(
            LetsFlyItemViewModel(
                list.get(position),
                listener,
                position
            )
        )
    }

    class LetsFlyViewHolder(
        val binding: LayoutLetsFlyItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(letsFlyItemViewModel: LetsFlyItemViewModel) {
            binding.viewModel = letsFlyItemViewModel
        }
    }
}

fun convertIntoKms(doubleValue: Double): String {
    var doubleValue = doubleValue
    doubleValue /= 1000
    return "" + BigDecimal(doubleValue)
        .setScale(2, RoundingMode.HALF_EVEN)
        .toDouble().toString() + " km"
}
