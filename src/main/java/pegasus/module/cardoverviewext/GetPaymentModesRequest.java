/*
 * Request for payment modes that carries one amount, the actual credit limit.
 */
package pegasus.module.cardoverviewext;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.AmountSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class GetPaymentModesRequest extends PegasusRequestData{
    private static final long serialVersionUID = 1L;
    
    /**
     * Written through the framework's amount serializer. With no deserializer set, reading it back
     * uses Jackson's default BigDecimal handling.
     */
    @JsonSerialize(using=AmountSerializer.class)
    private BigDecimal actualCreditLimit;

    public BigDecimal getActualCreditLimit() {
        return actualCreditLimit;
    }

    public void setActualCreditLimit(BigDecimal actualCreditLimit) {
        this.actualCreditLimit = actualCreditLimit;
    }

}
