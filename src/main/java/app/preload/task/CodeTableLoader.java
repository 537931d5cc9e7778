/*
 * Loads one or more code tables, named by the inherited keys. It calls each service in turn with a
 * persistent public cache key for that name and returns a map from service name to that table's
 * map of value to resolved text. cacheKey is public and static, so the same key can be built
 * without an instance.
 */
package app.preload.task;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

import app.request.task.StringMapCallback;
import app.transport.ServiceClient;
import app.transport.ServiceRequest;

import pegasus.framework.codetable.bean.CodeTableEntry;
import pegasus.framework.codetable.bean.CodeTableReply;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheAttributes;

/**
 * Loading code table from backend.
 */
public class CodeTableLoader extends StringMapCallback {
    /**
     * All code table requests are cached in the public persistent store.
     */
    public static final CacheAttributes cacheAttributes = CacheAttributes.PUBLIC_PERSISTENT;

    private final ServiceClient client;

    public CodeTableLoader(ServiceClient client) {
        this.client = client;
    }

    public @NonNull static String cacheKey(@NonNull String serviceName) {
        return "code_table_" + serviceName;
    }

    /**
     * Each entry's value maps to its resolved text. When two entries share a value, the later one
     * replaces the earlier; an empty entry list gives an empty map.
     */
    protected @NonNull Map<String, String> toMap(@NonNull CodeTableReply reply) {
        Map<String, String> map = new HashMap<>();
        for (CodeTableEntry entry : reply.getEntries()) {
            map.put(entry.getValue(), entry.getResolvedText());
        }
        return map;
    }

    @Override
    public Map<String, Map<String, String>> run() {
        // Fails before any call is made when no service name is given.
        if (keys == null || keys.length == 0) {
            throw new IllegalArgumentException("You must provide at least one service name");
        }

        Map<String, Map<String, String>> map = new HashMap<>(keys.length);
        // A service name that appears twice is requested twice, and the later result replaces the
        // earlier one under that name.
        for (String serviceName : keys) {
            ServiceRequest serviceRequest = new ServiceRequest(serviceName);
            serviceRequest.setResponseType(CodeTableReply.class);
            // For service name ct the cache key is code_table_ct.
            serviceRequest.setCache(cacheAttributes, cacheKey(serviceName));
            map.put(
                serviceName,
                toMap((CodeTableReply)client.call(serviceRequest).getData())
            );
        }
        return map;
    }
}
