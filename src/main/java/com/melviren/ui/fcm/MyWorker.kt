/*
 * Defines a WorkManager worker whose doWork only logs a message and reports success. It reads no
 * input data and asks for no retry.
 */
package com.melviren.ui.fcm

import android.content.Context
import android.util.Log
import androidx.work.Worker
import androidx.work.WorkerParameters

class MyWorker(appContext: Context, workerParams: WorkerParameters) :
    Worker(appContext, workerParams) {

    companion object {
        private const val TAG = "MyWorker"
    }

    override fun doWork(): Result {
        Log.d(TAG, "Performing long running task in scheduled job")
        // Indicate whether the work finished successfully with the Result
        return Result.success()
    }


}
