package app.core.mobile.android.support.base.common.store;

/**
 * Process-wide set-up of the application's stores, run once from INDApplication.onCreate.
 * The stores in this tree (the cache store, the local store, the token store, the preference
 * storage) are all built by the application component from the context when first requested, so
 * there is nothing to prepare before that; initialize() therefore leaves them as they are.
 */
public final class StoreInitializer {

    private StoreInitializer() {
    }

    public static void initialize() {
    }
}
