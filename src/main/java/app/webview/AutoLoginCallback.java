/*
 * Receives the result of the page-status script that LoginWebViewClient runs after an auto-login
 * submit, and decides whether the stored credentials stay. An "error" result wipes them and
 * "success" keeps them, and either one ends the attempt by clearing the activity's in-progress
 * flag.
 */
package app.webview;

import android.util.Log;
import android.webkit.ValueCallback;

import com.synora.app.WebViewActivity;

public final class AutoLoginCallback implements ValueCallback<String> {
    public final WebViewActivity activity;

    public AutoLoginCallback(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override
    public final void onReceiveValue(String str) {
        // Strip the surrounding quotes of the JavaScript string result
        int start = 0;
        int end = str.length();
        // evaluateJavascript delivers string results JSON-encoded, so "error" arrives wrapped in
        // quotes; every leading and trailing quote is dropped, leaving error.
        while (start < end && str.charAt(start) == '"') {
            start++;
        }
        while (end > start && str.charAt(end - 1) == '"') {
            end--;
        }
        String status = str.substring(start, end);
        String tag = "WebViewActivity";
        if ("error".equals(status)) {
            Log.d(tag, "Login automático falhou");
            activity.sessionManager.clearSession();
        } else if ("success".equals(status)) {
            Log.d(tag, "Login automático bem-sucedido");
        } else {
            Log.d(tag, "Status de login desconhecido");
            // An unknown status leaves the flag set, so the next finished page outside the login
            // URL is probed again.
            return;
        }
        activity.isAutoLoginInProgress = false;
    }
}
