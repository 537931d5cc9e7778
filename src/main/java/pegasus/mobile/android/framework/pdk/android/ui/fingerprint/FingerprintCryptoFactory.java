/*
 * Declares one factory method that turns a Context into a FingerprintCryptoManager.
 */
package pegasus.mobile.android.framework.pdk.android.ui.fingerprint;

import android.content.Context;

/**
 * Creates {@link FingerprintCryptoManager} instances.
 */
public interface FingerprintCryptoFactory
{
    FingerprintCryptoManager createCryptoManager(Context context);
}
