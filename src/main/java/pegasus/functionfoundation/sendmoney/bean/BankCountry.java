/*
 * Holds one country entry, a code and a display name, as a bean that Jackson fills from and writes
 * to JSON through its getters and setters.
 */
package pegasus.functionfoundation.sendmoney.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * Represents a Bank Country
 */
public class BankCountry implements ServiceType {
    private static final long serialVersionUID = 1L;

    /**
     * Both fields are flagged required for the JSON mapping, and the getters are annotated
     * non-null on that basis. Nothing here checks that, so a field that was never set still reads
     * as null.
     */
    @JsonProperty(required = true)
    private String countryCode;
    @JsonProperty(required = true)
    private String countryName;

    /**
     * @return country code
     */
    @NonNull
    public String getCountryCode() {
        return countryCode;
    }

    /**
     * @return country name
     */
    @NonNull
    public String getCountryName() {
        return countryName;
    }

    /**
     * @param countryCode country code
     */
    public void setCountryCode(@NonNull String countryCode) {
        this.countryCode = countryCode;
    }

    /**
     * @param countryName country name
     */
    public void setCountryName(@NonNull String countryName) {
        this.countryName = countryName;
    }
}
