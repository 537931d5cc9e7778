package pegasus.project.ctt.mobile.android.function.common.onlinesales;

import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.function.common.onlinesales.CampaignItemImageUrls;
import pegasus.mobile.android.function.common.onlinesales.CampaignItemSelector;
import pegasus.mobile.android.function.common.onlinesales.ClickHandler;
import pegasus.mobile.android.function.common.onlinesales.UsageTracker;

/**
 * Setter names differ from field names: setConfig sets clickNavigator and setItemFilter sets
 * imageUrls. All of them write the protected fields directly, so this class lives in the same
 * package as the fragment.
 */
public final class CTTBannerWidgetFieldInjector {
    public static void setConfig(final CTTBannerWidgetFragment instance, final ClickHandler config) {
        instance.clickNavigator = config;
    }

    public static void setTracker(final CTTBannerWidgetFragment instance, final UsageTracker tracker) {
        instance.campaignTracker = tracker;
    }

    public static void setItemPicker(final CTTBannerWidgetFragment instance, final CampaignItemSelector itemPicker) {
        instance.campaignItemPicker = itemPicker;
    }

    public static void setItemFilter(final CTTBannerWidgetFragment instance, final CampaignItemImageUrls itemFilter) {
        instance.imageUrls = itemFilter;
    }

    public static void setCache(final CTTBannerWidgetFragment instance, final CacheStore cache) {
        instance.cache = cache;
    }
}
