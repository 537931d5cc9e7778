package pegasus.mobile.android.framework.pdk.android.ui.fingerprint;

/**
 * Listener for cipher mode selection
 */
public interface FingerprintModeListener
{
    /**
     * Called with the cipher mode chosen, either encrypt or decrypt.
     */
    void onModeSelected(FingerprintCrypto.CipherMode cipherMode);
}
