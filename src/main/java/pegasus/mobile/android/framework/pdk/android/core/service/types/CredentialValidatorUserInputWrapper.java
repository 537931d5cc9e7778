/*
 * Holds one ServiceType so PegasusRequestHeader can send it through
 * CredentialValidatorUserInputWrapperSerializer, which keys the value by its runtime class name;
 * the value cannot be changed after construction.
 */
package pegasus.mobile.android.framework.pdk.android.core.service.types;

public class CredentialValidatorUserInputWrapper implements ServiceType {

	private static final long	serialVersionUID	= 1L;

	private ServiceType credentialValidatorUserInput;

	public CredentialValidatorUserInputWrapper(ServiceType credentialValidatorUserInput) {
		this.credentialValidatorUserInput = credentialValidatorUserInput;
	}

	public ServiceType getCredentialValidatorUserInput() {
		return credentialValidatorUserInput;
	}

}
