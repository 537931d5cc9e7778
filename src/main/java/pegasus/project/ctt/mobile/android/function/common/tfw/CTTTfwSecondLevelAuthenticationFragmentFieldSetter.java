/*
 * Static setters that each write one dependency, the cache or the confirmation helper, straight
 * into a CTTTfwSecondLevelAuthenticationFragment field, without null checks, so a later call
 * overwrites the earlier value.
 */
package pegasus.project.ctt.mobile.android.function.common.tfw;

import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.function.common.confirmation.ConfirmationHelper;

/**
 * Sets the injected fields of a {@code CTTTfwSecondLevelAuthenticationFragment}.
 */
public final class CTTTfwSecondLevelAuthenticationFragmentFieldSetter
{

    public static void setCache(final CTTTfwSecondLevelAuthenticationFragment instance, final CacheStore cache)
    {
        instance.cache = cache;
    }

    public static void setResultHelper(final CTTTfwSecondLevelAuthenticationFragment instance, final ConfirmationHelper resultHelper)
    {
        instance.resultHelper = resultHelper;
    }
}
