/*
 * Broadcast receiver that shows a long Toast for every intent it receives. It ignores the intent's
 * action and extras.
 */
package com.melviren.utils.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.widget.Toast

class MyReceiver : BroadcastReceiver() {
    override fun onReceive(
        context: Context?,
        intent: Intent?
    ) {
        Toast
            .makeText(context,
                "Broadcast Intent Detected.",
                Toast.LENGTH_LONG)
            .show()
    }
}
