/*
 * Abstract task whose result is a ServiceResponse around a GetSwiftCodeResponse, with the request
 * set by callers and read by subclasses.
 */
package pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api;

import app.task.Task;
import app.transport.ServiceResponse;
import pegasus.module.cttsendmoney.service.bean.GetSwiftCodeRequest;
import pegasus.module.cttsendmoney.service.bean.GetSwiftCodeResponse;

public abstract class GetSwiftCodeTask implements Task<ServiceResponse<GetSwiftCodeResponse>>
{
    /**
     * Null until setSwiftCodeRequest is called.
     */
    protected GetSwiftCodeRequest swiftCodeRequest;

    public void setSwiftCodeRequest(GetSwiftCodeRequest swiftCodeRequest)
    {
        this.swiftCodeRequest = swiftCodeRequest;
    }
}
