package com.melviren.ui.common

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.app.AlertDialog

/**
 * Explains a permission the user turned down. The negative button (the screens pass "App
 * settings") opens this app's page in the system settings, where the permission can be granted;
 * the positive button (the screens pass "Not now") only closes the dialog. Built once with
 * [Builder] and shown again with [show] as often as needed.
 */
class PermissionsDialog private constructor(
    private val title: String?,
    private val description: String?,
    private val negativeText: String?,
    private val positiveText: String?
) {

    private var dialog: AlertDialog? = null

    /**
     * True while the dialog last shown by [show] is on screen.
     */
    val isShowing: Boolean
        get() = dialog?.isShowing == true

    /**
     * Shows the dialog over activity. Does nothing if the activity is finishing or the dialog is
     * already on screen.
     */
    fun show(activity: Activity) {
        if (activity.isFinishing || isShowing) return
        dialog = AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(description)
            .setCancelable(true)
            .setNegativeButton(negativeText) { dialogInterface, _ ->
                dialogInterface.dismiss()
                openAppSettings(activity)
            }
            .setPositiveButton(positiveText) { dialogInterface, _ ->
                dialogInterface.dismiss()
            }
            .create()
        dialog?.show()
    }

    private fun openAppSettings(activity: Activity) {
        val intent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", activity.packageName, null)
        )
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No settings screen on this device; the dialog is already closed.
        }
    }

    class Builder {
        private var title: String? = null
        private var description: String? = null
        private var negativeText: String? = null
        private var positiveText: String? = null

        fun setTitle(title: String): Builder = apply { this.title = title }

        fun setDescription(description: String): Builder = apply { this.description = description }

        fun setNegativeText(negativeText: String): Builder = apply { this.negativeText = negativeText }

        fun setPositiveText(positiveText: String): Builder = apply { this.positiveText = positiveText }

        fun build(): PermissionsDialog = PermissionsDialog(title, description, negativeText, positiveText)
    }
}
