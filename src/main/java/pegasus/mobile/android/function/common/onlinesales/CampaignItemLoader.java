/*
 * Loads one campaign item for a screen and item type, failing with ServiceException;
 * AsyncCampaignLoader runs it on a worker thread.
 */
package pegasus.mobile.android.function.common.onlinesales;

import app.transport.error.ServiceException;
import pegasus.component.onlinesales.base.bean.CampaignItemTypeId;
import pegasus.component.onlinesales.campaignitem.bean.CampaignItem;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenId;

public interface CampaignItemLoader
{
  CampaignItem loadItem(ScreenId screenId, CampaignItemTypeId typeId) throws ServiceException;
}
