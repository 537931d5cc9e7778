/*
 * Builds a PartnerStripeHelper, whose constructor is protected, passing every dependency through
 * unchanged and in the same order.
 */
package pegasus.mobile.android.function.common.partner;

import android.content.Context;


import app.crash.DeviceInfo;
import app.session.network.NetworkConfig;
import app.theme.ThemeManager;
import app.transport.UrlProvider;

import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.core.language.LanguageManager;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;

public final class PartnerStripeHelperFactory {
    /**
     * Returns a new helper on each call, so each one computes its own qualifier and typeface from
     * the state at the time of creation.
     */
    public static PartnerStripeHelper create(CacheStore cache, DeviceInfo helper, ThemeAttributeReader attributeReader,
                                             NetworkConfig imageLoader, Context context, LanguageManager languageManager, ThemeManager themeManager, UrlProvider imageServer)
    {
        return new PartnerStripeHelper(cache, helper, attributeReader, imageLoader, context, languageManager, themeManager, imageServer);
    }
}
