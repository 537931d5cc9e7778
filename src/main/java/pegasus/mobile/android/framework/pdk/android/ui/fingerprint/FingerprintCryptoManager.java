/*
 * Lets a fingerprint scan gate encryption and decryption of a small secret with an AES key held in
 * the Android keystore. authenticate checks the lock screen and enrolled fingerprints, then calls
 * initCipher to bind the shared cipher to the stored key in the requested mode. On encryption it
 * also saves the cipher's IV, and in both modes it hands the cipher to a dialog fragment as a
 * CryptoObject. encrypt and decrypt then run doFinal on that same cipher, adding or removing a
 * prefix of random bytes whose length comes from an integer resource. createKey must have run
 * before initCipher can find the key, and decrypting needs the IV written by an earlier encrypting
 * authenticate.
 */
package pegasus.mobile.android.framework.pdk.android.ui.fingerprint;

import android.content.Context;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.KeyProperties;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.fragment.app.FragmentManager;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

import app.log.Logger;

import pegasus.mobile.android.framework.pdk.android.ui.UiIntegerIds;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;

public class FingerprintCryptoManager implements FingerprintCrypto
{
    /**
     * Keystore, generator and cipher are assigned only on API 23 and up, in order, and only until
     * the first failing lookup in the constructor; the rest stay unset.
     */
    private KeyStore keyStore;
    private KeyGenerator keyGenerator;
    private Cipher cipher;
    private Context context;
    /**
     * Alias under which createKey stores the key and initCipher reads it back.
     */
    private String keyName = "fingerprint_key_name";
    /**
     * One dialog instance per manager, reconfigured with the current cipher and mode and shown
     * again on each authenticate call.
     */
    private CTTFingerprintAuthenticationDialogFragment dialogFragment;
    private final ScreenKey screenKey;

    /**
     * Used only for the new-fingerprint error dialog, whose positive button pops back to
     * screenKey.
     */
    private final Navigator navigationHandler;

    public FingerprintCryptoManager(Context context, Navigator navigationHandler, ScreenKey screenKey)
    {
        this.context = context;
        this.navigationHandler = navigationHandler;
        this.screenKey = screenKey;
        this.dialogFragment = new CTTFingerprintAuthenticationDialogFragment();
        if(FingerprintUtils.isAndroidMSupported())
        {
            try
            {
                keyStore = KeyStore.getInstance("AndroidKeyStore");
                // The Android keystore takes no stream or password, so loading with null just
                // opens it.
                keyStore.load(null);
                keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                // The transformation must match the block mode and padding the key is created with
                // in createKey, or the keystore rejects the key when the cipher is initialized.
                cipher = Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES + "/"
                        + KeyProperties.BLOCK_MODE_CBC + "/"
                        + KeyProperties.ENCRYPTION_PADDING_PKCS7);
            }
            catch (KeyStoreException exception)
            {
                // Every failure here is only logged; the constructor never throws and the manager
                // is still built.
                Logger.logErrorWithCause(exception, "Keystore Exception!");
            }
            catch (NoSuchAlgorithmException exception)
            {
                Logger.logErrorWithCause(exception, "No such algorithm!");
            }
            catch (NoSuchProviderException exception)
            {
                Logger.logErrorWithCause(exception, "No such provider!");
            }
            catch (NoSuchPaddingException exception)
            {
                Logger.logErrorWithCause(exception, "No such padding!");
            }
            catch (CertificateException exception)
            {
                Logger.logErrorWithCause(exception, "Certificate exception when creating key!");
            }
            catch (IOException exception)
            {
                Logger.logErrorWithCause(exception, "IO Exception when creating key!");
            }
            
        }
    }

    @Override
    public void createKey(boolean userAuthenticationRequired)
    {
        if(FingerprintUtils.isAndroidMSupported())
        {
            try
            {
                // The key may be used in both directions with CBC and PKCS7; when
                // userAuthenticationRequired is true the keystore allows its use only after the
                // user authenticates, which the CryptoObject handed to the dialog provides.
                keyGenerator.init(new KeyGenParameterSpec.Builder(keyName, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                        .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                        .setUserAuthenticationRequired(userAuthenticationRequired)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                        .build());
                // The key stays inside the keystore under keyName; nothing is returned because
                // initCipher fetches it by alias.
                keyGenerator.generateKey();
            }
            catch (InvalidAlgorithmParameterException exception)
            {
                Logger.logErrorWithCause(exception, "Invalid algorithm parameter when creating key!");
            }
        }
    }

    @Override
    public byte[] decrypt(byte[] encrypted)
    {
        try
        {
            // Needs the cipher in decrypt mode with the saved IV from initCipher. The first N
            // bytes are then dropped, N being the integer resource; for example, with N 16, 21
            // decrypted bytes give 5 bytes back.
            byte[] decrypted = cipher.doFinal(encrypted);
            // here, we strip the obfuscator padding
            return FingerprintUtils.stripPadding(decrypted, context.getResources().getInteger(UiIntegerIds.function_common_fingerprint_encrypted_data_obfuscator_byte_length));
        }
        catch (BadPaddingException exception)
        {
            Logger.logErrorWithCause(exception, "Decryption Exception!");
        }
        catch (IllegalBlockSizeException exception)
        {
            Logger.logErrorWithCause(exception, "Decryption Exception!");
        }
        // Failure is reported as null; no exception reaches the caller.
        return null;
    }

    /**
     * Needs the cipher in encrypt mode from initCipher, whose IV authenticate has already saved. N
     * random bytes are prefixed first; for example, a 10-byte input with N 16 becomes 26 bytes,
     * which PKCS7 pads to a 32-byte ciphertext.
     */
    @Override
    public byte[] encrypt(byte[] decrypted)
    {
        // here, we add the obfuscator padding
        decrypted = FingerprintUtils.addObfuscationPadding(decrypted, context.getResources().getInteger(UiIntegerIds.function_common_fingerprint_encrypted_data_obfuscator_byte_length));
        try
        {
            return cipher.doFinal(decrypted);
        }
        catch (BadPaddingException exception)
        {
            Logger.logErrorWithCause(exception, "Encryption exception!");
        }
        catch (IllegalBlockSizeException exception)
        {
            Logger.logErrorWithCause(exception, "Encryption exception!");
        }
        return null;
    }

    /**
     * Initialize the cipher with the given mode
     * @param mode the mode
     * @return true if initialization succeeded, false otherwise
     */
    public boolean initCipher(FingerprintCrypto.CipherMode mode)
    {
        // Below API 23 nothing is initialized and false is returned.
        if(FingerprintUtils.isAndroidMSupported())
        {
            try
            {
                // Keystore keys have no password, so null is passed.
                SecretKey key = (SecretKey) keyStore.getKey(keyName, null);
                switch (mode)
                {
                    case MODE_ENCRYPT:
                        // No IV is given, so the cipher generates a fresh one; authenticate then
                        // reads it with getIV and writes it to disk.
                        cipher.init(Cipher.ENCRYPT_MODE, key);
                        break;
                    case MODE_DECRYPT:
                        // Reads the IV stored by the last encrypting authenticate; a missing file
                        // makes the read throw an IOException, which is caught below and yields
                        // false.
                        byte[] ivBytes = FingerprintUtils.readIv(context);
                        if (ivBytes != null)
                        {
                            IvParameterSpec iv = new IvParameterSpec(ivBytes);
                            cipher.init(Cipher.DECRYPT_MODE, key, iv);
                        }
                        else
                        {
                            Logger.logErrorFormatted("No IV, Encrypt first!");
                            return false;
                        }
                        break;
                    default:
                        break;
                }
                // Reached only once the cipher holds the key in the requested mode.
                return true;
            }
            catch (InvalidKeyException exception)
            {
                // KeyPermanentlyInvalidatedException is the InvalidKeyException subclass the
                // keystore throws once the key has been invalidated, for example after a new
                // fingerprint is enrolled; it gets its own log message.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && exception instanceof KeyPermanentlyInvalidatedException)
                {
                    Logger.logErrorWithCause(exception, "Key permanently invalidated when initializing cipher!");
                }
                else
                {
                    Logger.logErrorWithCause(exception, "Invalid key exception when initializing cipher!");
                }
            }
            catch (KeyStoreException exception)
            {
                Logger.logErrorWithCause(exception, "Keystore exception when initializing cipher!");
            }
            catch (InvalidAlgorithmParameterException exception)
            {
                Logger.logErrorWithCause(exception, "Invalid algorithm parameter when initializing cipher!");
            }
            catch (NoSuchAlgorithmException exception)
            {
                Logger.logErrorWithCause(exception, "No such algorithm when initializing cipher!");
            }
            catch (UnrecoverableKeyException exception)
            {
                Logger.logErrorWithCause(exception, "Unrecoverable Key exception when initializing cipher!");
            }
            catch (IOException exception)
            {
                Logger.logErrorWithCause(exception,"IO Exception when initializing cipher!");
            }
        }
        // Reached below API 23 and after every caught exception.
        return false;
    }

    @Override
    public void authenticate(FingerprintCrypto.CipherMode mode, FragmentManager fragmentManager)
    {
        // Each ensure call shows its own error dialog and switches the feature off when its check
        // fails; the && skips the enrollment check when the lock screen is not secure.
        if (FingerprintUtils.ensureKeyguardSecure(context) && FingerprintUtils.ensureFingerprintEnrolled(context))
        {
            if (initCipher(mode))
            {
                if (mode == CipherMode.MODE_ENCRYPT)
                {
                    // The IV generated by the encrypting cipher is needed later for decryption
                    try
                    {
                        FingerprintUtils.writeIv(context, this.cipher.getIV());
                    }
                    catch(IOException exception)
                    {
                        Logger.logErrorWithCause(exception, "IO Exception when saving IV!");
                        // Switching off also deletes the IV and secret files, and the return
                        // leaves the dialog unshown.
                        FingerprintUtils.setSwitchState(context, false);
                        return;
                    }
                }
                // The wrapped cipher is the same object encrypt and decrypt later call doFinal on.
                dialogFragment.setCryptoObject(new FingerprintManagerCompat.CryptoObject(cipher));
                dialogFragment.setCipherMode(mode);
                dialogFragment.show(fragmentManager, "fingerprint_dialog_fragment");
            }
            else
            {
                // we have to disable the switch
                FingerprintUtils.setSwitchState(context, false);
                // Re-checked so that an init failure is reported as a new enrollment only while
                // the lock screen is still secure; otherwise ensureKeyguardSecure has already
                // shown its own lock-screen dialog.
                if (FingerprintUtils.ensureKeyguardSecure(context))
                {
                    // Building this dialog switches the feature off again; its positive button
                    // pops the navigator back to screenKey.
                    FingerprintUtils.buildErrorDialog(context, FingerprintUtils.FingerprintErrorType.NEW_FINGERPRINT_ENROLLED, navigationHandler, screenKey).show();
                }
            }
        }
    }

}
