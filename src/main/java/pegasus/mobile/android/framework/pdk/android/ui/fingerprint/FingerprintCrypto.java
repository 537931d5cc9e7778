package pegasus.mobile.android.framework.pdk.android.ui.fingerprint;

import androidx.fragment.app.FragmentManager;

/**
 * Fingerprint-protected encryption of one secret. The cipher must be initialized for a mode,
 * through authenticate, before encrypt or decrypt is used.
 */
public interface FingerprintCrypto
{
    /**
     * The modes the Cipher can be initialized with
     */
    enum CipherMode
    {
        MODE_ENCRYPT,
        MODE_DECRYPT
    }

    /**
     * Creates a new key on the devices KeyStore
     * @param userAuthenticationRequired whether using the key requires user authentication
     */
    void createKey(boolean userAuthenticationRequired);

    /**
     * Decrypts an incoming byte array
     * @return the decrypted byte array
     */
    byte[] decrypt(byte[] encrypted);

    /**
     * Encrypts an incoming byte array
     * @return the encrypted byte array
     */
    byte[] encrypt(byte[] decrypted);

    void authenticate(CipherMode mode, FragmentManager fragmentManager);
}
