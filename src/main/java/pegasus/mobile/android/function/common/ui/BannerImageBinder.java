/*
 * Static setters that wire a BannerImageView to its campaign collaborators: a click handler, a
 * campaign item loader, a usage tracker and an image URL resolver. Each one writes the view's
 * field directly.
 */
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
     * Each setter only assigns the field and triggers nothing else. Passing null leaves that
     * collaborator unset on the view.
     */
    public static void setClickHandler(BannerImageView imageView, ClickHandler clickHandler) {
        imageView.clickHandler = clickHandler;
    }

    public static void setCampaignContext(BannerImageView imageView, CampaignItemLoader campaignContext) {
        imageView.campaignContext = campaignContext;
    }

    public static void setCampaignTracker(BannerImageView imageView, UsageTracker campaignTracker) {
        imageView.campaignTracker = campaignTracker;
    }

    public static void setUrlResolver(BannerImageView imageView, CampaignItemImageUrls urlResolver) {
        imageView.urlResolver = urlResolver;
    }
}
