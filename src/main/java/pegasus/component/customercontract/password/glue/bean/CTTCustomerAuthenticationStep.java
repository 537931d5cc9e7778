/*
 * Adds authentication step constants: a partial-password step registered in
 * CustomerAuthenticationStep's value map, which throws IllegalArgumentException if that value is
 * already registered, and a login-id step built as a plain AuthenticationStep.
 */
package pegasus.component.customercontract.password.glue.bean;

import pegasus.component.security.bean.AuthenticationStep;

/**
 * Additional customer authentication steps
 */
public class CTTCustomerAuthenticationStep extends CustomerAuthenticationStep
{
    private static final long serialVersionUID = 1L;


    /**
     * Partial password
     */

    public static final CustomerAuthenticationStep PCC_CV_PARTIALPASSWORD =
        new CustomerAuthenticationStep( "PCC_CV_PARTIALPASSWORD" );

    /**
     * Login id
     */

    public static final AuthenticationStep PCC_CV_LOGINID = new AuthenticationStep( "LOGIN_ID" );

}
