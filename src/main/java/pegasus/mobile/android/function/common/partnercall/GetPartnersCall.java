/*
 * Abstract task producing a list of PartnerItem; the request has no accessor and is protected, so
 * subclasses such as GetPartnersTask read it directly.
 */
package pegasus.mobile.android.function.common.partnercall;

import app.task.Task;
import java.util.List;
import pegasus.component.template.bean.GetPartnersRequest;
import pegasus.mobile.android.function.common.partner.PartnerItem;

/**
 * Gets the partner list.
 */
public abstract class GetPartnersCall implements Task<List<PartnerItem>> {
    protected GetPartnersRequest request;
}
