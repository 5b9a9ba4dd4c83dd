/*
 * Binds each FAQ entry to a row. A new FaqItemViewModel wraps the entry and the click listener.
 * The holder then loads the optional answer image with Glide and renders the answer HTML as text
 * with tappable links. The FaqActivity passed in is the context for Glide and for the progress
 * drawable. Rows read from the list given to the constructor, which is the same list handed to
 * BaseRecyclerAdapter.
 */
package com.melviren.ui.faq.adapter

import android.graphics.drawable.Drawable
import android.text.Html
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.melviren.data.model.api.faq.Faq
import com.melviren.databinding.FaqItemLayoutBinding
import com.melviren.ui.BaseRecyclerAdapter
import com.melviren.ui.faq.FaqActivity
import com.melviren.ui.faq.itemmodel.FaqItemViewModel
import org.apache.commons.lang3.StringUtils

class FaqAdapter(
    val list: MutableList<Faq>,
    val listener: OnFaqClickedListener,
    var context: FaqActivity
) :
    BaseRecyclerAdapter<FaqAdapter.FaqViewHolder, Faq>(list) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqViewHolder {
        return FaqViewHolder(
            FaqItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: FaqViewHolder, position: Int) {

        // A fresh item view model is built on every bind, including when a holder is recycled for
        // another position.
        holder.bind(FaqItemViewModel(list[position], listener), context, position)
    }

    class FaqViewHolder(
        val binding: FaqItemLayoutBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        val TAG: String = "FaqAdapter"

        fun bind(
            itemViewModel: FaqItemViewModel,
            context: FaqActivity,
            pos: Int
        ) {
            binding.viewModel = itemViewModel


            Log.e(TAG, " ------ pos = $pos")


            // TextUtils.isEmpty is true for both null and "", so only a non-empty URL starts a
            // load.
            if (!TextUtils.isEmpty(itemViewModel.faqList.answerImageUrl)) {
                try {
                    val circularProgressDrawable = CircularProgressDrawable(context)
                    circularProgressDrawable.strokeWidth = 6f
                    circularProgressDrawable.centerRadius = 20f
                    circularProgressDrawable.start()

                    Glide.with(context)
                        .load(itemViewModel.faqList.answerImageUrl.toString())
                        .listener(object : RequestListener<Drawable?> {
                            override fun onResourceReady(
                                resource: Drawable?,
                                model: Any?,
                                target: Target<Drawable?>?,
                                dataSource: DataSource?,
                                isFirstResource: Boolean
                            ): Boolean {
                                Log.d(TAG, "OnResourceReady")
                                return false
                            }

                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable?>?,
                                isFirstResource: Boolean
                            ): Boolean {
                                return false
                            }
                        })
                        .into(binding.imgFaq)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            } else {
                // Holders are recycled, so without this clear a row with no image URL could show
                // the previous row's picture or receive its pending load.
                Glide.with(context).clear(binding.imgFaq)
                binding.imgFaq.setImageDrawable(null)
            }

            var htmlString: String

            // The test matches "img" anywhere in the answer, not only inside a tag. If the
            // "<p><img" and "/></p>" markers are absent, substringBetween returns null and the
            // rebuilt string becomes "<p><imgnull/></p>". That string is never found, so the
            // answer stays unchanged.
            if (itemViewModel.faqList.answer.toString()
                    .contains("img")
            ) {

                Log.e(TAG, " ------- has src string")
                Log.e(TAG, " ------- itemViewModel.faqList.answer = ${itemViewModel.faqList.answer}")

                // Strip the inline image paragraph from the answer text
                val imageLink =
                    StringUtils.substringBetween(
                        itemViewModel.faqList.answer.toString(),
                        "<p><img",
                        "/></p>"
                    )
                Log.e(TAG, " ------- imageLink = $imageLink")

                // Example: the answer "<p>Hi</p><p><img src=\"a.png\" /></p>" yields imageLink "
                // src=\"a.png\" ". Rebuilding gives back the exact paragraph, so the replace below
                // leaves "<p>Hi</p>". Every identical copy of that paragraph is removed, but only
                // the first paragraph's text is used as the pattern.
                val newImageLink = "<p><img$imageLink/></p>"

                Log.e(TAG, " ------- new imageLink = $newImageLink")


                htmlString = itemViewModel.faqList.answer.toString().replace(newImageLink, "")

            } else {
                htmlString = itemViewModel.faqList.answer.toString()
            }


            binding.answerTextView.isClickable = true
            // LinkMovementMethod is what makes the anchor spans produced by Html.fromHtml respond
            // to taps.
            binding.answerTextView.movementMethod = LinkMovementMethod.getInstance()
            binding.answerTextView.text = Html.fromHtml(htmlString, Html.FROM_HTML_MODE_LEGACY)
        }


    }
}
