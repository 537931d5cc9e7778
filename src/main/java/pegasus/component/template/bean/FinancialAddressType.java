package pegasus.component.template.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
* The FinancialAddressType contains information about financial address type.
*
*/
public class FinancialAddressType implements ServiceType {
    private static final long serialVersionUID = 1L;

    /**
    * Name of FinancialAddressType.
    */
    @JsonProperty(required = true)
    private String financialAddressTypeName;

    /**
     * Gets name of FinancialAddressType.
     *
     * @return name of FinancialAddressType'.
     */
    @NonNull
    public String getFinancialAddressTypeName() {
        // The only field; it starts as null, so the @NonNull return holds only after
        // deserialization or the setter has filled it.
        return this.financialAddressTypeName;
    }

    /**
     * Sets name of FinancialAddressType.
     *
     * @param financialAddressTypeName name of FinancialAddressType'.
     */
    public void setFinancialAddressTypeName(@NonNull final String financialAddressTypeName) {
        this.financialAddressTypeName = financialAddressTypeName;
    }
}
