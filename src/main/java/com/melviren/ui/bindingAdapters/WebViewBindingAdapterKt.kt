/*
 * Binding adapter that loads a URL into a WebView and reports completion through OnWebPageLoad.
 * After loadUrl starts, the client is swapped for one that calls the listener each time a page
 * finishes. That client also sends every link the page tries to follow to another app: tel links
 * go to the dialer and anything else to an ACTION_VIEW intent.
 */
@file:JvmName("WebViewBindingAdapterKt")

package com.melviren.ui.bindingAdapters

import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.melviren.ui.webview.OnWebPageLoad

// load web resource inside webview.
@BindingAdapter("app:loadPage", "app:onPageLoaded")
fun WebView.loadWebPage(url: String, listener: OnWebPageLoad) {

    // An empty URL returns before any client is set, so the listener is never called.
    if (url.isEmpty()) {
        return
    }
    webViewClient = WebViewClient()
    loadUrl(url)
    webViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            listener.onWebPageLoaded()
        }

        override fun shouldOverrideUrlLoading(view: WebView, reqeust: String): Boolean {
            // Only URLs containing tel:+ go to the dialer, so "tel:555" without a plus is sent
            // through ACTION_VIEW.
            if (reqeust.contains("tel:+")) {
                val intent = Intent(Intent.ACTION_DIAL)
                // the request already carries the "tel:" scheme
                intent.data = Uri.parse(reqeust)
                ContextCompat.startActivity(view.context, intent, null)
                // Returning true in both branches stops the WebView from loading the link itself.
                return true
            } else {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(reqeust)
                ContextCompat.startActivity(view.context, intent, null)
                return true
            }

        }
    }
}
