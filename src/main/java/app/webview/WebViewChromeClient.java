/*
 * Sends page console output to logcat and decides page requests for media devices. Only video
 * capture requested by a page on the app's own host can be granted, and it waits on the Android
 * CAMERA permission when that is not yet held; every other request is denied.
 */
package app.webview;

import android.Manifest;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.ConsoleMessage;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.synora.app.WebViewActivity;

import java.util.Arrays;

public final class WebViewChromeClient extends WebChromeClient {
    public final WebViewActivity activity;

    public WebViewChromeClient(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        Log.d("WebView Console", consoleMessage.message());
        // Returning true reports the message as handled.
        return true;
    }

    @Override
    public final void onPermissionRequest(PermissionRequest permissionRequest) {
        String joinedResources = TextUtils.join(", ", permissionRequest.getResources());
        Log.d("WebViewActivity", "onPermissionRequest: ".concat(joinedResources));
        // Example: a request for VIDEO_CAPTURE and AUDIO_CAPTURE from the app host qualifies, but
        // only video is granted below, while the same request from another host is denied
        // outright.
        boolean wantsCamera = Arrays.asList(permissionRequest.getResources()).contains(PermissionRequest.RESOURCE_VIDEO_CAPTURE)
                && activity.getAppHost().equals(permissionRequest.getOrigin().getHost());
        if (wantsCamera) {
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                Log.d("WebViewActivity", "Aprovando permissão para WebView");
                permissionRequest.grant(new String[]{PermissionRequest.RESOURCE_VIDEO_CAPTURE});
                return;
            }
            Log.d("WebViewActivity", "Solicitando permissão da câmera");
            // The request is kept on the activity before the system dialog opens, so it can still
            // be granted or denied after the user answers.
            activity.pendingPermissionRequest = permissionRequest;
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, activity.cameraPermissionRequestCode);
        } else {
            permissionRequest.deny();
        }
    }
}
