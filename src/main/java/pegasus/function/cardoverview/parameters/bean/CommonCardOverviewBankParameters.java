/*
 * Holds two whole-number settings for the card overview, filled from JSON by Jackson through the
 * field annotations and read or changed through plain getters and setters; neither value gets a
 * range or sign check here.
 */
package pegasus.function.cardoverview.parameters.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * Bean to represent common Card overview bank parameters
 *
 */

public class CommonCardOverviewBankParameters implements ServiceType {

    private static final long serialVersionUID = 1l;

    /**
     * Marked required for JSON; as a primitive it reads 0 until set.
     */
    @JsonProperty( required = true )
    private int latestEventsDayNumber;

    @JsonProperty( required = true )
    private int showCvcRemainingSeconds;

    public int getLatestEventsDayNumber() {
        return latestEventsDayNumber;
    }

    public int getShowCvcRemainingSeconds() {
        return showCvcRemainingSeconds;
    }

    public void setLatestEventsDayNumber(int latestEventsDayNumber) {
        this.latestEventsDayNumber = latestEventsDayNumber;
    }

    public void setShowCvcRemainingSeconds(int showCvcRemainingSeconds) {
        this.showCvcRemainingSeconds = showCvcRemainingSeconds;
    }
}
