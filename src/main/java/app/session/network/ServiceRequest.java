/*
 * An immutable request for HttpService, copied from a transport-layer builder: the endpoint name,
 * the request data, a cache key and the expected response type, with an optional header.
 */
package app.session.network;

import android.content.Context;

import java.lang.reflect.Type;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestHeader;

public class ServiceRequest {

	private String endpoint;

	private PegasusRequestData data;

	/**
	 * Holds the builder's getCacheKey(context) value, despite its name.
	 */
	private String clientInfo;

	private Type responseType;

	/**
	 * Stays null unless the request is made with createWithHeader.
	 */
	private PegasusRequestHeader header;

	/**
	 * The builder type is written with its full name because it shares the simple name
	 * ServiceRequest with this class.
	 */
	public static ServiceRequest create(Context context, app.transport.ServiceRequest requestBuilder) {
		ServiceRequest result = new ServiceRequest();
		result.endpoint = requestBuilder.getServiceName();
		result.data = requestBuilder.getRequestData();
		result.clientInfo = requestBuilder.getCacheKey(context);
		result.responseType = requestBuilder.getResponseType();
		return result;
	}

	public static ServiceRequest createWithHeader(Context context, app.transport.ServiceRequest requestBuilder, PegasusRequestHeader header) {
		ServiceRequest request = create(context, requestBuilder);
		request.header = header;
		return request;
	}

	public PegasusRequestHeader getHeader() {
		return header;
	}

	public String getClientInfo() {
		return clientInfo;
	}

	public PegasusRequestData getData() {
		return data;
	}

	public Type getResponseType() {
		return responseType;
	}

	public String getEndpoint() {
		return endpoint;
	}
}
