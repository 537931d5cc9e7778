/*
 * Has no fields of its own, so its data is exactly that of CredentialValidatorUserInput; only its
 * class sets it apart.
 */
package pegasus.component.customercontract.auth.activation.bean;

import pegasus.component.security.bean.CredentialValidatorUserInput;

public class ActivationLoginIdUserInput extends CredentialValidatorUserInput {

    private static final long serialVersionUID = 1L;

}
