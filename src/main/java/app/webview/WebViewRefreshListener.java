/*
 * Reloads the current page when the user pulls to refresh; LoginWebViewClient stops the spinner
 * once the reloaded page finishes.
 */
package app.webview;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.synora.app.WebViewActivity;

public final class WebViewRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final WebViewActivity activity;

    public WebViewRefreshListener(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override
    public final void onRefresh() {
        activity.webView.reload();
    }
}
