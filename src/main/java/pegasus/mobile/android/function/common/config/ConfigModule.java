/*
 * Static helpers that build shared config objects by delegating to the getInstance factories of
 * ProductIconMapper and CampaignItemImageUrls. PickerConfigFactory and OnlineSalesFactory call
 * these helpers and null-check the results.
 */
package pegasus.mobile.android.function.common.config;

import java.util.Map;

import pegasus.mobile.android.function.common.helper.ProductIconMapper;
import pegasus.mobile.android.function.common.onlinesales.CampaignItemImageUrls;
import app.transport.UrlProvider;

public abstract class ConfigModule {
    public static ProductIconMapper createFromMaps(Map<String, Integer> caps, Map<String, Integer> hubs){
        return ProductIconMapper.getInstance(caps, hubs);
    }
    public static CampaignItemImageUrls createFromContext(UrlProvider contextProvider){
        return CampaignItemImageUrls.getInstance(contextProvider);
    }
}
