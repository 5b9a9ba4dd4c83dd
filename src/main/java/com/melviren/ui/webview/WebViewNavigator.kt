/*
 * Navigation contract for the web view screen, declaring no methods.
 */
package com.melviren.ui.webview

interface WebViewNavigator {
}
