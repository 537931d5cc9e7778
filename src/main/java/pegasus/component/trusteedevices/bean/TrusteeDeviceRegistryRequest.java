package pegasus.component.trusteedevices.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * <code>TrusteeDeviceRegistryRequest</code> is a transfer bean class.
 */
public class TrusteeDeviceRegistryRequest extends PegasusRequestData {
    private static final long serialVersionUID = 1L;
    /**
     * The application id.
     */
    private String applicationId;
    
    /**
     * The device id.
     */
    @JsonProperty(required = true)
    @JsonTypeInfo(defaultImpl = DeviceId.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type",
                  use = JsonTypeInfo.Id.CLASS)
    private DeviceId deviceId;
    
    /**
     * The device token.
     */
    private String deviceToken;
    
    /**
     * The iMEI.
     */
    private String iMEI;
    
    /**
     * The os id.
     */
    @JsonProperty(required = true)
    @JsonTypeInfo(defaultImpl = OsId.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type",
                  use = JsonTypeInfo.Id.CLASS)
    private OsId osId;
    
    /** 
     * Returns the application id.
     * @return the application id.
     */
    @Nullable
    public String getApplicationId() {
        return applicationId;
    }

    /** 
     * Returns the device id.
     * @return the device id.
     */
    @NonNull
    public DeviceId getDeviceId() {
        return deviceId;
    }

    /** 
     * Returns the device token.
     * @return the device token.
     */
    @Nullable
    public String getDeviceToken() {
        return deviceToken;
    }

    /** 
     * Returns the iMEI.
     * @return the iMEI.
     */
    @JsonProperty("iMEI")
    @Nullable
    public String getIMEI() {
        return iMEI;
    }

    /** 
     * Returns the os id.
     * @return the os id.
     */
    @NonNull
    public OsId getOsId() {
        return osId;
    }

    /** 
     * Sets the application id.
     * @param applicationId the application id.
     */
    public void setApplicationId(@Nullable String applicationId) {
        this.applicationId = applicationId;
    }

    /** 
     * Sets the device id.
     * @param deviceId the device id.
     */
    public void setDeviceId(@NonNull DeviceId deviceId) {
        this.deviceId = deviceId;
    }

    /** 
     * Sets the device token.
     * @param deviceToken the device token.
     */
    public void setDeviceToken(@Nullable String deviceToken) {
        this.deviceToken = deviceToken;
    }

    /** 
     * Sets the iMEI.
     * @param iMEI the iMEI.
     */
    @JsonProperty("iMEI")
    public void setIMEI(@Nullable String iMEI) {
        this.iMEI = iMEI;
    }

    /** 
     * Sets the os id.
     * @param osId the os id.
     */
    public void setOsId(@NonNull OsId osId) {
        this.osId = osId;
    }
}
