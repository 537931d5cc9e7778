/*
 * Abstract task returning a DeleteTemplateResponse that holds the DeleteTemplateRequest;
 * PartnerOperationProvider sets it, together with the partner item and template, before handing
 * the task out.
 */
package pegasus.mobile.android.function.common.partnercall;

import app.task.Task;
import pegasus.component.template.bean.Template;
import pegasus.function.partnermanagementfunction.bean.DeleteTemplateRequest;
import pegasus.function.partnermanagementfunction.bean.DeleteTemplateResponse;
import pegasus.mobile.android.function.common.partner.PartnerItem;

/**
 * This Task deletes a template.
 */
public abstract class DeleteTemplateCall implements Task<DeleteTemplateResponse> {
    /**
     * Null until setRequest runs; DeleteTemplateTask sends it as-is as the request data.
     */
    private DeleteTemplateRequest request;

    public DeleteTemplateRequest getRequest() {
        return request;
    }

    public void setRequest(DeleteTemplateRequest request) {
        this.request = request;
    }

    public void setPartnerItem(PartnerItem partnerItem) {
    }

    public void setTemplate(Template template) {
    }
}
