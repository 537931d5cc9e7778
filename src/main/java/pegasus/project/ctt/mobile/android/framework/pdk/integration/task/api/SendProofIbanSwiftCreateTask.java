/*
 * Abstract task that yields a SendProofIbanSwiftCreateReply from a create request that callers set
 * before running.
 */
package pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api;

import androidx.annotation.NonNull;

import app.task.Task;
import pegasus.module.sendproofibanswift.bean.SendProofIbanSwiftCreateReply;
import pegasus.module.sendproofibanswift.bean.SendProofIbanSwiftCreateRequest;

public abstract class SendProofIbanSwiftCreateTask implements Task<SendProofIbanSwiftCreateReply>
{
    protected SendProofIbanSwiftCreateRequest sendProofIbanSwiftCreateRequest;

    public void setSendProofIbanSwiftCreateRequest(@NonNull SendProofIbanSwiftCreateRequest sendProofIbanSwiftCreateRequest)
    {
        this.sendProofIbanSwiftCreateRequest = sendProofIbanSwiftCreateRequest;
    }
}
