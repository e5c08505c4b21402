/*
 * Shows a full-screen WebView for one deep link item, then hands the item to a loader and closes
 * the activity. newInstance supplies the item, and setupWebView installs the nested client,
 * storing it in viewClient. onActivityCreated asks that client whether the URI can be handled: if
 * so it loads the URL, otherwise it runs the URL through the client's string override. That
 * override resolves a result code and either lets the WebView go on or sends the code to
 * deepLinkConsumer. If viewClient is still null, canHandle is false and the launched call does
 * nothing.
 */
package app.deeplink.ui

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.lifecycle.queue.BaseFragment
import app.log.LogManager
import app.net.api.client.DeepLinkItem
import app.ul.dispatch.DeepLinkLoader
import app.deeplink.resolve.DeepLinkResolver
import app.ui.download.FileDownloadListener
import com.app.ad.callback.ResultConsumer
import kotlinx.coroutines.launch

class DeepLinkWebFragment : BaseFragment() {

    private lateinit var webView: WebView
    private lateinit var deepLinkItem: DeepLinkItem
    private var viewClient: DeepLinkClient? = null

    /**
     * Each accepted code ends the screen. Code 0 runs the loader in mode 1, code 2 in mode 3, and
     * any other value, null included, in mode 2.
     */
    private val deepLinkConsumer = object : ResultConsumer<Int> {
        override fun accept(value: Int?) {
            LogManager.getLoggerByTag("dp").info("deeplink accept: $value")
            // 将解析结果码映射为加载模式
            val mode = when (value) {
                0 -> 1
                2 -> 3
                else -> 2
            }
            val loader = DeepLinkLoader(deepLinkItem)
            loader.setMode(mode)
            loader.run()
            (activity as? AppCompatActivity)?.finish()
        }
    }

    /**
     * Returns 0 because the view is built in code by createContentView.
     */
    override fun getLayoutId(): Int = 0

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        val view = WebView(requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        // Kept so that setupWebView, loadUrl and onDestroyView all act on this same instance.
        webView = view
        return view
    }

    override fun initViews() {
        setupWebView(webView)
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun setupWebView(webView: WebView) {
        val settings = webView.settings
        // Refers to the same WebSettings object as settings.
        val viewSettings = webView.settings
        viewSettings.blockNetworkImage = false
        settings.useWideViewPort = true
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.cacheMode = WebSettings.LOAD_NO_CACHE

        // mixedContentMode only exists from API 21.
        if (Build.VERSION.SDK_INT >= 21) {
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }

        // Stored in viewClient so onActivityCreated can call handleDeepLink and the string
        // override directly.
        val client = DeepLinkClient(deepLinkConsumer)
        viewClient = client
        webView.webViewClient = client
        webView.webChromeClient = WebChromeClient()
        webView.setDownloadListener(FileDownloadListener())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // deepLinkItem is only assigned in newInstance, so a fragment created any other way, such
        // as one the system recreates, closes its activity.
        if (!::deepLinkItem.isInitialized) {
            (activity as? AppCompatActivity)?.finish()
            return
        }

        val url = deepLinkItem.url
        // If Uri.parse throws, null is passed on; if viewClient is null, the elvis makes canHandle
        // false.
        val canHandle = viewClient?.handleDeepLink(
            try {
                Uri.parse(url)
            } catch (e: Exception) {
                null
            }
        ) ?: false
        if (canHandle) {
            webView.loadUrl(url)
        } else {
            // Calls the string overload directly rather than through a WebView navigation, and
            // ignores its Boolean result.
            lifecycleScope.launch {
                viewClient?.shouldOverrideUrlLoading(webView, url)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Guarded because createContentView may never have run.
        if (::webView.isInitialized) {
            webView.stopLoading()
            webView.destroy()
        }
    }

    /**
     * WebView 深度链接拦截客户端
     */
    class DeepLinkClient(
        private val onDeepLinkConsumed: ResultConsumer<Int>
    ) : WebViewClient() {

        /**
         * The callback only reads resolver when accept runs, so it can be built before the
         * resolver it is passed to.
         */
        private val uriCallback = UriResultCallback()
        private val resolver = DeepLinkResolver(uriCallback)

        fun handleDeepLink(uri: Uri?): Boolean = resolver.resolve(uri)

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            LogManager.getLoggerByTag("dp").info("page finished: $url")
        }

        /**
         * Only logs, then defers to the default handling.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            LogManager.getLoggerByTag("dp").info("override url1: ${request?.url?.toString()}")
            return super.shouldOverrideUrlLoading(view, request)
        }

        /**
         * handled is reset first, so only a URI reported during this resolveCode call counts. A
         * nonzero code with a handled URI falls through to the default handling. Every other case,
         * such as code 0, goes to the consumer and returns true. A null view or url also returns
         * true, without any consumer call.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            LogManager.getLoggerByTag("dp").info("override url2: $url")
            if (view != null && url != null) {
                uriCallback.reset()
                val code = resolver.resolveCode(url)
                if (code != 0 && uriCallback.isHandled()) {
                    return super.shouldOverrideUrlLoading(view, url)
                }
                onDeepLinkConsumed.accept(code)
            }
            return true
        }

        /**
         * URI 处理回调
         */
        private inner class UriResultCallback : ResultConsumer<Uri> {
            /**
             * Set by accept from the resolver's result and cleared by reset before each
             * resolution.
             */
            private var handled: Boolean = false

            override fun accept(uri: Uri?) {
                handled = resolver.resolve(uri)
            }

            fun isHandled(): Boolean = handled
            fun reset() {
                handled = false
            }
        }
    }

    companion object {
        fun newInstance(item: DeepLinkItem): DeepLinkWebFragment {
            return DeepLinkWebFragment().apply { deepLinkItem = item }
        }
    }
}
