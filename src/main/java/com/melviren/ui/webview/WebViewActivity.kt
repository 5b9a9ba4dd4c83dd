/*
 * Screen that shows a web page from a slug. It binds WebviewViewModel, registers itself as that
 * model's navigator, and then passes the slug and heading from the starting intent to it. The
 * three menu callbacks do nothing on this screen.
 */
package com.melviren.ui.webview

import android.content.Intent
import android.net.Uri
import android.view.View
import com.melviren.R
import com.melviren.databinding.ActivityWebviewBinding
import com.melviren.ui.BaseActivity

class WebViewActivity : BaseActivity<WebViewNavigator, WebviewViewModel, ActivityWebviewBinding>(),
    WebViewNavigator {


    override fun init() {
        bind(WebviewViewModel::class.java)
        val rootView = findViewById<View>(android.R.id.content)
        setupFocusOutside(rootView)
    }

    override fun onViewModelCreated(viewModel: WebviewViewModel) {
        viewModel.setNavigator(this)
        // Without a slug extra the heading is not applied either, because the function returns
        // here before reaching it.
        val slug = intent.getStringExtra("slug") ?: return
        viewModel.getWebPageUrl(slug)
        intent.getStringExtra("heading")?.let { viewModel.setHeading(it) }
    }

    override fun onViewBound(viewDataBinding: ActivityWebviewBinding) {
    }

    /**
     * Opens the dialer with the number from a tel: URL, so the user still has to place the call.
     */
    fun handleTelLink(url: String) {
        val i = Intent(Intent.ACTION_DIAL)
        i.data = Uri.parse(url)
        startActivity(i)
    }

    override fun getLayout() = R.layout.activity_webview

    override fun onDashboardMenuClick() {
    }

    override fun onBookmarkMenuClick() {
    }

    override fun onProfileMenuClick() {
    }
}
