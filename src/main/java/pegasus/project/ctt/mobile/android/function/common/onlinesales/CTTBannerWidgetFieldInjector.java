/*
 * Static setters that hand a CTTBannerWidgetFragment its collaborators during injection. The
 * fragment reads the cache and item selector in onCreate and the URL resolver, tracker and click
 * handler in onViewCreated, so every setter must run before those steps; its Hilt base class
 * triggers injection from onAttach, which comes before both.
 */
package pegasus.project.ctt.mobile.android.function.common.onlinesales;

import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.function.common.onlinesales.CampaignItemImageUrls;
import pegasus.mobile.android.function.common.onlinesales.CampaignItemSelector;
import pegasus.mobile.android.function.common.onlinesales.ClickHandler;
import pegasus.mobile.android.function.common.onlinesales.UsageTracker;

/**
 * All of these setters write the protected fields directly, so this class lives in the same
 * package as the fragment.
 */
public final class CTTBannerWidgetFieldInjector {
    public static void setClickNavigator(final CTTBannerWidgetFragment instance, final ClickHandler clickNavigator) {
        instance.clickNavigator = clickNavigator;
    }

    public static void setCampaignTracker(final CTTBannerWidgetFragment instance, final UsageTracker campaignTracker) {
        instance.campaignTracker = campaignTracker;
    }

    public static void setCampaignItemPicker(final CTTBannerWidgetFragment instance, final CampaignItemSelector campaignItemPicker) {
        instance.campaignItemPicker = campaignItemPicker;
    }

    public static void setImageUrls(final CTTBannerWidgetFragment instance, final CampaignItemImageUrls imageUrls) {
        instance.imageUrls = imageUrls;
    }

    /**
     * The same cache store is read for preloaded campaign items and written with the banner shown
     * flag on dismiss.
     */
    public static void setCache(final CTTBannerWidgetFragment instance, final CacheStore cache) {
        instance.cache = cache;
    }
}
