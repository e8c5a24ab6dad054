/*
 * Drives auto-login from page loads. When a page on the app's host with "login" in its URL
 * finishes, its form is filled and submitted from the stored credentials. While that attempt is
 * open, later pages outside that rule are probed for error or profile elements, and the result
 * goes to AutoLoginCallback. A load error abandons the attempt.
 */
package app.webview;

import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.synora.app.WebViewActivity;

import kotlin.text.StringsKt;

import org.json.JSONObject;

public final class LoginWebViewClient extends WebViewClient {
    public final WebViewActivity activity;

    public LoginWebViewClient(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        activity.swipeRefresh.setRefreshing(false);
        Log.d("WebViewActivity", "Página carregada: " + url);
        // For example, index.php?page=login on the app host takes this branch, while a URL on
        // another host falls through to the status check below.
        if (url != null && url.contains("login") && activity.getAppHost().equals(Uri.parse(url).getHost())) {
            // The flag stops a reload of the login page from resubmitting mid-attempt, and as a
            // result the status probe never runs on a login page.
            if (!activity.sessionManager.isSessionValid() || activity.isAutoLoginInProgress) {
                return;
            }
            SharedPreferences prefs = activity.sessionManager.prefs;
            String email = prefs.getString("email", null);
            String password = prefs.getString("password", null);
            Log.d("SessionManager", "Recuperando credenciais - email existe: " + (email != null));
            if (email == null || email.length() == 0) {
                return;
            }
            if (password == null || password.length() == 0) {
                return;
            }
            Log.d("WebViewActivity", "Tentando auto-login com email salvo");
            // Set before the script runs, so the load caused by the submit is routed to the status
            // check.
            activity.isAutoLoginInProgress = true;
            Log.d("WebViewActivity", "Executando auto-login");
            // The credentials are inserted as quoted JavaScript string literals
            String script = "\n            (function() {\n                var emailField = document.querySelector('input[name=\"email\"]');\n                var passwordField = document.querySelector('input[name=\"password\"]');\n                var loginForm = document.querySelector('form[action=\"index.php?page=login\"]');\n\n                if (emailField && passwordField && loginForm) {\n                    emailField.value = "
                    + JSONObject.quote(email) + ";\n                    passwordField.value = " + JSONObject.quote(password)
                    + ";\n                    loginForm.submit();\n                    return true;\n                }\n                return false;\n            })();\n        ";
            // trimIndent drops the shared indentation, and JSONObject.quote escapes quotes and
            // backslashes, so a password like a"b cannot close its literal early.
            activity.webView.evaluateJavascript(StringsKt.trimIndent(script), new LoginFormCallback(activity));
            return;
        } else if (!activity.isAutoLoginInProgress) {
            return;
        }
        // An error element wins when both kinds appear; with neither, the result is 'unknown' and
        // the attempt stays open.
        activity.webView.evaluateJavascript("(function() {\n    // Verificar se há elementos que indicam erro de login\n    var errorElement = document.querySelector('.alert-danger, .error-message');\n\n    // Verificar se há elementos que indicam que o usuário está logado\n    var loggedInElement = document.querySelector('.user-profile, .dashboard-content');\n\n    if (errorElement) {\n        return 'error';\n    } else if (loggedInElement) {\n        return 'success';\n    }\n    return 'unknown';\n})();",
                new AutoLoginCallback(activity));
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        super.onReceivedError(webView, webResourceRequest, webResourceError);
        CharSequence description = webResourceError != null ? webResourceError.getDescription() : null;
        Log.e("WebViewActivity", "Erro recebido: " + description);
        // Subresource failures are reported here too, and any of them ends the attempt so a later
        // login page can retry.
        this.activity.isAutoLoginInProgress = false;
    }
}
