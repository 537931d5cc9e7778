package pegasus.function.sendmoney.facade.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * Provides standing order params for the SendMoney preload service.
 */
public class StandingOrderParams implements ServiceType {

    /** The Constant serialVersionUID. */
    private static final long serialVersionUID = 1L;

    /** The max end date offset. */
    @JsonProperty(required = true)
    private int maxEndDateOffset;

    /** The max start date offset. */
    @JsonProperty(required = true)
    private int maxStartDateOffset;

    /** The min number of rollovers. */
    @JsonProperty(required = true)
    private int minNumberOfRollovers;

    public int getMaxEndDateOffset() {
        return maxEndDateOffset;
    }

    public int getMaxStartDateOffset() {
        return maxStartDateOffset;
    }

    public int getMinNumberOfRollovers() {
        return minNumberOfRollovers;
    }

    public void setMaxEndDateOffset(int maxEndDateOffset) {
        this.maxEndDateOffset = maxEndDateOffset;
    }

    public void setMaxStartDateOffset(int maxStartDateOffset) {
        this.maxStartDateOffset = maxStartDateOffset;
    }

    public void setMinNumberOfRollovers(int minNumberOfRollovers) {
        this.minNumberOfRollovers = minNumberOfRollovers;
    }

}
