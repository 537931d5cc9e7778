/*
 * Static setters that write each dependency into the matching protected field of a
 * PartnerSelectorFragment. The adapter backs the list, campaignListener and campaignTracker serve
 * the banner's click and VIEW event, responseCache is checked in onActivityResult, and
 * layoutResolver supplies the layout id in onCreateView.
 */
package pegasus.mobile.android.function.common.partner.ui.selector;

import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.function.common.onlinesales.ClickHandler;
import pegasus.mobile.android.function.common.onlinesales.UsageTracker;
import pegasus.mobile.android.function.common.partner.PartnerStripeProvider;

public final class PartnerSelectorFragmentInjector {
    public static void setAdapter(PartnerSelectorFragment instance, PartnerListAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void setCampaignListener(PartnerSelectorFragment instance, ClickHandler campaignListener) {
        instance.campaignListener = campaignListener;
    }

    public static void setCampaignTracker(PartnerSelectorFragment instance, UsageTracker campaignTracker) {
        instance.campaignTracker = campaignTracker;
    }

    public static void setMatcher(PartnerSelectorFragment instance, PartnerStripeProvider matcher) {
        instance.matcher = matcher;
    }

    /**
     * This must be set before setupListView runs, because the header is instantiated from this
     * class's name.
     */
    public static void setHeaderFragmentClass(PartnerSelectorFragment instance,
                                              Class<? extends PartnerSelectorHeaderFragment> headerFragmentClass) {
        instance.headerFragmentClass = headerFragmentClass;
    }

    public static void setResponseCache(PartnerSelectorFragment instance, CacheStore responseCache) {
        instance.responseCache = responseCache;
    }

    /**
     * This must be set before onCreateView, which reads the layout id through it.
     */
    public static void setLayoutResolver(PartnerSelectorFragment instance, ThemeAttributeReader layoutResolver) {
        instance.layoutResolver = layoutResolver;
    }
}
