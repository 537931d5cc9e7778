/*
 * Loads a campaign item by delegating to a CampaignItemLoader supplied at construction, passing
 * the target screen and type id inherited from CampaignItemCall.
 */
package pegasus.mobile.android.function.common.partnermanagement;

import app.transport.error.ServiceException;
import pegasus.component.onlinesales.campaignitem.bean.CampaignItem;
import pegasus.mobile.android.function.common.onlinesales.CampaignItemLoader;
import pegasus.mobile.android.function.common.partnercall.CampaignItemCall;

/**
 * Load campaign item
 */
public class CampaignItemTask extends CampaignItemCall {
    protected CampaignItemLoader campaignItemService;

    public CampaignItemTask(CampaignItemLoader campaignItemService) {
        this.campaignItemService = campaignItemService;
    }

    @Override
    public CampaignItem run() throws ServiceException {
        // Both inherited values must be set first; any ServiceException from loadItem propagates
        // unchanged to the caller.
        return campaignItemService.loadItem(this.getTarget(), getTypeId());
    }
}
