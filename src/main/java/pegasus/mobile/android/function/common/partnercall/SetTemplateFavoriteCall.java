/*
 * Abstract task returning a SetTemplateAsFavoriteReply that holds the
 * SetTemplateAsFavoriteRequest; createSetTemplateFavoriteTask sets the request, partner item and
 * template in that order before returning the task.
 */
package pegasus.mobile.android.function.common.partnercall;

import app.task.Task;
import pegasus.component.template.bean.Template;
import pegasus.function.partnermanagementfunction.bean.SetTemplateAsFavoriteReply;
import pegasus.function.partnermanagementfunction.bean.SetTemplateAsFavoriteRequest;
import pegasus.mobile.android.function.common.partner.PartnerItem;

/**
 * This Task sets template item as favorite
 */
public abstract class SetTemplateFavoriteCall implements Task<SetTemplateAsFavoriteReply> {
    /**
     * Null until setRequest is called; a subclass's run reads it through getRequest.
     */
    private SetTemplateAsFavoriteRequest request;

    public SetTemplateAsFavoriteRequest getRequest() {
        return request;
    }

    public void setRequest(SetTemplateAsFavoriteRequest request) {
        this.request = request;
    }

    public void setPartnerItem(PartnerItem partnerItem) {
    }

    public void setTemplate(Template template) {
    }
}
