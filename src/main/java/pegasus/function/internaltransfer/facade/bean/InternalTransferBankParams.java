/*
 * Holds four integer bank parameters, all marked required for Jackson: three maximum date offsets
 * and a minimum number of rollovers. The class only stores them; it checks no range and relates
 * none of them to the others.
 */
package pegasus.function.internaltransfer.facade.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class InternalTransferBankParams implements ServiceType {
    private static final long serialVersionUID = 1L;

    /**
     * Primitive ints, so each field reads 0 until its setter runs, and negative values are kept
     * exactly as given.
     */
    @JsonProperty(required = true)
    private int maxEndDateOffset;
    @JsonProperty(required = true)
    private int maxFutureDateOffset;
    @JsonProperty(required = true)
    private int maxStartDateOffset;
    @JsonProperty(required = true)
    private int minNumberOfRollovers;

    public int getMaxEndDateOffset() {
        return this.maxEndDateOffset;
    }

    public int getMaxFutureDateOffset() {
        return this.maxFutureDateOffset;
    }

    public int getMaxStartDateOffset() {
        return this.maxStartDateOffset;
    }

    public int getMinNumberOfRollovers() {
        return this.minNumberOfRollovers;
    }

    public void setMaxEndDateOffset(final int maxEndDateOffset) {
        this.maxEndDateOffset = maxEndDateOffset;
    }

    public void setMaxFutureDateOffset(final int maxFutureDateOffset) {
        this.maxFutureDateOffset = maxFutureDateOffset;
    }

    public void setMaxStartDateOffset(final int maxStartDateOffset) {
        this.maxStartDateOffset = maxStartDateOffset;
    }

    public void setMinNumberOfRollovers(final int minNumberOfRollovers) {
        this.minNumberOfRollovers = minNumberOfRollovers;
    }
}
