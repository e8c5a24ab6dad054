/*
 * Shows the web application in a WebView: onCreate turns on JavaScript, attaches a
 * LoginWebViewClient, a WebViewChromeClient, a refresh listener and a JavaScriptBridge named
 * Android, each given this activity, then loads the configured address. The auto-login flag and
 * the pending camera request are public fields, and onRequestPermissionsResult settles that
 * request once the user answers.
 */
package com.synora.app

import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.webkit.PermissionRequest
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.webview.JavaScriptBridge
import app.webview.LoginWebViewClient
import app.webview.SessionManager
import app.webview.WebViewChromeClient
import app.webview.WebViewRefreshListener

class WebViewActivity : AppCompatActivity() {

    lateinit var webView: WebView
    lateinit var swipeRefresh: SwipeRefreshLayout
    lateinit var sessionManager: SessionManager

    @JvmField
    var isAutoLoginInProgress = false

    // The page's camera request, kept while the user is asked for the CAMERA permission
    @JvmField
    var pendingPermissionRequest: PermissionRequest? = null

    /**
     * Tags the CAMERA prompt; results under any other code are ignored below.
     */
    @JvmField
    var cameraPermissionRequestCode = 1001

    // The web application's host; only its pages get the saved login and the camera
    val appHost: String?
        get() = Uri.parse(getString(R.string.web_app_url)).host

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_webview)

        webView = findViewById(R.id.webView)
        swipeRefresh = findViewById(R.id.swipeRefresh)
        sessionManager = SessionManager(this)

        // Everything is wired before the loadUrl at the end, so the first page already runs with
        // JavaScript, these clients and the bridge.
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = LoginWebViewClient(this)
        webView.webChromeClient = WebViewChromeClient(this)
        webView.addJavascriptInterface(JavaScriptBridge(this, sessionManager), "Android")
        swipeRefresh.setOnRefreshListener(WebViewRefreshListener(this))

        // Read under the key that MainActivity writes
        val hasSession = intent.getBooleanExtra("HAS_SESSION", false)
        Log.d("WebViewActivity", "Sessão salva: $hasSession")

        webView.loadUrl(getString(R.string.web_app_url))
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode != cameraPermissionRequestCode) return

        // Copied once; the field is cleared below whatever the answer, so a repeated result finds
        // null and the ?. calls do nothing.
        val request = pendingPermissionRequest
        // An empty grantResults counts as a denial, like any answer other than PERMISSION_GRANTED.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // Only video capture is granted, whatever else the page asked for.
            request?.grant(arrayOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE))
        } else {
            request?.deny()
        }
        pendingPermissionRequest = null
    }
}
