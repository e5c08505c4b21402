/*
 * Reserves space for a native ad below a WebView and inside its page. Construction registers a
 * JsInterface built on jsHandler as java_obj, then moves the WebView into a vertical LinearLayout
 * above an empty FrameLayout handed to onDisplayAdCallback.display. onPageFinished runs jsCode,
 * and that script reports a placeholder div's page offset through window.java_obj. jsHandler
 * forwards a (WebView, json) pair to onAdPosition, and close runs a script that removes the div.
 */
package app.ad.webview

import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.LinearLayout
import app.ad.webview.js.JsBridge
import app.ad.webview.js.JsEncoder
import io.reactivex.rxjava3.functions.BiConsumer
import java.io.Closeable

class WebViewAdEmbedder constructor(webView: WebView, onDisplayAdCallback: OnDisplayAdCallback) : Closeable {
    /**
     * method to show ad in web view page
     */
    private val onDisplayAdCallback = onDisplayAdCallback;

    /**
     * webview
     */
    private val webView = webView;

    private val jsBridge = JsBridge(webView)

    /**
     * javascript logic to embed ad in url page
     */
    private lateinit var jsCode: String

    /**
     * ad container height in web view page
     */
    private var containerHeight: Int = 128;


    private val jsHandler = object : BiConsumer<WebView, String> {
        override fun accept(webView: WebView, json: String) {
            this@WebViewAdEmbedder.onDisplayAdCallback.onAdPosition(webView, json)
        }
    }

    /**
     * Runs before create assigns jsCode. The WebView must already have a parent ViewGroup and
     * layout params here, or the cast and reads in wrapWebViewInContainer fail.
     */
    init {
        val jsInterface = JsInterface(jsHandler)
        webView.addJavascriptInterface(jsInterface, "java_obj")
        jsInterface.attach(webView)

        wrapWebViewInContainer()
    }

    override fun close() {
        injectRemoveAdScript()
    }

    /**
     * jsCode is set only by create, so an instance made with the constructor throws
     * UninitializedPropertyAccessException here. json is only logged, and the script receives
     * containerHeight (128 by default) as the div height in CSS pixels.
     */
    fun onPageFinished(view: WebView, json: String) {
        Logs.logger().d("on embed page finished. wall call js")
        Logs.logger().d("call js on: $json")
        jsBridge.callJs(jsCode, JsEncoder.encode(containerHeight.toString()));
    }

    fun wrapWebViewInContainer() {
        val webview: WebView = webView
        val webViewParams: ViewGroup.LayoutParams = webview.layoutParams
        val parentView: ViewGroup = webview.parent as ViewGroup

        // Removed first because a view can have only one parent. The new LinearLayout then takes
        // the WebView's old layout params in that parent.
        parentView.removeView(webview)

        val adSpaceView = FrameLayout(parentView.context)
        val containerParent = LinearLayout(parentView.context).apply {
            orientation = LinearLayout.VERTICAL

            val params = LinearLayout.LayoutParams(webViewParams)
            params.width = LinearLayout.LayoutParams.MATCH_PARENT
            params.weight = 1.0f

            addView(webview, params)

            val adSpaceViewParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            adSpaceView.setLayoutParams(adSpaceViewParams)

            this.addView(adSpaceView, adSpaceViewParams)
        }

        parentView.addView(containerParent, webViewParams)
        parentView.post {
            onDisplayAdCallback.display(adSpaceView)
        }
    }

    fun injectRemoveAdScript() {
        // Same id the insertion script uses; if no such element exists, the script does nothing.
        val eleId = "adph-ads";
        val jsCode = """function(eleId) {
    var container = document.getElementById(eleId);
    if (container) {
        container.parentElement.removeChild(container);
    }
}""".trimIndent()
        jsBridge.callJs(
            jsCode, JsEncoder.encode(eleId)
        );
    }

    companion object {
        fun create(webView: WebView, onDisplayAd: OnDisplayAdCallback): WebViewAdEmbedder {
            val embedder: WebViewAdEmbedder = WebViewAdEmbedder(webView, onDisplayAd);
            // getPoint adds offsetTop and offsetLeft up the offsetParent chain to get page
            // position. An existing adph-ads div is reported without inserting another, and a page
            // with no article element reports nothing.
            embedder.jsCode = """ function(containerHeight) {
    function getPoint(obj) { var t = obj.offsetTop; var l = obj.offsetLeft; while (obj = obj.offsetParent) { t += obj.offsetTop; l += obj.offsetLeft; } return { top: t, left: l }; };

    var eleId = "adph-ads";
    var container = document.getElementById(eleId);
    if (container) { window.java_obj.displayNativeAd(JSON.stringify(getPoint(container))); return; };

    var articleElem = document.getElementsByTagName('article')[0];
    if (articleElem == null) {return;};
    var containerEle = document.createElement('div');
    containerEle.id = eleId;
    containerEle.style = "display: block; width: 100%; height:" + containerHeight +"px; position: relative;";
    var p = document.createElement('br');
    containerEle.appendChild(p);

    articleElem.parentElement.insertBefore(containerEle, articleElem);
    window.java_obj.displayNativeAd(JSON.stringify(getPoint(containerEle)));
}
    """
            return embedder;
        }
    }
}
