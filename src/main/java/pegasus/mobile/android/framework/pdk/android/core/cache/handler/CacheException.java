package pegasus.mobile.android.framework.pdk.android.core.cache.handler;

/**
 * The exception that is thrown on the condition, that is used for handler selection, is invalid.
 */
public class CacheException extends Exception {
    /**
     * Checked, so callers of ResponseHandler.handle must deal with failed cache steps.
     */
    public CacheException(String detailMessage) {
        super(detailMessage);
    }

    public CacheException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }
}
