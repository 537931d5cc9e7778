/*
 * Top-level request body that pairs a header with a data wrapper, serialized with a data property
 * and a header property; PegasusRequestDataWrapperSerializer shapes the data part.
 */
package pegasus.mobile.android.framework.pdk.android.core.service.types;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.PegasusRequestDataWrapperSerializer;

public class PegasusRequest implements ServiceType {

	private static final long	serialVersionUID	= 1L;

	/**
	 * Written under the name data, so the body contains "data": {"SomeRequest": {...}}, or "data":
	 * {"data": {}} when the wrapper holds null.
	 */
	@JsonProperty("data")
	@JsonSerialize(using = PegasusRequestDataWrapperSerializer.class)
	private PegasusRequestDataWrapper dataWrapper;
	private PegasusRequestHeader	  header;

	public PegasusRequest() {
	}

	public PegasusRequestDataWrapper getDataWrapper() {
		return this.dataWrapper;
	}

	public PegasusRequestHeader getHeader() {
		return this.header;
	}

	public void setDataWrapper(PegasusRequestDataWrapper dataWrapper) {
		this.dataWrapper = dataWrapper;
	}

	public void setHeader(PegasusRequestHeader header) {
		this.header = header;
	}
}
