/*
 * Provides CampaignItemImageUrls built through ConfigModule from a UrlProvider. Dagger's
 * checkNotNullFromProvides throws instead of returning null, so callers never receive null.
 */
package pegasus.mobile.android.function.common.config;

import dagger.internal.Preconditions;

import pegasus.mobile.android.function.common.onlinesales.CampaignItemImageUrls;
import app.transport.UrlProvider;

public final class OnlineSalesFactory {
  public static CampaignItemImageUrls provideOnlineSales(UrlProvider urlProvider) {
    CampaignItemImageUrls imageUrls = ConfigModule.createFromContext(urlProvider);
    Preconditions.checkNotNullFromProvides(imageUrls);
    return imageUrls;
  }
}
