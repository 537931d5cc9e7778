/*
 * Abstract task whose result is a ServiceResponse around a ThirdPartyPaymentResponse, with the
 * request held in a field that subclasses can read.
 */
package pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api;

import app.task.Task;
import app.transport.ServiceResponse;
import pegasus.module.cttsendmoney.service.bean.ThirdPartyPaymentRequest;
import pegasus.module.cttsendmoney.service.bean.ThirdPartyPaymentResponse;

public abstract class ThirdPartyPaymentTask implements Task<ServiceResponse<ThirdPartyPaymentResponse>>
{
    /**
     * Null until setThirdPartyPaymentRequest is called.
     */
    protected ThirdPartyPaymentRequest thirdPartyPaymentRequest;

    public void setThirdPartyPaymentRequest(ThirdPartyPaymentRequest thirdPartyPaymentRequest)
    {
        this.thirdPartyPaymentRequest = thirdPartyPaymentRequest;
    }
}
