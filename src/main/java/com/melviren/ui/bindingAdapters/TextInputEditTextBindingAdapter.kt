/*
 * Binding adapter for editTextRequestFocus that asks the edit text for focus each time the
 * attribute is bound.
 */
package com.melviren.ui.bindingAdapters

import androidx.databinding.BindingAdapter

import com.google.android.material.textfield.TextInputEditText

import kotlin.jvm.JvmStatic

class TextInputEditTextBindingAdapter {

    companion object {

        @BindingAdapter("editTextRequestFocus")
        @JvmStatic
        fun requestFocus(view: TextInputEditText, requestFocus: Boolean) {
            view.requestFocus()
        }
    }

}
