/*
 * Picks one campaign item from a list, keeping the element type.
 */
package pegasus.mobile.android.function.common.onlinesales;

import java.util.List;

import pegasus.component.onlinesales.campaignitem.bean.CampaignItem;

public interface CampaignItemSelector
{
  <T extends CampaignItem> T selectItem(List<T> items);
}
