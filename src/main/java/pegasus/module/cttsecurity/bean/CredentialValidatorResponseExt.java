/*
 * Extends the credential validator response with an initial-password flag. Callers read it through
 * isInitialPassword and write it through setInitialPassword.
 */
package pegasus.module.cttsecurity.bean;

import pegasus.component.security.bean.CredentialValidatorResponse;

public class CredentialValidatorResponseExt extends CredentialValidatorResponse
{
    private static final long serialVersionUID = 1L;
    /**
     * Starts as TRUE, so a response whose flag is never set reads as an initial password. The
     * setter can still store null.
     */
    private Boolean initialPassword = Boolean.TRUE;


    /**
     * Returns {@link #initialPassword}
     */

    public Boolean isInitialPassword()
    {
	return initialPassword;
    }


    /**
     * Sets initialPassword...
     */

    public void setInitialPassword(Boolean initialPassword)
    {
	this.initialPassword = initialPassword;
    }

}
