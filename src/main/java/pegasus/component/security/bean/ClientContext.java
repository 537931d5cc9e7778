/*
 * Client details referenced by AuthenticationContext, holding a single device identifier string
 * that may be null.
 */
package pegasus.component.security.bean;

import androidx.annotation.Nullable;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusDataType;

public class ClientContext implements PegasusDataType {

    private static final long serialVersionUID = 1L;

    private String deviceId;

    @Nullable
    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(@Nullable String deviceId) {
        this.deviceId = deviceId;
    }
}
