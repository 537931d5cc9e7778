/*
 * Describes one term deposit product: its id, description, period description, customer type,
 * residency and an optional list of rate rows. Values are filled from JSON, with every string
 * field marked required, and read back through plain getters.
 */
package pegasus.module.termdeposit;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * Defines term deposit product
 *
 */
public class TermDepositProduct implements ServiceType {
    private static final long serialVersionUID = 1L;

    /**
     * The required mark works with the NonNull getters as a contract only; nothing here rejects
     * null.
     */
    @JsonProperty(required = true)
    private String description;
    @JsonProperty(required = true)
    private String periodDescription;
    @JsonProperty(required = true)
    private String productId;
    @JsonTypeInfo(include = JsonTypeInfo.As.PROPERTY, use = JsonTypeInfo.Id.CLASS, defaultImpl = TermDepositRateDetails.class, property = "@xsi:type")
    private List<TermDepositRateDetails> rateDetails;
    /**
     * Stored as a plain string with no fixed set of values checked here.
     */
    @JsonProperty(required = true)
    private String customerType;
    @JsonProperty(required = true)
    private String residency;

    @NonNull
    public String getCustomerType() {
        return customerType;
    }

    @NonNull
    public String getDescription() {
        return description;
    }

    @NonNull
    public String getPeriodDescription() {
        return periodDescription;
    }

    @NonNull
    public String getProductId() {
        return productId;
    }

    /**
     * The only nullable getter here; it returns the stored list itself, so callers should handle
     * null and should not change it by accident.
     */
    @Nullable
    public List<TermDepositRateDetails> getRateDetails() {
        return rateDetails;
    }

    @NonNull
    public String getResidency() {
        return residency;
    }

    public void setCustomerType(@NonNull String mCustomerType) {
        this.customerType = mCustomerType;
    }

    public void setDescription(@NonNull String mDescription) {
        this.description = mDescription;
    }

    public void setPeriodDescription(@NonNull String mPeriodDescription) {
        this.periodDescription = mPeriodDescription;
    }

    public void setProductId(@NonNull String mProductId) {
        this.productId = mProductId;
    }

    public void setRateDetails(@Nullable List<TermDepositRateDetails> mRateDetails) {
        this.rateDetails = mRateDetails;
    }

    public void setResidency(@NonNull String mResidency) {
        this.residency = mResidency;
    }
}
