/*
 * Shows forum comments in a RecyclerView. Each row gets a fresh item model wrapping its
 * CommentList and the shared click listener. Binding sets that model on the data-binding layout,
 * then loads the author picture and an optional attached image with Glide. The attached image can
 * be tapped to open a full-size popup dialog. When the comment has a date, binding also fills the
 * model's display date and "@" name.
 */
package com.melviren.ui.forumcommentdetail.adapter

import android.app.Dialog
import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.melviren.R
import com.melviren.data.model.api.forumcommentdetail.CommentList
import com.melviren.databinding.LayoutCommentDetailItemBinding
import com.melviren.ui.BaseRecyclerAdapter
import com.melviren.ui.bindingAdapters.GlideImageBindingAdapter
import com.melviren.ui.forumcommentdetail.itemmodel.ForumCommentDetailListItemModel
import com.melviren.utils.DateTimeUtils

class ForumCommentDetailAdapter constructor(
    val list: MutableList<CommentList>,
    val listener: OnCommentClickedListener,
    val context: Context
) : BaseRecyclerAdapter<ForumCommentDetailAdapter.ForumCommentViewHolder, CommentList>(list) {

    /**
     * The holder keeps the adapter's constructor context rather than the parent's, and uses it for
     * the popup dialog.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ForumCommentViewHolder {
        val binding = LayoutCommentDetailItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ForumCommentViewHolder(binding,context)
    }

    override fun onBindViewHolder(holder: ForumCommentViewHolder, position: Int) {
        // A new item model is built on every bind, so postDate and name are filled again each time
        // a row is reused.
        holder.bind(ForumCommentDetailListItemModel(list[position], listener))
    }

    class ForumCommentViewHolder(
        val binding: LayoutCommentDetailItemBinding,
        val context: Context
    ) : RecyclerView.ViewHolder(binding.root) {


        fun bind(itemViewModel: ForumCommentDetailListItemModel) {
            binding.viewModel = itemViewModel
            // With no user or image URL, an empty string is parsed, so the image loader receives
            // an empty Uri rather than null.
            GlideImageBindingAdapter.setUserProfileImage(
                binding.userpic,
                Uri.parse(itemViewModel.commentList.userDetails?.imageUrl?.toString() ?: "")
            )
            // Rows without a thumbnail hide the image view, so a recycled row never keeps an
            // earlier comment's picture visible.
            if (itemViewModel.commentList.messagePicThumbUrl != null) {
                GlideImageBindingAdapter.setUserImage(
                    binding.commentImageview,
                    Uri.parse("${itemViewModel.commentList.messagePicThumbUrl}")
                )
                binding.commentImageview.visibility = View.VISIBLE
            } else {
                binding.commentImageview.visibility = View.GONE
            }
            // The popup loads messagePicUrl, the full image, while the row shows
            // messagePicThumbUrl. The listener is attached on every bind, but a GONE view receives
            // no taps.
            binding.commentImageview.setOnClickListener {
                var dialog = Dialog(context, R.style.Theme_AppCompat_DayNight_DialogWhenLarge);
                dialog.setCancelable(true);
                dialog.setContentView(R.layout.image_popup)
                var imageView = dialog.findViewById<View>(R.id.img) as ImageView
                GlideImageBindingAdapter.setUserImage(
                    imageView,
                    Uri.parse("${itemViewModel.commentList.messagePicUrl}")
                )
                // The close icon dismisses the dialog, and setCancelable(true) also lets back or
                // an outside tap close it.
                val ivclose = dialog.findViewById<View>(R.id.ivClose) as ImageView
                ivclose.setOnClickListener {
                    dialog.dismiss()
                }
                dialog.show()
            }


            // Without a date, neither postDate nor name is set, so both keep their empty-string
            // defaults. For example, fullName "Ann" gives the name "@Ann", and a missing fullName
            // gives "".
            itemViewModel.commentList.date?.let { date ->
                itemViewModel.postDate = DateTimeUtils.parse(date = date)
                itemViewModel.name = itemViewModel.commentList.userDetails?.fullName?.let { "@$it" } ?: ""
                println("MY CONVERT" + itemViewModel.postDate)
            }

        }
    }
}
