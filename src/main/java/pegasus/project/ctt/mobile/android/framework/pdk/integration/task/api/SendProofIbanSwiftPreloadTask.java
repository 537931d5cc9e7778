/*
 * Abstract task returning a SendProofIbanSwiftPreloadResponse, holding optional generic request
 * data that callers may set.
 */
package pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api;

import androidx.annotation.Nullable;

import app.task.Task;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;
import pegasus.module.sendproofibanswift.bean.SendProofIbanSwiftPreloadResponse;

public abstract class SendProofIbanSwiftPreloadTask implements Task<SendProofIbanSwiftPreloadResponse>
{
    protected PegasusRequestData requestData;

    public void setRequestData(@Nullable PegasusRequestData requestData)
    {
        this.requestData = requestData;
    }
}
