package pegasus.mobile.android.function.common.ui;

import pegasus.mobile.android.function.common.onlinesales.CampaignItemImageUrls;
import pegasus.mobile.android.function.common.onlinesales.CampaignItemLoader;
import pegasus.mobile.android.function.common.onlinesales.ClickHandler;
import pegasus.mobile.android.function.common.onlinesales.UsageTracker;

/**
 * Helper class to set campaign context for a banner image view.
 */

public final class BannerImageBinder {

    /**
     * Each setter assigns one field of the view directly, with no check, so passing null leaves
     * that field null.
     */
    public static void setOfferSource(BannerImageView imageView, ClickHandler clickHandler) {
        imageView.clickHandler = clickHandler;
    }

    /**
     * The promo source is stored as the view's campaignContext.
     */
    public static void setPromoSource(BannerImageView imageView, CampaignItemLoader campaignItem) {
        imageView.campaignContext = campaignItem;
    }

    public static void setBannerSource(BannerImageView imageView, UsageTracker campaignTracker) {
        imageView.campaignTracker = campaignTracker;
    }

    public static void setGroupSource(BannerImageView imageView, CampaignItemImageUrls urls) {
        imageView.urlResolver = urls;
    }
}
