/*
 * Shows a list of Locations as RecyclerView rows. Each bind wraps the location, the shared click
 * listener and the row position in a new BeerMeItemViewModel. The view holder then sets the
 * bookmark icon and the distance and phone strings. It also rebuilds a flexbox of brand chips from
 * scratch, and tapping a chip opens a dialog with that brand's name and blurb. Rows without brands
 * show the not-available text instead of the chip layout.
 */
package com.melviren.ui.beerme.adapter

import android.app.AlertDialog
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.melviren.R
import com.melviren.data.model.api.beermelisting.Locations
import com.melviren.databinding.LayoutLetsBeerItemBinding
import com.melviren.ui.BaseRecyclerAdapter
import com.melviren.ui.beerme.BeerMeItemViewModel
import com.google.android.flexbox.FlexboxLayout

/**
 * The same list is handed to the base adapter, so onBindViewHolder indexes it directly by
 * position.
 */
class BeerMeAdapter(
    val list: MutableList<Locations>,
    val listener: OnBeerMeClickedListener

) : BaseRecyclerAdapter<BeerMeAdapter.BeerMeViewHolder, Locations>(list) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BeerMeViewHolder {
        // The binding is not attached to parent because RecyclerView attaches the holder's root
        // itself.
        val binding = LayoutLetsBeerItemBinding.inflate(LayoutInflater.from(parent.context),
            parent, false)
        return BeerMeViewHolder(binding)     }

    override fun onBindViewHolder(holder: BeerMeViewHolder, position: Int) {
        // A fresh item view model on every bind means nothing from a recycled row's earlier model
        // carries over.
        holder.bind(BeerMeItemViewModel(list[position], listener, position))
    }

    class BeerMeViewHolder(val binding: LayoutLetsBeerItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            itemViewModel: BeerMeItemViewModel
        ) {

            binding.viewModel = itemViewModel
            val brandlist = itemViewModel.beerMeLocations.brands
            val distance = itemViewModel.beerMeLocations.distance
            val isBookmarked = itemViewModel.beerMeLocations.isBookmarked
            // Only the value 1 counts as bookmarked; 0 or any other value shows the outline icon.
            if (isBookmarked == 1) {
                binding.imageView2.setImageResource(R.drawable.ic_bookmark_filled)
            } else {
                binding.imageView2.setImageResource(R.drawable.ic_bookmark)
            }

            // The distance is used as it stands with no conversion or rounding, so 2.5 becomes
            // "2.5 mi".
            itemViewModel.distanceValue = "$distance mi"
            // Both null and empty phone values fall back to N/A.
            if(itemViewModel.beerMeLocations.phone.isNullOrEmpty()){
                itemViewModel.phoneNumberValue.set("N/A")
            } else {
                itemViewModel.phoneNumberValue.set(itemViewModel.beerMeLocations.phone!!.toString())
            }

            // A recycled holder still carries the previous location's chips, so the flexbox is
            // cleared before new ones are added.
            binding.beerbrandsLayout.removeAllViews()

            // One chip is built per brand, with 7 px margins and 12 by 10 px padding, and sized to
            // wrap its text inside the flexbox.
            for (i in brandlist!!.indices) {
                val brandname = brandlist[i].brandName
                val displayText = TextView(binding.root.context)
                displayText.text = brandname.toString()
                displayText.setTextAppearance(R.style.brandsTextStyle)
                displayText.setBackgroundResource(R.drawable.beerbrand_bg)
                displayText.ellipsize = TextUtils.TruncateAt.END
                val lp: FlexboxLayout.LayoutParams = FlexboxLayout.LayoutParams(
                    FlexboxLayout.LayoutParams.WRAP_CONTENT,
                    FlexboxLayout.LayoutParams.WRAP_CONTENT
                )
                lp.setMargins(7, 7, 7, 7)
                displayText.layoutParams = lp
                displayText.setPadding(12, 10, 12, 10)
                binding.beerbrandsLayout.addView(displayText)
                // The tapped chip keeps the pressed background until the cross or back closes the dialog.
                // Touching outside does not cancel it, so the chip cannot be left highlighted.
                displayText.setOnClickListener {
                    displayText.setBackgroundResource(R.drawable.beerbrandclick_bg)
                    val popUpView = LayoutInflater.from(binding.root.context).inflate(R.layout.brand_pop_up_layout, null)
                    // show() builds the dialog, so the lookups below can find the views inside
                    // popUpView.
                    val dialog = AlertDialog.Builder(binding.root.context).setView(popUpView).show()
                    dialog.setCanceledOnTouchOutside(false)
                    dialog.setOnCancelListener {
                        displayText.setBackgroundResource(R.drawable.beerbrand_bg)
                    }
                    val brandHeadingText = dialog.findViewById<TextView>(R.id.brand_heading)
                    val brandDescriptionText = dialog.findViewById<TextView>(R.id.brand_description_text_view)
                    val cross = dialog.findViewById<ImageView>(R.id.cross_button_popup)
                    // Each click lambda captures its own i, so every chip's dialog shows its own
                    // brand.
                    brandHeadingText?.text = brandlist[i].brandName
                    brandDescriptionText?.text = brandlist[i].brandBlurb
                    // dismiss() does not fire the cancel listener, so the background has to be
                    // reset here as well.
                    cross?.setOnClickListener {
                        dialog.dismiss()
                        displayText.setBackgroundResource(R.drawable.beerbrand_bg)
                    }
                }
            }

            // Exactly one of the chip layout and the N/A text is visible after this.
            if(!brandlist.indices.isEmpty()){
                binding.brandNaTextview.visibility = View.GONE
                binding.beerbrandsLayout.visibility = View.VISIBLE
            }else{
                binding.brandNaTextview.visibility = View.VISIBLE
                binding.beerbrandsLayout.visibility = View.GONE
            }
        }
    }

}
