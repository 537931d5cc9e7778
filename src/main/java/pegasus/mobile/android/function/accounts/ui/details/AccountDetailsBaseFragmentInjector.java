/*
 * Lets code outside the fragment set the protected cache store of an AccountDetailsBaseFragment
 * from this package.
 */
package pegasus.mobile.android.function.accounts.ui.details;

import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;

public final class AccountDetailsBaseFragmentInjector {

    public static void setCache(AccountDetailsBaseFragment fragment, CacheStore cache) {
        fragment.cache = cache;
    }

}
