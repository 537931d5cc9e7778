package pegasus.mobile.android.framework.pdk.android.core.cache.handler;

import pegasus.mobile.android.framework.pdk.android.core.cache.CacheAttributes;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheScope;
import pegasus.mobile.android.framework.pdk.android.core.service.types.CacheStatus;

/**
 * The default cache behavior based on the status, that is returned by the service.
 */
public class DefaultHandlerSelector implements HandlerSelector {
    /**
     * Shared because it holds no state. The other handlers are created on each call.
     */
    private static final ResponseHandler passThroughHandler = new PassThroughHandler();

    @Override
    public ResponseHandler select(CacheAttributes attributes, CacheStatus status) {
        ResponseHandler handler;
        if (attributes == null) {
            // no logic for caching defined. We return the result and do not care
            handler = passThroughHandler;
        } else if (attributes.getScope() == CacheScope.SESSION) {
            // special case of session scope
            handler = new SessionHandler();
        } else if (status == null) {
            // since there is caching logic defined, we expect to get a valid status
            handler = passThroughHandler;
        } else {
            switch (status) {
                case NOTMODIFIED:
                    handler = new RevalidateHandler();
                    break;
                case MODIFIED:
                    handler = new UpdateHandler();
                    break;
                case DONTCACHE:
                    handler = new NoCacheHandler();
                    break;
                case MERGE:
                    handler = new MergeHandler();
                    break;
                // Any unlisted status returns the data without touching the cache.
                default:
                    handler = passThroughHandler;
            }
        }
        return handler;
    }
}
