/*
 * Shows bookmarked restaurants. Each row binds a new LetsEatBookmarkItemViewModel that holds the
 * tapped RestaurantList and the shared click listener. On bind the holder writes the distance
 * label and colours five star views from the whole-number rating. It then loads the restaurant
 * image through GlideImageBindingAdapter. All per-row values are written fresh on each bind,
 * because row views are reused across items.
 */
package com.melviren.ui.bookmark.adapter

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView

import com.melviren.R
import com.melviren.data.model.api.letseatbookmarklist.RestaurantList
import com.melviren.databinding.LayoutLetsEatBookmarkListItemBinding
import com.melviren.ui.BaseRecyclerAdapter
import com.melviren.ui.bindingAdapters.GlideImageBindingAdapter
import com.melviren.ui.bookmark.itemmodel.LetsEatBookmarkItemViewModel

class LetsEatBookmarkAdapter(
    val list: MutableList<RestaurantList>,
    val listener: OnLetsEatBookmarkClickedListener
) : BaseRecyclerAdapter<LetsEatBookmarkAdapter.LetsEatBookmarkViewHolder, RestaurantList>(list) {
    var imageUrl: ObservableField<Uri> = ObservableField()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LetsEatBookmarkViewHolder {
        val binding = LayoutLetsEatBookmarkListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return LetsEatBookmarkViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LetsEatBookmarkViewHolder, position: Int) {
        // Each bind wraps the current item in its own view model, so click handling reaches the
        // listener with the right RestaurantList.
        holder.bind(LetsEatBookmarkItemViewModel(list[position], listener))
    }

    class LetsEatBookmarkViewHolder(val binding: LayoutLetsEatBookmarkListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            itemViewModel: LetsEatBookmarkItemViewModel
        ) {
            binding.viewModel = itemViewModel
            val rating = itemViewModel.reviewStarCount
            val distance = itemViewModel.distance
            // A null distance sets an empty label rather than leaving a recycled row's old text in
            // place.
            binding.letseatDistance.text = if (distance != null) "$distance mi" else ""
            // The rating becomes a whole number before the star choice; a null rating stays null
            // and lands in the else branch.
            val ratingFloat = rating?.toInt()

            // Recycled rows may still show stars from a previous item
            binding.tvRating1.setBackgroundResource(R.drawable.ic_star_rating_grey)
            binding.tvRating2.setBackgroundResource(R.drawable.ic_star_rating_grey)
            binding.tvRating3.setBackgroundResource(R.drawable.ic_star_rating_grey)
            binding.tvRating4.setBackgroundResource(R.drawable.ic_star_rating_grey)
            binding.tvRating5.setBackgroundResource(R.drawable.ic_star_rating_grey)

            // Star n is orange only for ratings n through 5. A rating of 3 lights stars 1–3, while
            // stars 4–5 stay grey from the reset above. A rating outside 1..5 leaves all five
            // grey.
            when (ratingFloat) {
                1 -> {
                    binding.tvRating1.setBackgroundResource(R.drawable.ic_orange_star)
                }
                2 -> {
                    binding.tvRating1.setBackgroundResource(R.drawable.ic_orange_star)
                    binding.tvRating2.setBackgroundResource(R.drawable.ic_orange_star)
                }
                3 -> {
                    binding.tvRating1.setBackgroundResource(R.drawable.ic_orange_star)
                    binding.tvRating2.setBackgroundResource(R.drawable.ic_orange_star)
                    binding.tvRating3.setBackgroundResource(R.drawable.ic_orange_star)
                }
                4 -> {
                    binding.tvRating1.setBackgroundResource(R.drawable.ic_orange_star)
                    binding.tvRating2.setBackgroundResource(R.drawable.ic_orange_star)
                    binding.tvRating3.setBackgroundResource(R.drawable.ic_orange_star)
                    binding.tvRating4.setBackgroundResource(R.drawable.ic_orange_star)
                }
                5 -> {
                    binding.tvRating1.setBackgroundResource(R.drawable.ic_orange_star)
                    binding.tvRating2.setBackgroundResource(R.drawable.ic_orange_star)
                    binding.tvRating3.setBackgroundResource(R.drawable.ic_orange_star)
                    binding.tvRating4.setBackgroundResource(R.drawable.ic_orange_star)
                    binding.tvRating5.setBackgroundResource(R.drawable.ic_orange_star)
                }
                else -> {
                    binding.tvRating1.setBackgroundResource(R.drawable.ic_star_rating_grey)
                    binding.tvRating2.setBackgroundResource(R.drawable.ic_star_rating_grey)
                    binding.tvRating3.setBackgroundResource(R.drawable.ic_star_rating_grey)
                    binding.tvRating4.setBackgroundResource(R.drawable.ic_star_rating_grey)
                    binding.tvRating5.setBackgroundResource(R.drawable.ic_star_rating_grey)
                }
            }

            // A null image URL is parsed from an empty string, so setUserImage always receives a
            // non-null Uri.
            GlideImageBindingAdapter.setUserImage(binding.ivRestaurant, Uri.parse(itemViewModel.imageUrl ?: ""))

        }
    }
}
