/*
 * Drives WebViewActivity under Robolectric and reads back through ShadowWebView what it loads and
 * which scripts it evaluates. pageAnswers stands in for the page by feeding a value to the
 * callback of the last evaluated script. The tests cover the loaded address and bridge,
 * pull-to-refresh, auto-login, load errors, the bridge's stored login and camera permission.
 */
package com.synora.app

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.webkit.PermissionRequest
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebViewClient
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.webview.JavaScriptBridge
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWebView

@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {

    /**
     * JUnit makes a new instance of this class for each test, so each test starts from its own
     * freshly set-up activity.
     */
    private val activity = Robolectric.buildActivity(WebViewActivity::class.java).setup().get()
    private val web: ShadowWebView = shadowOf(activity.webView)
    private val loginPage = "http://localhost/index.php?page=login"

    private fun evaluated(): String? = web.lastEvaluatedJavascript

    /**
     * Values come JSON-encoded, as evaluateJavascript hands them over, so a string arrives with
     * its double quotes around it.
     */
    private fun pageAnswers(value: String) = web.lastEvaluatedJavascriptCallback.onReceiveValue(value)

    @Test
    fun loadsTheConfiguredAddressWithTheBridge() {
        assertEquals(activity.getString(R.string.web_app_url), web.lastLoadedUrl)
        assertTrue(activity.webView.settings.javaScriptEnabled)
        assertTrue(web.getJavascriptInterface("Android") is JavaScriptBridge)
    }

    @Test
    fun pullReloadsAndAFinishedPageStopsTheIndicator() {
        // The pull is simulated by reading SwipeRefreshLayout's private mListener field through
        // reflection and calling it directly.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(activity.swipeRefresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        assertEquals(1, web.reloadInvocations)

        activity.swipeRefresh.isRefreshing = true
        // Any finished page, not only the login page, must stop the indicator.
        web.webViewClient.onPageFinished(activity.webView, "http://localhost/index.php")
        assertFalse(activity.swipeRefresh.isRefreshing)
    }

    @Test
    fun autoLoginFillsTheFormThenReadsTheStatus() {
        val client = web.webViewClient
        // With no saved login, the login page must run no script.
        client.onPageFinished(activity.webView, loginPage)
        assertNull(evaluated())

        // A password holding both quote kinds checks the escaping: in the script the double quote
        // gets a backslash and the single quote stays.
        activity.sessionManager.saveCredentials("ana@example.com", "p'w\"d")
        // Saved credentials go only to pages of the app's host; a login page on another host gets
        // no script.
        client.onPageFinished(activity.webView, "http://other.example/login")
        assertNull(evaluated())
        client.onPageFinished(activity.webView, loginPage)
        assertTrue(evaluated()!!.contains("emailField.value = \"ana@example.com\";"))
        assertTrue(evaluated()!!.contains("passwordField.value = \"p'w\\\"d\";"))
        assertTrue(activity.isAutoLoginInProgress)
        // An answer of false ends the attempt without waiting for another page.
        pageAnswers("false")
        assertFalse(activity.isAutoLoginInProgress)

        // After true, the next finished page, whatever its address, evaluates a status check; a
        // "success" answer ends the attempt with a valid session and, below, "error" ends it with
        // none.
        client.onPageFinished(activity.webView, loginPage)
        pageAnswers("true")
        client.onPageFinished(activity.webView, "http://localhost/index.php?page=dashboard")
        assertTrue(evaluated()!!.contains("'success'"))
        pageAnswers("\"success\"")
        assertFalse(activity.isAutoLoginInProgress)
        assertTrue(activity.sessionManager.isSessionValid())

        client.onPageFinished(activity.webView, loginPage)
        pageAnswers("true")
        client.onPageFinished(activity.webView, "http://localhost/index.php")
        pageAnswers("\"error\"")
        assertFalse(activity.isAutoLoginInProgress)
        assertFalse(activity.sessionManager.isSessionValid())
    }

    @Test
    fun aLoadErrorEndsTheAttempt() {
        // The flag is set by hand, so only the error handler's reset is under test.
        activity.isAutoLoginInProgress = true
        val request = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(loginPage)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        val error = object : WebResourceError() {
            override fun getErrorCode() = WebViewClient.ERROR_CONNECT
            override fun getDescription() = "net::ERR_CONNECTION_REFUSED"
        }
        // A connection error on a main-frame request must clear the flag.
        web.webViewClient.onReceivedError(activity.webView, request, error)
        assertFalse(activity.isAutoLoginInProgress)
    }

    @Test
    fun theBridgeSavesAndDropsTheLoginEncrypted() {
        val bridge = web.getJavascriptInterface("Android") as JavaScriptBridge
        bridge.saveLoginCredentials("ana@example.com", "secret")
        assertTrue(bridge.isLoggedIn())
        // The raw secure_prefs values must hold neither the email nor the password in plain text.
        val stored = activity.getSharedPreferences("secure_prefs", 0).all.toString()
        assertFalse(stored.contains("ana@example.com") || stored.contains("secret"))

        bridge.logout()
        assertFalse(bridge.isLoggedIn())
        // An empty password must not count as a login.
        bridge.saveLoginCredentials("ana@example.com", "")
        assertFalse(bridge.isLoggedIn())
    }

    /**
     * Records what the activity grants or denies; by default it asks for video capture from the
     * app's own address.
     */
    private class CameraRequest(
        val from: String = "http://localhost/",
        val wanted: Array<String> = arrayOf(RESOURCE_VIDEO_CAPTURE),
    ) : PermissionRequest() {
        var granted: Array<String>? = null
        var denied = false
        override fun getOrigin(): Uri = Uri.parse(from)
        override fun getResources() = wanted
        override fun grant(resources: Array<String>) {
            granted = resources
        }
        override fun deny() {
            denied = true
        }
    }

    @Test
    fun thePageGetsTheCameraOnceAllowed() {
        // One fresh activity per answer, with CAMERA not yet granted, so the request must wait for
        // the prompt and then be granted or denied by its answer.
        for (answer in intArrayOf(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED)) {
            val screen = Robolectric.buildActivity(WebViewActivity::class.java).setup().get()
            val request = CameraRequest()
            shadowOf(screen.webView).webChromeClient.onPermissionRequest(request)
            val asked = shadowOf(screen).lastRequestedPermission
            assertArrayEquals(arrayOf(Manifest.permission.CAMERA), asked.requestedPermissions)
            assertEquals(screen.cameraPermissionRequestCode, asked.requestCode)
            screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(answer))
            assertEquals(answer == PackageManager.PERMISSION_GRANTED, request.granted != null)
            assertEquals(answer == PackageManager.PERMISSION_DENIED, request.denied)
            assertNull(screen.pendingPermissionRequest)
        }

        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        // With CAMERA granted, a request for video and audio is granted video alone.
        val allowed = CameraRequest(wanted = arrayOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE, PermissionRequest.RESOURCE_AUDIO_CAPTURE))
        web.webChromeClient.onPermissionRequest(allowed)
        assertArrayEquals(arrayOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE), allowed.granted)

        // A page from another host is denied and granted nothing, even with CAMERA granted.
        val foreign = CameraRequest(from = "http://other.example/")
        web.webChromeClient.onPermissionRequest(foreign)
        assertNull(foreign.granted)
        assertTrue(foreign.denied)
    }
}
