/*
 * Callbacks the reset-password view model uses to report results to its screen.
 */
package com.melviren.ui.resetpassword

import com.melviren.ui.BaseNavigator

interface ResetPasswordNavigator : BaseNavigator {
    fun resetPasswordSuccess(message: String)
    fun onFailure(error: String)
}
