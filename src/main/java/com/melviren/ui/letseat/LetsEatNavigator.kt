/*
 * Declares the callbacks a Lets Eat screen receives when a listing fetch succeeds or fails.
 */
package com.melviren.ui.letseat

import com.melviren.ui.BaseNavigator

interface LetsEatNavigator : BaseNavigator {

    fun fetchSuccess()

    fun fetchFailure(t: Throwable)

}
