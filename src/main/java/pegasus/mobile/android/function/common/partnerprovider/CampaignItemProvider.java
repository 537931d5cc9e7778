/*
 * Obtains the CampaignItemCall that FeatureProvider's getDashboardHandler supplies through the
 * application's Hilt entry point, and sets its target screen and type id so the returned task is
 * ready to run.
 */
package pegasus.mobile.android.function.common.partnerprovider;

import android.content.Context;

import dagger.hilt.android.EntryPointAccessors;
import pegasus.component.onlinesales.base.bean.CampaignItemTypeId;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenId;
import pegasus.mobile.android.function.common.config.FeatureProvider;
import pegasus.mobile.android.function.common.partnercall.CampaignItemCall;

/**
 * Creates campaign item
 */
public final class CampaignItemProvider {

    public static CampaignItemCall createCampaignItemTask(Context context, ScreenId target, CampaignItemTypeId typeId) {
        // fromApplication resolves through the application context, so any Context works here.
        FeatureProvider featureProvider = EntryPointAccessors.fromApplication(context, FeatureProvider.class);
        CampaignItemCall campaignItem = featureProvider.getDashboardHandler();
        campaignItem.setTarget(target);
        campaignItem.setTypeId(typeId);
        return campaignItem;
    }
}
