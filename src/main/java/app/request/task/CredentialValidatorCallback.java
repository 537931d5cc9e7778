/*
 * Extends ShowCVCCallback, so it inherits that class's request field and setter, and adds the
 * user's credential input.
 */
package app.request.task;

import pegasus.component.security.bean.CredentialValidatorUserInput;

public abstract class CredentialValidatorCallback extends ShowCVCCallback {

    /**
     * Null until setUserInput is called.
     */
    protected CredentialValidatorUserInput userInput;

    public void setUserInput(CredentialValidatorUserInput userInput) {
        this.userInput = userInput;
    }

}
