package pegasus.mobile.android.framework.pdk.android.ui.fingerprint;

import android.os.Bundle;
import android.webkit.WebView;

/**
 * Provides a callback interface for the loaded webview.
 */
public interface WebViewCallback {

    /**
     * Called with the loaded webview.
     *
     * @param webView the loaded webview
     * @param webViewState the web view state
     */
    void onWebViewReady(WebView webView, Bundle webViewState);
}
