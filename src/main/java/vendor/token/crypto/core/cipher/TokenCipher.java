package vendor.token.crypto.core.cipher;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import ind.token.java.napalm.api.TokenParameters;
import vendor.token.crypto.core.support.CryptoException;

/**
 * Protects the token files with AES-GCM. The token key is sealed with a key derived from the PIN
 * and the device id (PBKDF2) under the parameters' init vector; the parameters file is sealed with
 * a key derived from the device id alone, its random vector stored in front of the ciphertext.
 * GCM authenticates, so a wrong PIN or another device's id fails instead of giving garbage.
 */
public final class TokenCipher {

    private static final String TRANSFORMATION = "AES/GCM/NoPadding";
    private static final int TAG_BITS = 128;
    private static final int DEVICE_IV_BYTES = 12;
    private static final int PIN_ITERATIONS = 10000;
    private static final int KEY_BITS = 256;

    private TokenCipher() {
    }

    public static byte[] encryptWithPin(byte[] clearText, String pin, String deviceId, TokenParameters params)
            throws CryptoException {
        return crypt(Cipher.ENCRYPT_MODE, pinKey(pin, deviceId), params.getInitVector(), clearText);
    }

    public static byte[] decryptWithPin(byte[] cipherText, String pin, String deviceId, TokenParameters params)
            throws CryptoException {
        return crypt(Cipher.DECRYPT_MODE, pinKey(pin, deviceId), params.getInitVector(), cipherText);
    }

    public static byte[] encryptWithDeviceKey(byte[] clearText, String deviceId) throws CryptoException {
        byte[] iv;
        try {
            iv = randomBytes(DEVICE_IV_BYTES);
        } catch (NoSuchAlgorithmException e) {
            throw new CryptoException(e);
        }
        byte[] sealed = crypt(Cipher.ENCRYPT_MODE, deviceKey(deviceId), iv, clearText);
        byte[] result = Arrays.copyOf(iv, iv.length + sealed.length);
        System.arraycopy(sealed, 0, result, iv.length, sealed.length);
        return result;
    }

    public static byte[] decryptWithDeviceKey(byte[] cipherText, String deviceId) throws CryptoException {
        if (cipherText.length < DEVICE_IV_BYTES) {
            throw new CryptoException(new IllegalArgumentException("Truncated token file"));
        }
        byte[] iv = Arrays.copyOf(cipherText, DEVICE_IV_BYTES);
        return crypt(Cipher.DECRYPT_MODE, deviceKey(deviceId), iv,
                Arrays.copyOfRange(cipherText, DEVICE_IV_BYTES, cipherText.length));
    }

    public static byte[] randomBytes(int count) throws NoSuchAlgorithmException {
        byte[] bytes = new byte[count];
        SecureRandom.getInstance("SHA1PRNG").nextBytes(bytes);
        return bytes;
    }

    private static byte[] pinKey(String pin, String deviceId) throws CryptoException {
        PBEKeySpec spec = new PBEKeySpec(pin.toCharArray(), deviceId.getBytes(StandardCharsets.UTF_8),
                PIN_ITERATIONS, KEY_BITS);
        try {
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
        } catch (GeneralSecurityException e) {
            throw new CryptoException(e);
        } finally {
            spec.clearPassword();
        }
    }

    private static byte[] deviceKey(String deviceId) throws CryptoException {
        try {
            return MessageDigest.getInstance("SHA-256").digest(deviceId.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new CryptoException(e);
        }
    }

    private static byte[] crypt(int mode, byte[] key, byte[] iv, byte[] data) throws CryptoException {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(mode, new SecretKeySpec(key, "AES"), new GCMParameterSpec(TAG_BITS, iv));
            return cipher.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new CryptoException(e);
        } finally {
            Arrays.fill(key, (byte) 0);
        }
    }
}
