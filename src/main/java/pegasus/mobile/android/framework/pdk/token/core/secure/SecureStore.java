package pegasus.mobile.android.framework.pdk.token.core.secure;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.common.io.BaseEncoding;

import app.crash.DeviceInfo;
import app.util.HashUtils;

public class SecureStore {
    private static SecureStore instance;

    private final DeviceInfo source;

    private SecureStore(DeviceInfo deviceInfo) {
        source = deviceInfo;
    }

    /**
     * Get SecureStore instance
     *
     * @return SecureStore instance
     */
    public static SecureStore getInstance(DeviceInfo deviceInfo) {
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
        // Key material is the IMEI followed by the Android id; getBytes uses the platform default
        // charset.
        // buildKeyBytes derives the same bytes.
        String builtData = source.getImei(context) + source.getAndroidId(context);
        return HashUtils.digest(builtData.getBytes(), null);
    }

    /**
     * Build key bytes
     *
     * @param context context for provide key bytes
     * @return built key
     */
    public byte[] buildKeyBytes(Context context) {
        String builtData = source.getImei(context) + source.getAndroidId(context);
        return HashUtils.digest(builtData.getBytes(), null);
    }

    /**
     * Get key as string
     *
     * @param context for provide key
     * @return key as string
     */
    public String getKeyString(Context context) {
        // Derived from buildKeyBytes, so it changes whenever those bytes do.
        return BaseEncoding.base16().lowerCase().encode(buildKeyBytes(context));
    }
}
