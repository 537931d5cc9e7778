package pegasus.project.ctt.mobile.android.bundle.mobilebank;

import java.util.HashMap;
import java.util.Map;

import shared.mobile.framework.transport.RequestInterceptor;

/**
 * Supplies the request interceptors kept per service name. The bundle registers none, so the map
 * starts empty; it is mutable, so interceptors added later by a caller are seen by all callers
 * that share it.
 */
public final class RequestInterceptorsProvider implements dagger.internal.Factory<Map<String, RequestInterceptor[]>> {
    public static Map<String, RequestInterceptor[]> provide() {
        Map<String, RequestInterceptor[]> interceptors = new HashMap<>();
        dagger.internal.Preconditions.checkNotNullFromProvides(interceptors);
        return interceptors;
    }

    @Override
    public Map<String, RequestInterceptor[]> get() {
        return provide();
    }
}
