/*
 * Provides two data-binding adapters that load a Uri into an ImageView with Glide. They differ
 * only in the drawable used as both the placeholder and the error image: the app icon for
 * setImageRes and a default user picture for setImageProfileRes. A null Uri returns before Glide
 * is called, so the view keeps whatever image it already held.
 */
package com.melviren.ui.bindingAdapters

import android.net.Uri
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.melviren.R

import kotlin.jvm.JvmStatic

class GlideImageBindingAdapter {

    companion object {

        @BindingAdapter("app:setImageRes")
        @JvmStatic
        fun setUserImage(imgView: ImageView, uri: Uri?) {

            if (uri == null) {
                return
            }

            // Glide.with(imgView) ties the request to the lifecycle of the host that owns the
            // view.
            Glide.with(imgView)
                .load(uri)
                .placeholder(ContextCompat.getDrawable(imgView.context, R.drawable.appicon_whitebg)) // Add a placeholder image
                .error(ContextCompat.getDrawable(imgView.context, R.drawable.appicon_whitebg)) // Add an error image if loading fails
                .into(imgView)
        }

        @BindingAdapter("app:setImageProfileRes")
        @JvmStatic
        fun setUserProfileImage(imgView: ImageView, uri: Uri?) {

            if (uri == null) {
                return
            }

            Glide.with(imgView)
                .load(uri)
                .placeholder(ContextCompat.getDrawable(imgView.context, R.drawable.default_user_picsmall)) // Add a placeholder image
                .error(ContextCompat.getDrawable(imgView.context, R.drawable.default_user_picsmall)) // Add an error image if loading fails
                .into(imgView)
        }
    }
}
