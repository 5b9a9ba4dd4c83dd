/*
 * Shows bookmarked locations in a RecyclerView. Each row gets a fresh BeerMeBookmarkItemViewModel
 * that carries the shared click listener, and the row's data binding receives it. On every bind
 * the view holder fills in the display values the layout needs: distance with a " mi" suffix, and
 * the phone number or "N/A". It also rebuilds a FlexboxLayout of brand chips, and tapping a chip
 * opens a dialog with that brand's name and blurb. When a location has no brands, the chip area is
 * hidden and a placeholder text view is shown instead.
 */
package com.melviren.ui.bookmark.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView

import com.melviren.R
import com.melviren.data.model.api.beermebookmarklist.Locations
import com.melviren.databinding.LayoutBeermeBookmarklistItemBinding
import com.melviren.ui.BaseRecyclerAdapter
import com.melviren.ui.bookmark.itemmodel.BeerMeBookmarkItemViewModel
import com.google.android.flexbox.FlexboxLayout

class BeerMeBookmarkAdapter(
    val list: MutableList<Locations>,
    val listener: OnBeerMeBookmarkClickedListener
) :
    BaseRecyclerAdapter<BeerMeBookmarkAdapter.BeerMeBookmarkViewHolder, Locations>(list) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BeerMeBookmarkViewHolder {
        val binding = LayoutBeermeBookmarklistItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BeerMeBookmarkViewHolder(binding)

    }

    override fun onBindViewHolder(holder: BeerMeBookmarkViewHolder, position: Int) {
        // A new item view model is built on each bind, so no row state lives in the adapter; only
        // the recycled views carry anything over.
        holder.bind(BeerMeBookmarkItemViewModel(list[position], listener))
    }

    class BeerMeBookmarkViewHolder(val binding: LayoutBeermeBookmarklistItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(itemViewModel: BeerMeBookmarkItemViewModel) {
            binding.viewModel = itemViewModel
            val brandsLists = itemViewModel.beerMeBoomarkLocations.brands.orEmpty()
            itemViewModel.distanceValue =
                (itemViewModel.beerMeBoomarkLocations.distance.toString()) + " mi"
            // A null or empty phone both fall through to "N/A", so the row never shows a blank
            // number.
            if (itemViewModel.beerMeBoomarkLocations.phone != null && itemViewModel.beerMeBoomarkLocations.phone.isNotEmpty()) {
                itemViewModel.phoneNumberValue.set((itemViewModel.beerMeBoomarkLocations.phone).toString())
            } else itemViewModel.phoneNumberValue.set("N/A")
            // Holders are recycled, so without this clear the chips of earlier locations would
            // pile up under the new ones.
            binding.bookmarkBrandsLayout.removeAllViews()
            // A null brands list is treated as empty.
            for (i in brandsLists.indices) {
                val width =
                    ViewGroup.LayoutParams.WRAP_CONTENT
                val height =
                    ViewGroup.LayoutParams.WRAP_CONTENT
                val brands = brandsLists[i].brandName
                val brandsText = TextView(binding.root.context)
                brandsText.text = brands.toString()

                brandsText.setTextAppearance(R.style.brandsTextStyle)
                brandsText.setBackgroundResource(R.drawable.beerbrand_bg)
                brandsText.ellipsize = TextUtils.TruncateAt.END
                // Flexbox params let the chips wrap onto new lines; setMargins and setPadding take
                // raw pixels here, not dp.
                val param = FlexboxLayout.LayoutParams(width, height)
                param.setMargins(7, 7, 7, 7)
                brandsText.layoutParams = param
                brandsText.setPadding(12, 10, 12, 10)

                binding.bookmarkBrandsLayout.addView(brandsText)
                // The tap highlights the chip and opens the dialog. Both ways of closing the
                // dialog shown here, cancel and the cross button, put the normal background back.
                brandsText.setOnClickListener {
                    brandsText.setBackgroundResource(R.drawable.beerbrandclick_bg)
                    val builder =
                        LayoutInflater.from(binding.root.context).inflate(R.layout.brand_pop_up_layout, null)
                    val mBuilder =
                        androidx.appcompat.app.AlertDialog.Builder(binding.root.context)
                            .setView(builder)
                    val mAlertDialog = mBuilder.show()
                    // Touching outside does not close the dialog, so it closes through the cross
                    // button or a back-press cancel, and both restore the chip's background.
                    mAlertDialog.setCanceledOnTouchOutside(false)
                    mAlertDialog.setOnCancelListener {
                        brandsText.setBackgroundResource(R.drawable.beerbrand_bg)
                    }
                    val popUpHeading = builder.findViewById<TextView>(R.id.brand_heading)
                    val popUoDescription =
                        builder.findViewById<TextView>(R.id.brand_description_text_view)
                    val crossButton = builder.findViewById<ImageView>(R.id.cross_button_popup)
                    // The lambda captures this loop's index i, so each chip's dialog shows its own
                    // brand even though all chips share one loop.
                    popUpHeading.text = brandsLists[i].brandName
                    popUoDescription.text = brandsLists[i].brandBlurb
                    crossButton.setOnClickListener {
                        mAlertDialog.dismiss()
                        brandsText.setBackgroundResource(R.drawable.beerbrand_bg)
                    }
                }
            }

            // This checks the same thing as the list being empty: with no brands, the placeholder
            // replaces the empty chip layout, and otherwise the visibilities are swapped back for
            // recycled rows.
            if (brandsLists.indices.isEmpty()) {
                binding.bookmarkBrandsLayout.visibility = View.GONE
                binding.brandNaTextview.visibility = View.VISIBLE
            } else {
                binding.brandNaTextview.visibility = View.GONE
                binding.bookmarkBrandsLayout.visibility = View.VISIBLE
            }
        }
    }
}
