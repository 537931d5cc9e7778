/*
 * Adds an initial-password flag to the token credential validator response. It has the same
 * default and accessors as the non-token variant.
 */
package pegasus.module.cttsecurity.bean;

import pegasus.component.inas.security.bean.TokenCredentialValidatorResponse;

public class TokenCredentialValidatorResponseExt extends TokenCredentialValidatorResponse
{
    private static final long serialVersionUID = 1L;
    /**
     * Defaults to TRUE, so an untouched response reports an initial password. Passing null to the
     * setter replaces that default with null.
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
