/*
 * The outcome of a service call: either a response or a ServiceException. Instances come only from
 * the two factories, each of which sets one field and nulls the other.
 */
package app.session.network;

import app.transport.error.ServiceException;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponse;

public class ServiceResult {

	private PegasusResponse<?> response;
	private ServiceException error;

	private ServiceResult() {
	}

	public static ServiceResult ofError(ServiceException error) {
		ServiceResult result = new ServiceResult();
		result.response = null;
		result.error = error;
		return result;
	}

	public static ServiceResult ofResponse(PegasusResponse<?> response) {
		ServiceResult result = new ServiceResult();
		result.response = response;
		result.error = null;
		return result;
	}

	public PegasusResponse<?> getResponse() {
		return response;
	}

	public ServiceException getError() {
		return error;
	}

	/**
	 * Success depends only on error, so ofError(null) gives a result that reports success with a
	 * null response.
	 */
	public boolean isSuccessful() {
		return error == null;
	}

}
