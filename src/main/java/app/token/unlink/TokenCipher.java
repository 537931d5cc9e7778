package app.token.unlink;

import android.content.Context;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.security.InvalidKeyException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import app.log.Logger;
import app.resources7.CoreDimenIds;
import app.store.CipherUtils;
import pegasus.mobile.android.framework.pdk.token.core.secure.SecureStore;

/**
 * Encrypts given information with the key provided by the backing {@link SecureStore}.
 */
public final class TokenCipher {


    /*
     * ***********************************************************************************************************************************************
     * STATIC INFORMATION
     * ***********************************************************************************************************************************************
     */

    /**
     * The own singleton instance of the {@link TokenCipher} class, assigned once
     *
     * @see TokenCipher#getInstance(pegasus.mobile.android.framework.pdk.token.core.secure.SecureStore)
     */
    private static TokenCipher instance;

    /**
     * Resize the given {@code bytes} array to be exactly of size {@code size}
     * (= increase or decrease the internal byte array size if necessary)
     *
     * @param bytes The bytes to resize
     * @param size  The requested size
     * @return byte[] An appropriately resized array
     */
    public static byte[] resizeBytes(final byte[] bytes, final int size) {
        // ByteBuffer.allocate zero-fills, so a key shorter than size is padded with trailing zero
        // bytes, and a longer one keeps only its first size bytes. Example: a 10-byte key resized
        // to 16 becomes 10 key bytes followed by 6 zeros. A negative size throws
        // IllegalArgumentException.
        final ByteBuffer byteBuffer = ByteBuffer.allocate(size);
        byteBuffer.put(bytes, 0, Math.min(size, bytes.length));
        return byteBuffer.array();
    }

    /**
     * Returns an instance of the {@link TokenCipher} class that can be used immediately
     *
     * @param tokenProvider The backing {@link SecureStore} implementation
     * @return TokenCipher An instance of the {@link TokenCipher} class, always the SAME
     * instance
     */
    public static TokenCipher getInstance(final SecureStore tokenProvider) {
        // The first call fixes the instance, so a tokenProvider passed on any later call is
        // ignored.
        if (instance == null) {
            instance = new TokenCipher(tokenProvider);
        }
        return instance;
    }

    /**
     * Replace the contents of the given {@code buffer} with a single space;
     * only {@link StringBuilder} buffers are supported, others are logged.
     *
     * @param buffer The buffer to wipe
     */
    public static void wipeSecret(final CharSequence buffer) {
        // Only a StringBuilder can be overwritten in place, and afterwards it holds just " "
        // (length 1).
        if (buffer instanceof StringBuilder) {
            ((StringBuilder) buffer).replace(0, buffer.length(), " ");
        } else {
            // A null buffer reaches getClass() here and throws NullPointerException.
            Logger.logWarningFormatted("Cannot wipe %s values!", buffer.getClass().getName());
        }
    }


    /*
     * ***********************************************************************************************************************************************
     * INSTANCE INFORMATION
     * ***********************************************************************************************************************************************
     */


    /**
     * The backing {@link SecureStore} instance to use by the internal {@link TokenCipher} implementation
     */
    private final SecureStore tokenProvider;


    /**
     * Construct a new {@link TokenCipher} instance backed by the given {@link SecureStore} instance
     *
     * @param tokenProvider The backing {@link SecureStore} implementation
     */
    public TokenCipher(final SecureStore tokenProvider) {
        this.tokenProvider = tokenProvider;
    }

    /**
     * Encrypt given {@code buffer} data with the internal key
     *
     * @param context The execution context, needed to retrieve the key and its length
     * @param buffer  The buffer to encrypt
     * @return byte[] The encrypted contents of {@code buffer}, or {@code null} if {@code buffer} is {@code null}
     */
    public byte[] encrypt(final Context context, final CharSequence buffer) {
        // Checked before context is touched, so a null buffer needs no usable context.
        if (buffer == null) return null;

        try {
            // The stored key is forced to the length configured in resources before use, and the
            // text is encoded as UTF-8.
            return CipherUtils.encryptAes(resizeBytes(this.tokenProvider.getKeyBytes(context), context.getResources().getInteger(CoreDimenIds.android_core_crypto_key_bytes_length)), buffer.toString().getBytes("UTF-8"));
        } catch (final NoSuchPaddingException | InvalidKeyException | BadPaddingException | IllegalBlockSizeException | UnsupportedEncodingException ex) {
            // Crypto and encoding failures become unchecked, so callers have no checked exceptions
            // to declare.
            throw new RuntimeException(ex);
        }
    }
}
