/*
 * Sends a password recovery call carrying the input given to setUserInput. Returns the validator
 * response data through the client inherited from the base class, so setUserInput has to be called
 * before run.
 */
package app.preload.task;

import app.transport.ServiceClient;
import app.transport.ServiceRequest;
import pegasus.component.security.bean.CredentialValidatorResponse;
import pegasus.component.security.bean.CredentialValidatorUserInput;

public class PasswordRecoveryTask extends CredentialValidatorBase {

	/**
	 * Stays null until setUserInput is called, and run reads whatever value it holds at that
	 * moment.
	 */
	protected CredentialValidatorUserInput userInput;

	public PasswordRecoveryTask(ServiceClient client) {
		super(client);
	}

	@Override
	public CredentialValidatorResponse run() {

        ServiceRequest serviceRequest = new ServiceRequest("/password/recoverHomebanking");
        serviceRequest.setResponseType(CredentialValidatorResponse.class);
        serviceRequest.setServiceType(userInput);

        // The inherited connector field performs the call, and only the data part is returned.
        return (CredentialValidatorResponse)connector.call(serviceRequest).getData();
	}

	/**
	 * @param userInput the userInput to set
	 */
	public void setUserInput(CredentialValidatorUserInput userInput) {
		// Replaces any earlier input, so the next run uses this value.
		this.userInput = userInput;
	}

}
