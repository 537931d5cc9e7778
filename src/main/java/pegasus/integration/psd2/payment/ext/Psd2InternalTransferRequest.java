package pegasus.integration.psd2.payment.ext;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.module.cttsendmoney.service.bean.InternalTransferExtRequest;

/**
 * This class represents the business data part of a PSD2 internal transfer request.
 *
 */
public class Psd2InternalTransferRequest extends InternalTransferExtRequest {
    private static final long serialVersionUID = 1L;

    @JsonProperty(required = true)
    private String xRequestId;

    /**
     * PSD2 Only:
     * A consistent identifier of the request.
     *
     * @return the request identifier
     */
    @JsonProperty("xRequestId")
    @NonNull
    public String getXRequestId() {
        return xRequestId;
    }

    /**
     * A consistent identifier of the request.
     *
     * @param xRequestId the request identifier
     */
    @JsonProperty("xRequestId")
    public void setXRequestId(@NonNull String xRequestId) {
        this.xRequestId = xRequestId;
    }
}
