/*
 * Supplies the Rx schedulers for background work and for the UI thread.
 */
package com.melviren.utils.rx

import io.reactivex.Scheduler

interface SchedulerProvider {
    fun io(): Scheduler
    fun ui(): Scheduler
}
