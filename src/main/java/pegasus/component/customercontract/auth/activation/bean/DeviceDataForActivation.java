package pegasus.component.customercontract.auth.activation.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * Describes the device being activated as a mobile token.
 */
public class DeviceDataForActivation implements ServiceType {

    private static final long serialVersionUID = 1L;

    private String deviceId;
    private String deviceName;
    private long deviceTimeStamp;
    private String deviceOsType;

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public long getDeviceTimeStamp() {
        return deviceTimeStamp;
    }

    public String getDeviceOsType() {
        return deviceOsType;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setDeviceTimeStamp(long deviceTimeStamp) {
        this.deviceTimeStamp = deviceTimeStamp;
    }

    public void setDeviceOsType(String deviceOsType) {
        this.deviceOsType = deviceOsType;
    }
}
