/*
 * One entry of a card limit change, pairing a limit type reference id with the new limit value.
 */
package pegasus.component.customer.bean.integration;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * Request for change card limit element.
 */
public class ChangeCardLimitRequestElement implements ServiceType {
    private static final long serialVersionUID = 1L;

    /**
     * Both fields are primitive ints, so a value that was never set reads as 0 and cannot be told
     * apart from an explicit 0.
     */
    @JsonProperty(required = true)
    private int limitTypeRefId;

    @JsonProperty(required = true)
    private int limitValue;

    public int getLimitTypeRefId() {
        return this.limitTypeRefId;
    }

    public int getLimitValue() {
        return this.limitValue;
    }

    public void setLimitTypeRefId(int newLimitTypeRefId) {
        this.limitTypeRefId = newLimitTypeRefId;
    }

    public void setLimitValue(int newLimitValue) {
        this.limitValue = newLimitValue;
    }
}
