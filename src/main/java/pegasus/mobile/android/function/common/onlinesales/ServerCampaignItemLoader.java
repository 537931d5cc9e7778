/*
 * Fetches campaign items for a screen from the server on the mobile channel and lets a
 * CampaignItemSelector pick one. The function id sent comes from the screen-to-function map, and
 * the request runs through CampaignFactory's run, which returns the reply directly, so loadItem
 * returns only once the reply is in.
 */
package pegasus.mobile.android.function.common.onlinesales;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.banking.facade.CampaignFactory;
import app.transport.error.ServiceException;
import app.store.CollectionUtils;

import pegasus.component.bankingcore.bean.ChannelId;
import pegasus.component.onlinesales.base.bean.CampaignItemTypeId;
import pegasus.component.onlinesales.campaignitem.bean.CampaignItem;
import pegasus.component.onlinesales.facade.bean.LoadCampaignItemsReply;
import pegasus.component.onlinesales.facade.bean.LoadCampaignItemsRequest;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenId;

public class ServerCampaignItemLoader implements CampaignItemLoader
{
  private Map<ScreenId, String> functionIds;
  private CampaignItemSelector selector;
  private Application application;

  public ServerCampaignItemLoader(Map<ScreenId, String> functionIds, CampaignItemSelector selector, Application application)
  {
    this.functionIds = functionIds;
    this.selector = selector;
    this.application = application;
  }

  private List<? extends CampaignItem> fetchCampaignItems(ScreenId screenId, CampaignItemTypeId typeId) throws ServiceException
  {
    LoadCampaignItemsRequest request = new LoadCampaignItemsRequest();
    // A screen absent from the map sends a null function id.
    request.setFunctionId(functionIds.get(screenId));
    request.setChannelId(ChannelId.MBL);
    LoadCampaignItemsReply response = CampaignFactory.createCampaign(application, request).run();
    // With a typeId only that type is kept; without one all items are copied into a new list, a
    // null list giving an empty one.
    return typeId != null ? CampaignItemImageUrls.filterByTypeId(response.getCampaignItemList(), typeId) :
        new ArrayList<>(CollectionUtils.nullToEmpty(response.getCampaignItemList()));
  }

  @Override
  public CampaignItem loadItem(ScreenId screenId, CampaignItemTypeId typeId) throws ServiceException
  {
    List<? extends CampaignItem> items = fetchCampaignItems(screenId, typeId);
    // What an empty list yields depends on the selector; WeightedCampaignItemSelector returns
    // null.
    return selector.selectItem(items);
  }
}
