package pegasus.functionfoundation.sendmoney.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * This class represents the business data part of a request message of the GetBankByBicCode service.
 * This service obtains bank information based on BIC.
 */
public class GetBankByBicCodeRequest extends PegasusRequestData {
    private static final long serialVersionUID = 1L;
    @JsonProperty(required = true)
    private String bicCode;

    /**
     *
     * BIC code of the bank.
     *
     * @return a BIC code
     */
    @NonNull
    public String getBicCode() {
        return bicCode;
    }

    /**
     *
     * @param bicCode BIC code of the bank.
     */
    public void setBicCode(@NonNull String bicCode) {
        this.bicCode = bicCode;
    }
}
