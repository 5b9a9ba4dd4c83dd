/*
 * Lets a layout bind android:onClick on a SignInButton to a no-argument function that runs on each
 * click.
 */
@file:JvmName("GoogleButtonOnCLickBindingAdapterKt")

package com.melviren.ui.bindingAdapters

import androidx.databinding.BindingAdapter

import com.google.android.gms.common.SignInButton

@BindingAdapter("android:onClick")
fun SignInButton.bindSignInClick(method: () -> Unit) {
    setOnClickListener { method() }
}
