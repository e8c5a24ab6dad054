/*
 * Exposes session checks, toasts, logout and credential saving to JavaScript running in the
 * WebView. Only the methods marked @JavascriptInterface are reachable from page script, and each
 * one hands storage to the shared SessionManager.
 */
package app.webview;

import android.content.Context;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

public final class JavaScriptBridge {
    public final Context context;
    public final SessionManager sessionManager;

    public JavaScriptBridge(Context context, SessionManager sessionManager) {
        this.context = context;
        this.sessionManager = sessionManager;
    }

    @JavascriptInterface
    public final boolean isLoggedIn() {
        // True only when both a non-empty email and a non-empty password are stored.
        boolean isValid = sessionManager.isSessionValid();
        Log.d("JavaScriptInterface", "Verificando login: " + isValid);
        return isValid;
    }

    @JavascriptInterface
    public final void showToast(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    @JavascriptInterface
    public final void logout() {
        Log.d("JavaScriptInterface", "Realizando logout");
        // Removes every stored key, not only the credentials.
        sessionManager.clearSession();
        showToast("Sessão encerrada");
    }

    @JavascriptInterface
    public final void saveLoginCredentials(String email, String password) {
        Log.d("JavaScriptInterface", "Salvando credenciais de login");
        // Overwrites any previously saved pair and records the time of the save.
        sessionManager.saveCredentials(email, password);
        showToast("Credenciais salvas com sucesso!");
    }
}
