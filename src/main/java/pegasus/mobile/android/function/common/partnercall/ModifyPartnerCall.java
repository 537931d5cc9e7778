/*
 * Abstract task whose result is a DoOperationsReply and which holds the ModifyPartnerRequest to
 * send; createModifyPartnerTask sets the request on the instance FeatureProvider supplies before
 * returning it.
 */
package pegasus.mobile.android.function.common.partnercall;

import app.task.Task;
import pegasus.component.storeandforward.bean.DoOperationsReply;
import pegasus.function.partnermanagementfunction.bean.ModifyPartnerRequest;

/**
 * Handles modification of a partner.
 */
public abstract class ModifyPartnerCall implements Task<DoOperationsReply> {
    private ModifyPartnerRequest request;

    public ModifyPartnerRequest getRequest() {
        return request;
    }

    public void setRequest(ModifyPartnerRequest request) {
        this.request = request;
    }
}
