/*
 * Abstract task whose result is a DoOperationsReply and which holds the ModifyTemplateRequest;
 * createModifyTemplateTask sets the request on the FeatureProvider's instance before returning it.
 */
package pegasus.mobile.android.function.common.partnercall;

import app.task.Task;
import pegasus.component.storeandforward.bean.DoOperationsReply;
import pegasus.function.partnermanagementfunction.bean.ModifyTemplateRequest;

/**
 * This Task modifies template item
 */
public abstract class ModifyTemplateCall implements Task<DoOperationsReply> {
    private ModifyTemplateRequest request;

    public ModifyTemplateRequest getRequest() {
        return request;
    }

    public void setRequest(ModifyTemplateRequest request) {
        this.request = request;
    }
}
