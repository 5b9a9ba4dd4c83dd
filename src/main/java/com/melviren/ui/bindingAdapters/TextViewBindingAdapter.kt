/*
 * Binding adapters for TextView. customdrawable places a drawable resource at the end position at
 * its intrinsic size, with no other compound drawables. The two tab attributes apply a color int
 * to the background or to the text.
 */
package com.melviren.ui.bindingAdapters

import android.widget.TextView

import androidx.databinding.BindingAdapter

import kotlin.jvm.JvmStatic

class TextViewBindingAdapter {

    companion object {

        @BindingAdapter("app:customdrawable")
        @JvmStatic
        fun customdrawable(view : TextView,drawable:Int){
            // End means the left side in right-to-left layouts, and an id of 0 clears the
            // drawable.
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,drawable,0)
        }

        @BindingAdapter("app:tabbackgroundColor")
        @JvmStatic
        fun showBackgroundColor(view : TextView,backgroundColor:Int){
            // The value is used as a color int, not a resource id, so callers must resolve colors
            // first.
            view.setBackgroundColor(backgroundColor)
        }


        @BindingAdapter("app:tabtextColor")
        @JvmStatic
        fun showTextColor(view : TextView,textColor:Int){
            view.setTextColor(textColor)
        }
    }


}
