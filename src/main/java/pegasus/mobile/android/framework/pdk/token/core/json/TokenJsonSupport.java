/*
 * Static factories for the token module's Jackson mapper and its SecureStore, called by
 * ObjectMapperProvider and SecureStoreProvider.
 */
package pegasus.mobile.android.framework.pdk.token.core.json;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.introspect.VisibilityChecker;

import app.crash.DeviceInfo;

import pegasus.mobile.android.framework.pdk.token.core.secure.SecureStore;

/**
 * Provides the token module's JSON mapper and secure store
 */
public abstract class TokenJsonSupport {
    public static ObjectMapper createObjectMapper() {
        ObjectMapper objectMapper = new ObjectMapper();
        // Field visibility ANY lets Jackson read and write fields of any access level, so private
        // fields without accessors still bind.
        objectMapper.setVisibilityChecker(VisibilityChecker.Std.defaultInstance()
                .withFieldVisibility(JsonAutoDetect.Visibility.ANY));
        // Unrecognized JSON properties are skipped instead of raising an exception, so extra keys
        // in a payload do not break deserialization.
        objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

        return objectMapper;
    }

    public static SecureStore createSecureStore(DeviceInfo deviceInfo) {
        // Returns the process-wide singleton; the deviceInfo only matters on the first call.
        return SecureStore.getInstance(deviceInfo);
    }

}
