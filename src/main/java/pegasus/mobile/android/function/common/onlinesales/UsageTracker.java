/*
 * Records a usage event, such as a view or click, for a campaign item.
 */
package pegasus.mobile.android.function.common.onlinesales;

import pegasus.component.onlinesales.campaignitem.bean.CampaignItem;
import pegasus.component.onlinesales.campaignstatistics.bean.TrackEventType;

public interface UsageTracker
{
  void trackEvent(CampaignItem item, TrackEventType event);
}
