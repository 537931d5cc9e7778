/*
 * Forwards clicks on a banner view to a ClickHandler together with the campaign item it was built
 * for.
 */
package pegasus.mobile.android.function.common.onlinesales;

import android.content.Context;
import android.view.View;

import pegasus.component.onlinesales.campaignitem.bean.CampaignItem;

public class BannerClickListener implements
    View.OnClickListener {
  private ClickHandler handler;
  private CampaignItem item;

  public BannerClickListener(Context context, ClickHandler handler, CampaignItem item)
  {
    this.handler = handler;
    this.item = item;
  }

  @Override
  public void onClick(View view)
  {
    // The handler's boolean result is discarded.
    handler.onItemClick(view, item);
  }
}
