/*
 * Hosts a premium panel page in a WebView. initUI configures the view, installs clients and a
 * JavaScript bridge, then calls loadUrl, which starts the page and reports progress to the view
 * model. Subclasses supply the WebView, the URL and the cache flags. Image requests can be
 * answered through Glide's disk cache instead of the WebView's own loader, and main-frame and SSL
 * failures route to onWebViewError. Purchase results that arrive as UI messages are pushed back
 * into the page by calling its global JavaScript functions.
 */
package com.sellevex.premium22.panels.html

import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Color
import android.net.http.SslError
import android.os.Build
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.ViewDataBinding
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature
import com.sellevex.baseui.vm.UIMessage
import com.sellevex.premium22.panels.base.PremiumPanelFragment
import com.sellevex.premium22.panels.html.config.model.PremiumPanelHtmlConfig
import com.sellevex.premium22.panels.html.messages.UiMessageHtmlPremium
import com.sellevex.premium22.panels.html.vm.VMHtmlPremiumPanelBase
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.gson.Gson
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.util.Locale
import timber.log.Timber

abstract class HtmlPremiumFragmentBaseParent<H : ViewDataBinding, T : VMHtmlPremiumPanelBase> :
    PremiumPanelFragment<H, T>() {

    companion object {
        /**
         * These are global functions the loaded page is expected to define. Each is evaluated
         * verbatim with no arguments, so the page learns only which purchase outcome occurred.
         */
        private const val ON_PURCHASE_CANCELED_JS = "onPurchaseCanceled()"
        private const val ON_PURCHASE_COMPLETE_JS = "onPurchaseComplete()"
        private const val ON_PURCHASE_ERROR_JS = "onPurchaseError()"

        /**
         * Argument key for the load timeout passed to viewModel.onStartLoadUrl. A missing key
         * yields 0, because Bundle.getLong defaults to zero.
         */
        const val K_TIMEOUT = "k_timeout"
    }


    protected open val debugWebView: Boolean = false
    protected open val ignoreSslError: Boolean = false
    /**
     * When set, this listener fully replaces the default error dialog in onWebViewError.
     */
    var onWebViewErrorListener: (() -> Unit)? = null

    abstract val url: String?
    protected abstract val config: PremiumPanelHtmlConfig?
    protected abstract val cacheImages: Boolean
    protected abstract val cache: Boolean

    protected open val timeout: Long by lazy {
        arguments?.getLong(K_TIMEOUT) ?: 0L
    }

    protected abstract fun getWebView() : WebView

    /**
     * Maps view-model messages to page actions. ReloadUrl reruns loadUrl, so the cache mode is
     * reapplied and onStartLoadUrl fires again before the reload.
     */
    private fun controlUiMessage(message: UiMessageHtmlPremium?) {
        when(message) {
            is UiMessageHtmlPremium.OnPurchaseError -> {
                evaluateJs(ON_PURCHASE_ERROR_JS)
            }
            is UiMessageHtmlPremium.OnPurchaseComplete -> {
                evaluateJs(ON_PURCHASE_COMPLETE_JS)
            }
            is UiMessageHtmlPremium.OnPurchaseCanceled -> {
                evaluateJs(ON_PURCHASE_CANCELED_JS)
            }
            is UiMessageHtmlPremium.ReloadUrl -> {
                loadUrl()
            }
            null -> {}
        }
    }

    lateinit var gson: Gson

    /**
     * Runs asynchronously, and the default callback discards the script's JSON-encoded result.
     */
    private fun evaluateJs(js: String, callback: (String) -> Unit = {}) {
        getWebView().evaluateJavascript(js) { result ->
            callback(result)
        }
    }

    private fun getBitmapInputStream(
        bitmap: Bitmap,
        compressFormat: Bitmap.CompressFormat
    ): InputStream {
        val stream = ByteArrayOutputStream()
        // Quality 80 applies to JPEG and WebP, while PNG is lossless and ignores it. The whole
        // image is buffered in memory before the WebView reads it.
        bitmap.compress(compressFormat, 80, stream)
        val bitmapData = stream.toByteArray()
        return ByteArrayInputStream(bitmapData)
    }


    /**
     * Builds the image-intercepting client. initUI wraps it and forwards shouldInterceptRequest
     * calls to it.
     */
    private fun getClient(): WebViewClient = object : WebViewClient() {
        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
            onWebViewError()
        }

        override fun onReceivedSslError(
            view: WebView?,
            handler: SslErrorHandler?,
            error: SslError?
        ) {
            super.onReceivedSslError(view, handler, error)
            onWebViewError()
        }


        override fun shouldInterceptRequest(
            view: WebView?,
            request: WebResourceRequest?
        ): WebResourceResponse? {
            // A null view or URL skips interception and falls through to the default, which lets
            // the WebView fetch the resource itself.
            request?.url?.toString()?.let {
                if (view != null) {
                    val res = shouldInterceptRequestIntern(view, it)
                    if (res != null) {
                        return res
                    }
                }
            }
            return super.shouldInterceptRequest(view, request)
        }

        @Deprecated("Deprecated in Java")
        override fun shouldInterceptRequest(
            view: WebView?,
            url: String?
        ): WebResourceResponse? {
            if (url != null && view != null) {
                val res = shouldInterceptRequestIntern(view, url)
                if (res != null) {
                    return res
                }
            }
            return super.shouldInterceptRequest(view, url)
        }

        // Matches on the URL's lowercase suffix, so "A.JPG" goes through Glide but "a.jpg?v=2"
        // does not and loads normally. For a match, submit().get() blocks the WebView's request
        // thread until Glide has produced the bitmap from its disk cache or the network. The
        // bitmap is then re-encoded in the matching format.
        private fun shouldInterceptRequestIntern(
            webView: WebView,
            url: String
        ): WebResourceResponse? {
            if (cacheImages) {
                try {
                    when {
                        url.lowercase(Locale.ROOT).endsWith(".jpg") || url.lowercase(Locale.ROOT)
                            .endsWith(".jpeg") -> {
                            val bitmap: Bitmap =
                                Glide.with(webView).asBitmap().diskCacheStrategy(
                                    DiskCacheStrategy.ALL
                                ).load(url)
                                    .submit().get()
                            val inputStream =
                                getBitmapInputStream(bitmap, Bitmap.CompressFormat.JPEG)
                            return WebResourceResponse("image/jpg", "UTF-8", inputStream)
                        }

                        url.lowercase(Locale.ROOT).endsWith(".png") -> {
                            val bitmap: Bitmap =
                                Glide.with(webView).asBitmap().diskCacheStrategy(
                                    DiskCacheStrategy.ALL
                                ).load(url)
                                    .submit().get()
                            val inputStream =
                                getBitmapInputStream(bitmap, Bitmap.CompressFormat.PNG)
                            return WebResourceResponse("image/png", "UTF-8", inputStream)
                        }


                        url.lowercase(Locale.ROOT).endsWith(".webp") -> {
                            val bitmap: Bitmap =
                                Glide.with(webView).asBitmap().diskCacheStrategy(
                                    DiskCacheStrategy.ALL
                                ).load(url)
                                    .submit().get()
                            // WEBP_LOSSY exists only from API 30; older devices use the legacy
                            // WEBP constant.
                            val inputStream = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                getBitmapInputStream(bitmap, Bitmap.CompressFormat.WEBP_LOSSY)
                            } else {
                                getBitmapInputStream(bitmap, Bitmap.CompressFormat.WEBP)
                            }
                            return WebResourceResponse("image/webp", "UTF-8", inputStream)
                        }
                    }
                } catch (e: Exception) {
                    return null
                }

                return null
            }
            return null
        }
    }

    /**
     * Sets the cache mode before each load, so a reload honours the current cache flag. A null URL
     * skips loading and goes straight to viewModel.showError.
     */
    private fun loadUrl() {
        val settings = getWebView().settings
        putCacheMode(settings)
        val url = url
        if (url != null) {
            viewModel.onStartLoadUrl(timeout)
            getWebView().loadUrl(url)
        } else {
            viewModel.showError()
        }
    }

    private fun onPageFinished() {
        viewModel.onPageFinished()
    }

    private fun putCacheMode(
        settings: WebSettings
    ) {
        // LOAD_CACHE_ELSE_NETWORK serves any cached copy even if it has expired, while
        // LOAD_NO_CACHE always goes to the network.
        settings.cacheMode = if (cache) WebSettings.LOAD_CACHE_ELSE_NETWORK else WebSettings.LOAD_NO_CACHE
    }

    override fun initUI() {
        super.initUI()

        val settings = getWebView().settings
        // JavaScript must be on for evaluateJs calls and the jsInterfaceAndroid bridge to work.
        settings.javaScriptEnabled = true
        settings.setSupportZoom(false)
        WebView.setWebContentsDebuggingEnabled(debugWebView)

        getWebView().settings.domStorageEnabled = true

        getWebView().webChromeClient = object : WebChromeClient() {
            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                this@HtmlPremiumFragmentBaseParent.onConsoleMessage(consoleMessage)
                return super.onConsoleMessage(consoleMessage)
            }
        }

        getWebView().webViewClient = object : WebViewClient() {

            private val imageClient = getClient()

            override fun shouldInterceptRequest(
                view: WebView?,
                request: WebResourceRequest?
            ): WebResourceResponse? = imageClient.shouldInterceptRequest(view, request)

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                onPageFinished()
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                val mError = "${error?.errorCode} -> ${error?.description}"
                Timber.e("Error Web (${request?.url}): $mError")
                super.onReceivedError(view, request, error)
                // Only main-frame failures trigger the error path. A failed sub-resource, such as
                // a single image, is logged, but the page stays up.
                if (request?.isForMainFrame == true) {
                    onWebViewError()
                }
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                super.onReceivedSslError(view, handler, error)
                // The default super implementation cancels the request, so any certificate error
                // ends in onWebViewError.
                onWebViewError()
            }
        }
        getWebView().setBackgroundColor(Color.TRANSPARENT)
        getWebView().setLayerType(View.LAYER_TYPE_SOFTWARE, null)

        // Dark rendering follows the system night mode: it is on in night mode and explicitly off
        // otherwise. Where supported, only the page's own dark theme is used rather than automatic
        // darkening.
        if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
            if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK_STRATEGY)) {
                WebSettingsCompat.setForceDarkStrategy(getWebView().settings, WebSettingsCompat.DARK_STRATEGY_WEB_THEME_DARKENING_ONLY)
            }

            val myWebView: WebView = getWebView()
            when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                Configuration.UI_MODE_NIGHT_YES -> {
                    WebSettingsCompat.setForceDark(myWebView.settings, WebSettingsCompat.FORCE_DARK_ON)
                }
                else -> {
                    WebSettingsCompat.setForceDark(myWebView.settings, WebSettingsCompat.FORCE_DARK_OFF)
                }
            }
        }

        // Registered before loadUrl because a bridge object is injected only into pages loaded
        // after this call. This lets the first page reach the view model's exposed methods under
        // this name.
        getWebView().addJavascriptInterface(viewModel, "jsInterfaceAndroid")
        loadUrl()
    }

    override fun onBackPressed() {
        // A true result closes the panel. Otherwise the hosting activity is finished, and nothing
        // happens if fragmentActivity is null.
        if (viewModel.backPressed()) {
            closePanel(false)
        } else {
            fragmentActivity?.finish()
        }
    }

    protected open fun onWebViewError() {
        // invoke returns Unit, which is non-null, so the error dialog is shown only when no
        // listener is set. The dialog's next action closes the panel.
        onWebViewErrorListener?.let {
            it.invoke()
        } ?: showPremiumPanelError(next = {
            closePanel(false)
        })
    }

    /**
     * No-op hook that subclasses override to observe page console output.
     */
    open fun onConsoleMessage(consoleMessage: ConsoleMessage?) {

    }

    override fun receiveMessage(message: UIMessage) {
        super.receiveMessage(message)
        // Superclass handling runs first, and the safe cast passes null for other message types.
        controlUiMessage(message as? UiMessageHtmlPremium)
    }
}
