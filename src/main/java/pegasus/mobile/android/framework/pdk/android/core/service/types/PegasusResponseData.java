package pegasus.mobile.android.framework.pdk.android.core.service.types;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Base of the data part of a backend reply (the "data" of a PegasusResponse); also the type a
 * reply is read into when the request names no response type. Like PegasusRequestData it may
 * name its concrete class in "@xsi:type" when it is sent nested in a request.
 */
public class PegasusResponseData implements ServiceType {

	private static final long	serialVersionUID	= 1L;

	@JsonInclude(value = JsonInclude.Include.NON_NULL)
	@JsonProperty("@xsi:type")
	private String				xsiType;

	public PegasusResponseData() {
	}

	public String getXsiType() {
		return this.xsiType;
	}

	public void setXsiType(String xsiType) {
		this.xsiType = xsiType;
	}
}
