/*
 * Abstract Task typed on ShowCVCReply that holds a ShowCVCRequest; CredentialValidatorCallback
 * extends it and inherits this field.
 */
package app.request.task;

import app.task.Task;
import pegasus.cardoverviewfunction.bean.ShowCVCReply;
import pegasus.cardoverviewfunction.bean.ShowCVCRequest;

public abstract class ShowCVCCallback implements Task<ShowCVCReply> {

    protected ShowCVCRequest request;

    public void setRequest(ShowCVCRequest request) {
        this.request = request;
    }

}
