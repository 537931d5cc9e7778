/*
 * Abstract Task typed on LoadCampaignItemsReply that stores a LoadCampaignItemsRequest behind a
 * getter and setter.
 */
package app.request.task;

import app.task.Task;
import pegasus.component.onlinesales.facade.bean.LoadCampaignItemsReply;
import pegasus.component.onlinesales.facade.bean.LoadCampaignItemsRequest;

public abstract class LoadCampaignItemsCallback implements Task<LoadCampaignItemsReply> {

    /**
     * Null until setRequest runs; subclasses must use getRequest.
     */
    private LoadCampaignItemsRequest request;

    public LoadCampaignItemsRequest getRequest() {
        return request;
    }

    public void setRequest(LoadCampaignItemsRequest request) {
        this.request = request;
    }
}
