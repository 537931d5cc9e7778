/*
 * Reacts to a click on a campaign item, returning whether it was handled.
 */
package pegasus.mobile.android.function.common.onlinesales;

import android.view.View;

import pegasus.component.onlinesales.campaignitem.bean.CampaignItem;

public interface ClickHandler
{
  boolean onItemClick(View view, CampaignItem item);
}
