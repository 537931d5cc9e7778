package app.store;

import android.content.Context;

import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.Signature;
import java.security.SignatureException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.Iterator;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

import app.crash.DeviceInfo;
import app.di.AppComponent;
import dagger.hilt.android.EntryPointAccessors;
import app.log.Logger;
import app.util.HashUtils;

/**
 * Utility methods for encrypting/decrypting byte arrays.
 */
public final class CipherUtils {
    /**
     * The keys provider to be used.
     */
    private static DeviceInfo cipherKeys;

    /**
     * Encrypts a byte array using AES and the given key.
     *
     * @param rawKey
     *         the key used for encryption
     * @param toEncrypt
     *         the array to encrypt
     *
     * @return A byte array containing the encryption result.
     *
     * @throws InvalidKeyException
     *         if rawKey is invalid
     * @throws BadPaddingException
     *         if the padding of the data is wrong
     * @throws IllegalBlockSizeException
     *         if the data length is wrong
     * @throws NoSuchPaddingException
     *         if the padding scheme is not available
     */
    public static byte[] encryptAes(byte[] rawKey, byte[] toEncrypt) throws InvalidKeyException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException {
        try {
            SecretKeySpec skeySpec = new SecretKeySpec(rawKey, "AES");
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec);
            return (cipher.doFinal(toEncrypt));
        } catch (NoSuchAlgorithmException nsae) {
            Logger.logThrowable(nsae);
            throw new RuntimeException(nsae);
        }
    }

    /**
     * Takes a String and encrypts it.
     *
     * @param context
     *         Context
     * @param toEncrypt
     *         String to encrypt
     *
     * @return encrypted bytes
     */
    public static byte[] encryptString(Context context, String toEncrypt) {
        if (toEncrypt == null) {
            return (null);
        }
        try {
            return (CipherUtils.encryptAes(deriveKey(context), toEncrypt.getBytes("UTF-8")));
        } catch (NoSuchPaddingException e) {
            throw new RuntimeException(e);
        } catch (InvalidKeyException e) {
            throw new RuntimeException(e);
        } catch (IllegalBlockSizeException e) {
            throw new RuntimeException(e);
        } catch (BadPaddingException e) {
            throw new RuntimeException(e);
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Takes encrypted bytes and decrypts them to a String.
     *
     * @param context
     *         Context
     * @param toDecrypt
     *         bytes to decrypt
     *
     * @return decrypted string
     */
    public static String decryptString(Context context, byte[] toDecrypt) {
        if (toDecrypt == null) {
            return (null);
        }
        try {
            return (new String(CipherUtils.decryptAes(deriveKey(context), toDecrypt), "UTF-8"));
        } catch (NoSuchPaddingException e) {
            throw new RuntimeException(e);
        } catch (InvalidKeyException e) {
            throw new RuntimeException(e);
        } catch (IllegalBlockSizeException e) {
            throw new RuntimeException(e);
        } catch (BadPaddingException e) {
            throw new RuntimeException(e);
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Decrypts a byte array using AES and the given key.
     *
     * @param rawKey
     *            the key used for decryption
     * @param toDecrypt
     *            the array to decrypt
     *
     * @return A byte array containing the decryption result.
     *
     * @throws InvalidKeyException
     *             if rawKey is invalid
     * @throws NoSuchPaddingException
     *             if the padding scheme is not available
     * @throws IllegalBlockSizeException
     *             if the data length is wrong
     * @throws BadPaddingException
     *             if the padding of the data is wrong
     */
    public static byte[] decryptAes(byte[] rawKey, byte[] toDecrypt) throws InvalidKeyException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException {
        try {
            SecretKeySpec skeySpec = new SecretKeySpec(rawKey, "AES");
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, skeySpec);
            return (cipher.doFinal(toDecrypt));
        } catch (NoSuchAlgorithmException nsae) {
            Logger.logThrowable(nsae);
            throw new RuntimeException(nsae);
        }
    }

    /**
     * sets / gets the (reference) keys provider.
     *
     * @param context
     *            the context.
     * @return the provider.
     */
    private static DeviceInfo getKeyProvider(Context context) {
        if (cipherKeys == null) {
            cipherKeys = EntryPointAccessors.fromApplication(context.getApplicationContext(), AppComponent.class).getConfigStore();
        }
        return (cipherKeys);
    }

    /**
     * Derives a 32 byte key from the device identifiers.
     *
     * @param context
     *            the context.
     * @return the key.
     */
    private static byte[] deriveKey(Context context) {
        byte[] key;
        ByteBuffer keybuf;

        key = HashUtils.digest((getKeyProvider(context).getImei(context) +
                        getKeyProvider(context).getAndroidId(context)).getBytes(),
                null);
        keybuf = ByteBuffer.allocate(32);
        keybuf.put(key, 0, Math.min(32, key.length));
        return (keybuf.array());
    }

    /**
     * Verifies the signature of the data and returns an indication whether the signature could be verified.
     *
     */
    public static boolean verifySignature(byte[] expectedSignature, byte[] data, InputStream signature,
            String keystoreType, String signatureAlgorithm) throws InvalidKeyException, NoSuchAlgorithmException, SignatureException,
            CertificateException, KeyStoreException {
        Iterator<? extends Certificate> signatureCerts =
                CertificateFactory.getInstance(keystoreType).generateCertificates(signature).iterator();
        if (!signatureCerts.hasNext()) {
            throw new CertificateException("No certificates.");
        }
        Certificate cert = signatureCerts.next();
        Signature sig = Signature.getInstance(signatureAlgorithm);
        sig.initVerify(cert.getPublicKey());
        sig.update(data);
        return sig.verify(expectedSignature);
    }

}
