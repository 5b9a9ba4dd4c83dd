/*
 * Declares the callbacks SplashActivity implements for its view model: three navigation targets,
 * device-update results, and the app-version success or failure.
 */
package com.melviren.ui.splash

import com.melviren.data.model.api.appversion.Data
import com.melviren.ui.BaseNavigator

interface SplashNavigator: BaseNavigator {
    fun navigateToLogin()
    fun navigateToOnBoarding()
    fun navigateToDashBoard()
    fun onUpdateDeviveSuccess(message: String)
    fun onUpdateDeviceFailure(error: String)
    fun onAppversionSuccess(response: Data)
    fun onAppversionFailure(t: Throwable)
}
