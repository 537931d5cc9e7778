package pegasus.mobile.android.framework.pdk.token.core.secure;

import android.content.Context;

import androidx.annotation.NonNull;

import e.a.a.a.b.c_2;

import app.crash.d_2;

public class SecureStore {
    private static SecureStore instance;

    private final d_2 source;

    private SecureStore(d_2 deviceInfo) {
        source = deviceInfo;
    }

    /**
     * Get SecureStore instance
     *
     * @return SecureStore instance
     */
    public static SecureStore getInstance(d_2 deviceInfo) {
        // Only the first call's deviceInfo is kept; later calls return that instance and ignore
        // their argument.
        if (instance == null) {
            instance = new SecureStore(deviceInfo);
        }

        return instance;
    }

    /**
     * Get byte data from device info
     *
     * @param context for built data
     * @return byte data as key
     */
    public byte[] getKeyBytes(@NonNull Context context) {
        // Key material is d followed by a; getBytes uses the platform default charset.
        // buildKeyBytes derives the same bytes.
        String builtData = source.d(context) + source.a(context);
        return e.a.a.a.a.a_2.q(builtData.getBytes(), null);
    }

    /**
     * Build key bytes
     *
     * @param context context for provide key bytes
     * @return built key
     */
    public byte[] buildKeyBytes(Context context) {
        String builtData = source.d(context) + source.a(context);
        return e.a.a.a.a.a_2.q(builtData.getBytes(), null);
    }

    /**
     * Get key as string
     *
     * @param context for provide key
     * @return key as string
     */
    public String getKeyString(Context context) {
        // Derived from buildKeyBytes, so it changes whenever those bytes do.
        return c_2.a(buildKeyBytes(context), "");
    }
}
