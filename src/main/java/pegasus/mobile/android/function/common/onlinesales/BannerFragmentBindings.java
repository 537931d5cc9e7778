/*
 * Static setters that assign a BannerWidgetFragment's dependencies straight into its protected
 * fields, which works because both classes share a package.
 */
package pegasus.mobile.android.function.common.onlinesales;

import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;

public final class BannerFragmentBindings
{
  /**
   * Each setter overwrites the field; passing null clears it.
   */
  public static void setClickHandler(BannerWidgetFragment widget, ClickHandler clickHandler)
  {
    widget.clickHandler = clickHandler;
  }

  public static void setUsageTracker(BannerWidgetFragment widget, UsageTracker usageTracker)
  {
    widget.usageTracker = usageTracker;
  }

  public static void setItemSelector(BannerWidgetFragment widget, CampaignItemSelector itemSelector)
  {
    widget.itemSelector = itemSelector;
  }

  public static void setCampaignImageUrls(BannerWidgetFragment widget, CampaignItemImageUrls campaignImageUrls)
  {
    widget.campaignImageUrls = campaignImageUrls;
  }

  public static void setCache(BannerWidgetFragment widget, CacheStore cache) {
    widget.cache = cache;
  }
}
