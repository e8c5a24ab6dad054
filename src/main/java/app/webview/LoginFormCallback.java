/*
 * Handles the result of the form-filling script. A JSON true means the fields were found and the
 * form was submitted, while false, null or anything else ends the auto-login attempt so a later
 * login page can try again.
 */
package app.webview;

import android.util.Log;
import android.webkit.ValueCallback;

import com.synora.app.WebViewActivity;

public final class LoginFormCallback implements ValueCallback<String> {
    public final WebViewActivity activity;

    public LoginFormCallback(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override
    public final void onReceiveValue(String str) {
        if ("true".equals(str)) {
            Log.d("WebViewActivity", "Formulário de login encontrado e preenchido");
        } else {
            Log.d("WebViewActivity", "Formulário de login não encontrado");
            activity.isAutoLoginInProgress = false;
        }
    }
}
