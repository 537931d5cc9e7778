package pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api;

import app.task.Task;
import pegasus.module.cardoverviewext.changepaymentterms.bean.ChangePaymentTermsPreloadRequest;
import pegasus.module.cardoverviewext.changepaymentterms.bean.ChangePaymentTermsPreloadResponse;

/**
 * Abstract task returning a ChangePaymentTermsPreloadResponse; it keeps the
 * ChangePaymentTermsPreloadRequest that callers supply, and implementations read it back through
 * the getter.
 */
public abstract class ChangePaymentTermsPreloadTask implements Task<ChangePaymentTermsPreloadResponse>
{
    /**
     * Private, so implementations reach it only through getChangePaymentTermsPreloadRequest; null
     * until set.
     */
    private ChangePaymentTermsPreloadRequest changePaymentTermsPreloadRequest;

    public ChangePaymentTermsPreloadRequest getChangePaymentTermsPreloadRequest()
    {
        return changePaymentTermsPreloadRequest;
    }

    public void setChangePaymentTermsPreloadRequest(ChangePaymentTermsPreloadRequest changePaymentTermsPreloadRequest)
    {
        this.changePaymentTermsPreloadRequest = changePaymentTermsPreloadRequest;
    }
}
