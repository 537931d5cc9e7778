/*
 * Declares one accessor that supplies a FingerprintCryptoFactory to its callers.
 */
package pegasus.mobile.android.framework.pdk.android.ui;

import pegasus.mobile.android.framework.pdk.android.ui.fingerprint.FingerprintCryptoFactory;

public interface FingerprintProvider {
    FingerprintCryptoFactory getFingerprintComponent();
}
