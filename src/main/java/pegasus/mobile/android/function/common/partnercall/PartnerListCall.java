/*
 * Abstract task producing a list of PartnerItem; includeContacts defaults to false, is set by
 * PartnerListProvider.createPartnerList and is read by subclasses through the protected field.
 */
package pegasus.mobile.android.function.common.partnercall;

import app.task.Task;
import java.util.List;
import pegasus.mobile.android.function.common.partner.PartnerItem;

/**
 * Provides a partner list.
 */
public abstract class PartnerListCall implements Task<List<PartnerItem>> {
    protected boolean includeContacts;

    public void setIncludeContacts(boolean includeContacts) {
        this.includeContacts = includeContacts;
    }
}
