/*
 * Holds the service client for credential validation tasks such as the password recovery task,
 * which call through it.
 */
package app.preload.task;

import app.task.Task;
import app.transport.ServiceClient;
import pegasus.component.security.bean.CredentialValidatorResponse;

public class CredentialValidatorBase implements Task<CredentialValidatorResponse> {

	/**
	 * Protected so subclasses can use it directly in their own run methods.
	 */
	protected final ServiceClient connector;

	public CredentialValidatorBase(ServiceClient client) {
			this.connector = client;
	}

	@Override
	public CredentialValidatorResponse run() {

		return null;
	}
}
