/*
 * Response bean carrying only the maximum credit limit as a BigDecimal, marked required.
 */
package pegasus.module.cardoverviewext.changecreditlimit;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.AmountSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class GetCreditLimitResponse extends PegasusResponseData {

    private static final long serialVersionUID = 1L;

    /**
     * Serialization goes through AmountSerializer, and reading uses Jackson's standard BigDecimal
     * handling. Since nothing checks the value, null or negative amounts pass through unchanged.
     */
    @JsonProperty(required = true)
    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal maximumCreditLimit;

    public BigDecimal getMaximumCreditLimit() {
        return maximumCreditLimit;
    }

    public void setMaximumCreditLimit(BigDecimal maximumCreditLimit) {
        this.maximumCreditLimit = maximumCreditLimit;
    }

}
