package pegasus.mobile.android.framework.pdk.android.ui.fingerprint;

import android.os.Bundle;
import android.webkit.WebView;

/**
 * Receives the outcome of a fingerprint authentication started for a web page.
 */
public interface FingerprintCallback {

    /**
     * @param view the web view that asked for the authentication
     * @param result the outcome, e.g. "async_fingerprint_failed" or "async_authentication_canceled"
     */
    void onResult(WebView view, Bundle result);
}
