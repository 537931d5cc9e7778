/*
 * Base payload for requests; the wrapper serializer writes an instance under its runtime simple
 * class name.
 */
package pegasus.mobile.android.framework.pdk.android.core.service.types;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

public class PegasusRequestData implements ServiceType {

	private static final long	serialVersionUID	= 1L;

	@JsonInclude(value = JsonInclude.Include.NON_NULL)
	@JsonProperty("@xsi:type")
	private String				xsiType;

	public PegasusRequestData() {
	}

	public String getXsiType() {
		return this.xsiType;
	}

	public void setXsiType(String xsiType) {
		this.xsiType = xsiType;
	}
}
