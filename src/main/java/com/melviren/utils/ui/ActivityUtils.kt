/*
 * Activity helpers for delayed callbacks, a camera-capability check and a one-button message
 * dialog.
 */
package com.melviren.utils.ui

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Handler
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import com.melviren.R

/**
 * The no-argument Handler binds to the calling thread's Looper, so this must run on a thread with
 * a Looper, and the function later runs on that same thread.
 */
fun halt(activity: Activity, milliseconds: Long, function: () -> Unit) {
    Handler().postDelayed({
        function.invoke()
    }, milliseconds)
}

/**
 * True if the device has a camera facing any direction, not only a rear one.
 */
fun Activity.hasCameraFeature():Boolean = packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)

fun Activity.showConfirmDialog(str_msg: String, str_action: String) {
    val dialogBuilder = AlertDialog.Builder(this)
    val inflater = this.layoutInflater
    // Inflating with a null parent means the root view's layout params are dropped.
    val view: View = inflater.inflate(R.layout.content_confirm_dialog, null)
    dialogBuilder.setView(view)

    val btn: AppCompatButton = view.findViewById(R.id.okButton)
    val content: AppCompatButton = view.findViewById(R.id.txt_dialog_content)
    val alertDialog = dialogBuilder.create()

    content.text = str_msg
    alertDialog.show()
    // The listener only dismisses the dialog, so the OK button performs no further action.
    btn.setOnClickListener{
        alertDialog.dismiss()
    }

}
