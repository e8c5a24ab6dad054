package app.webview;

import android.text.TextUtils;
import android.util.Log;
import android.webkit.ConsoleMessage;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.synora.app.WebViewActivity;

public final class WebViewChromeClient extends WebChromeClient {
    public final WebViewActivity activity;

    public WebViewChromeClient(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        Log.d("WebView Console", consoleMessage.message());
        return true;
    }

    @Override
    public final void onPermissionRequest(PermissionRequest permissionRequest) {
        String joinedResources = TextUtils.join(", ", permissionRequest.getResources());
        Log.d("WebViewActivity", "onPermissionRequest: ".concat(joinedResources));
        WebViewActivity webViewActivity = this.activity;
        String[] resources = permissionRequest.getResources();
        int length = resources.length;
        boolean wantsCamera = false;
        int index = 0;
        while (true) {
            if (index >= length) {
                index = -1;
                break;
            } else if ("android.webkit.resource.VIDEO_CAPTURE".equals(resources[index])) {
                break;
            } else {
                index++;
            }
        }
        if (index >= 0 && webViewActivity.getAppHost().equals(permissionRequest.getOrigin().getHost())) {
            wantsCamera = true;
        }
        if (wantsCamera) {
            if (ContextCompat.checkSelfPermission(webViewActivity, "android.permission.CAMERA") == 0) {
                Log.d("WebViewActivity", "Aprovando permissão para WebView");
                permissionRequest.grant(new String[]{"android.webkit.resource.VIDEO_CAPTURE"});
                return;
            }
            Log.d("WebViewActivity", "Solicitando permissão da câmera");
            webViewActivity.pendingPermissionRequest = permissionRequest;
            ActivityCompat.requestPermissions(webViewActivity, new String[]{"android.permission.CAMERA"}, webViewActivity.cameraPermissionRequestCode);
        } else {
            permissionRequest.deny();
        }
    }
}
