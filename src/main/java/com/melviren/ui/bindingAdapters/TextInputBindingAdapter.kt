/*
 * Binding adapters for Material components. showError copies a message into a TextInputLayout's
 * error. isActive sets a MaterialButton's stroke to the primary color when true and to orange when
 * false.
 */
package com.melviren.ui.bindingAdapters

import androidx.databinding.BindingAdapter

import com.melviren.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout

import kotlin.jvm.JvmStatic

class TextInputBindingAdapter {

    companion object {

        @BindingAdapter("app:showError")
        @JvmStatic
        fun showErrorMessage(view : TextInputLayout,message: String){
           view.error = message
        }

        @BindingAdapter("app:isActive")
        @JvmStatic
        fun toggleButtonColor(button: MaterialButton, isActive: Boolean) {
            if (isActive) {
                button.setStrokeColorResource(R.color.colorPrimary)
            } else {
                button.setStrokeColorResource(R.color.orange)
            }
        }
    }

}
