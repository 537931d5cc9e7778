package pegasus.mobile.android.framework.pdk.android.ui.fingerprint;

/**
 * Host of the fingerprint authentication, receiving both mode and action callbacks.
 */
public interface FingerprintHost extends FingerprintModeListener, FingerprintActionListener {

    /**
     * Sets the callback for the loaded webview.
     * @param callback the callback to use
     */
    void setWebViewCallback(WebViewCallback callback);

    /**
     * Called when the dialog has been dismissed.
     */
    void onDialogDismissed();
}
