/*
 * Shows Snackbar messages on the activity's root content view. Errors get a red background.
 * Successes use the default style, and their callback runs about 2000 ms after the message
 * appears.
 */
package com.melviren.utils

import android.app.Activity
import android.graphics.Color
import android.os.Handler
import android.view.View
import com.google.android.material.snackbar.Snackbar

fun showError(activity: Activity, message: String) {
    Snackbar.make(
        activity.findViewById<View>(android.R.id.content), message, Snackbar.LENGTH_LONG
    ).also {
        it.setBackgroundTint(Color.RED)
    }.show()
}

private fun showSuccessMessageDelayed(function: () -> Unit) {
    function()
}

fun showSuccessMessage(activity: Activity, message: String, function: () -> Unit = {}) {
    Snackbar.make(
        activity.findViewById<View>(android.R.id.content),
        message, Snackbar.LENGTH_LONG
    ).show()

    // Handler() binds to the calling thread's Looper, so this must be called from a thread that
    // has one, such as the main thread. The posted callback is never removed, so it still runs if
    // the activity finishes first.
    Handler().postDelayed(
        { showSuccessMessageDelayed(function) },
        2000
    )


}
