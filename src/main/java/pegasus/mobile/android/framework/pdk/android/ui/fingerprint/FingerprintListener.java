package pegasus.mobile.android.framework.pdk.android.ui.fingerprint;

/**
 * A screen that can run a fingerprint authentication for its web page and report the outcome to
 * the callback set on it.
 */
public interface FingerprintListener extends FingerprintActionListener {

    void setFingerprintCallback(FingerprintCallback fingerprintCallback);

    void startFingerprintAuthentication();
}
