package pegasus.component.common.parameter.atm.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * Geographical position (degrees) of an ATM or of a corner of a map viewport.
 */
public class Coordinates implements ServiceType {

    private static final long serialVersionUID = 1L;

    @JsonProperty(required = true)
    private double latitude;

    @JsonProperty(required = true)
    private double longitude;

    /**
     * Returns the latitude in degrees.
     */
    public double getLatitude() {
        return latitude;
    }

    /**
     * Returns the longitude in degrees.
     */
    public double getLongitude() {
        return longitude;
    }

    /**
     * Sets the latitude in degrees.
     */
    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    /**
     * Sets the longitude in degrees.
     */
    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
