/*
 * Returns a campaign-items loading callback from the Hilt application component with the caller's
 * load request already set.
 */
package app.banking.facade;

import android.content.Context;

import app.request.task.LoadCampaignItemsCallback;

import pegasus.component.onlinesales.facade.bean.LoadCampaignItemsRequest;
import dagger.hilt.android.EntryPointAccessors;
import app.component.accessor.ComponentAccessor;

public final class CampaignFactory {
    /**
     * Prepares campaign items to load
     */
    public static LoadCampaignItemsCallback createCampaign(Context context, LoadCampaignItemsRequest campaignId) {
        LoadCampaignItemsCallback callback = EntryPointAccessors.fromApplication(context, ComponentAccessor.class).loadCampaignItemsCallback();
        // The value stored is the whole LoadCampaignItemsRequest the caller passed in.
        callback.setRequest(campaignId);
        return callback;
    }
}
