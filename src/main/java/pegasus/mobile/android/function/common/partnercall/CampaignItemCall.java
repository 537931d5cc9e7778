/*
 * Abstract task yielding a CampaignItem that carries the type id and target screen a subclass
 * reads when it runs; both start null, so callers set them first, as CampaignItemProvider does.
 */
package pegasus.mobile.android.function.common.partnercall;

import app.task.Task;
import pegasus.component.onlinesales.base.bean.CampaignItemTypeId;
import pegasus.component.onlinesales.campaignitem.bean.CampaignItem;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenId;

public abstract class CampaignItemCall implements Task<CampaignItem> {
    private CampaignItemTypeId typeId;
    private ScreenId target;

    public CampaignItemTypeId getTypeId() {
        return typeId;
    }

    /**
     * CampaignItemTask passes this value as the loader's first argument, ahead of the type id.
     */
    public ScreenId getTarget() {
        return target;
    }

    public void setTypeId(CampaignItemTypeId typeId) {
        this.typeId = typeId;
    }

    public void setTarget(ScreenId target) {
        this.target = target;
    }
}
