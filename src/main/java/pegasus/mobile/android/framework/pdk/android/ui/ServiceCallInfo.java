/*
 * Carries one ServiceRequest as a ServiceTask; the manager's loader recognises this type and sends
 * the request through ServiceClient.call.
 */
package pegasus.mobile.android.framework.pdk.android.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.transport.ServiceRequest;

/**
 * Async call info for a service request.
 */
public class ServiceCallInfo extends ServiceTask {
	private ServiceRequest serviceRequest;

	/**
	 * Never returns null, though the wrapped request may be null.
	 */
	@NonNull
	public static ServiceCallInfo create(@Nullable ServiceRequest serviceRequest) {
		ServiceCallInfo callInfo = new ServiceCallInfo();
		callInfo.setServiceRequest(serviceRequest);
		return callInfo;
	}

	@Nullable
	public ServiceRequest getServiceRequest() {
		return serviceRequest;
	}

	public void setServiceRequest(@Nullable ServiceRequest serviceRequest) {
		this.serviceRequest = serviceRequest;
	}

	@Override
	public String toString() {
		return "ServiceCallInfo{" +
				"serviceRequest=" + serviceRequest +
				'}';
	}
}
