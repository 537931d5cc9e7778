/*
 * Extends the tax payment request with one more field, a request identifier. The field is marked
 * required and is mapped to the JSON key xRequestId. The reference, description and notification
 * are inherited.
 */
package pegasus.module.multibancopayment.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Psd2TaxPaymentRequest extends TaxPaymentRequest {

	/**
	 * Java Type Adapter SerialVersionUID.
	 */
	private static final long serialVersionUID = 1L;

	// ~ Instance fields
	// --------------------------------------------------------------------------------------------------------------------

	@JsonProperty(required = true)
	private String xRequestId;

	// ~ Methods
	// --------------------------------------------------------------------------------------------------------------------

	/**
	 * @return the xRequestId
	 */
	@JsonProperty("xRequestId")
	@NonNull
	public String getXRequestId() {
		// The getter is declared non-null, so the identifier should be set before the request is
		// serialized or read.
		return this.xRequestId;
	}

	/**
	 * @param xRequestId the xRequestId to set
	 */
	@JsonProperty("xRequestId")
	public void setXRequestId(@NonNull String xRequestId) {
		this.xRequestId = xRequestId;
	}

}
