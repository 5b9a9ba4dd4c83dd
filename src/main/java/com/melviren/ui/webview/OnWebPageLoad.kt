/*
 * Callback contract for reacting when a web page finishes loading.
 */
package com.melviren.ui.webview

interface OnWebPageLoad {
    fun onWebPageLoaded()
}
