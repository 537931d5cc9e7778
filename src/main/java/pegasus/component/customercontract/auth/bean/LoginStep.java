/*
 * A named authentication context step used as the element type of login step lists; it adds
 * nothing of its own.
 */
package pegasus.component.customercontract.auth.bean;

public class LoginStep extends AuthenticationContextStep {

    private static final long serialVersionUID = 1L;

}
