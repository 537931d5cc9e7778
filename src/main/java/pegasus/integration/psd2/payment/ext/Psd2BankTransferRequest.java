/*
 * Extends the bank transfer request with one required request identifier and leaves every
 * inherited field as it is.
 */
package pegasus.integration.psd2.payment.ext;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.module.cttsendmoney.service.bean.BankTransferExtRequest;

public class Psd2BankTransferRequest extends BankTransferExtRequest {
    private static final long serialVersionUID = 1L;
    @JsonProperty(required = true)
    private String xRequestId;

    /**
     * The explicit name keeps the JSON key as xRequestId. Jackson would otherwise derive
     * xrequestId from getXRequestId.
     */
    @JsonProperty("xRequestId")
    @NonNull
    public String getXRequestId() {
        return xRequestId;
    }
    @JsonProperty("xRequestId")
    public void setXRequestId(@NonNull String xRequestId) {
        this.xRequestId = xRequestId;
    }
}
