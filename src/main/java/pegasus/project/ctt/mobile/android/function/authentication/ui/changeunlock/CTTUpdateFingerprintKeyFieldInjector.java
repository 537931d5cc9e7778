/*
 * Writes a TokenCipher into a CTTUpdateFingerprintKey's pinCrypto field, which this class can
 * reach because both share a package.
 */
package pegasus.project.ctt.mobile.android.function.authentication.ui.changeunlock;

import app.token.unlink.TokenCipher;

public final class CTTUpdateFingerprintKeyFieldInjector {
    public static void injectPinCrypto(CTTUpdateFingerprintKey instance,
            TokenCipher pinCrypto) {
        instance.pinCrypto = pinCrypto;
    }
}
