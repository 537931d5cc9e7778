/*
 * Carries the single sub-product id used to ask for rate id details.
 */
package pegasus.module.termdeposit;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class TermDepositRateIdDetailsRequest extends PegasusRequestData {

    private static final long serialVersionUID = 1L;

    /**
     * Required in the JSON mapping and NonNull by contract, but the setter stores null without
     * complaint.
     */
    @JsonProperty(required = true)
    private String subProductId;

    @NonNull
    public String getSubProductId() {
        return subProductId;
    }

    public void setSubProductId(@NonNull String mSubProductId) {
        this.subProductId = mSubProductId;
    }
}
