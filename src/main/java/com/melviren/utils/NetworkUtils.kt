package com.melviren.utils

import android.app.Activity
import android.graphics.Color
import android.os.Handler
import com.google.android.material.snackbar.Snackbar

fun Activity.showError(message: String) {
    Snackbar.make(
        findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG
    ).also {
        it.setBackgroundTint(Color.RED)
    }.show()
}

private fun showSuccessMessageDelayed(function: () -> Unit) {
    function()
}

fun Activity.showSuccessMessage(message: String, function: () -> Unit = { finish() }) {
    Snackbar.make(
        findViewById(android.R.id.content),
        message, Snackbar.LENGTH_LONG
    ).show()

    Handler().postDelayed(
        { showSuccessMessageDelayed(function) },
        2000
    )


}
