/*
 * Callbacks the password-change screen must handle for update success and failure.
 */
package com.melviren.ui.changedpassword

import com.melviren.ui.BaseNavigator

interface ChangedPasswordNavigator: BaseNavigator {
    fun updatePasswordSuccess(message: String)
    fun onFailure(error: String)
}
