/*
 * Request payload asking for the statements of one account, narrowed by a period-types string.
 * Jackson maps it to and from JSON, and both fields are marked required in the mapping and exposed
 * through non-null accessors.
 */
package pegasus.component.statement.service.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import pegasus.component.customer.productinstance.bean.ProductInstanceId;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class GetStatementsWithPeriodTypesRequest extends PegasusRequestData {
    /** Defines the serial UID of this class. */
    private static final long serialVersionUID = 1L;
    @JsonTypeInfo(defaultImpl = ProductInstanceId.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    @JsonProperty(required = true)
    private ProductInstanceId accountNumber;
    /**
     * Held as one string rather than a collection, and the code applies no parsing or validation
     * to it.
     */
    @JsonProperty(required = true)
    private String periodTypes;

    @NonNull
    public ProductInstanceId getAccountNumber() {
        return accountNumber;
    }

    @NonNull
    public String getPeriodTypes() {
        return periodTypes;
    }

    public void setAccountNumber(@NonNull ProductInstanceId accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setPeriodTypes(@NonNull String periodTypes) {
        this.periodTypes = periodTypes;
    }

}
