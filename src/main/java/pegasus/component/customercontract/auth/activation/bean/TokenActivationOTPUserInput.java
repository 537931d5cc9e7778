/*
 * A credential validator user input that adds one required device data object to whatever the
 * parent already carries.
 */
package pegasus.component.customercontract.auth.activation.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonTypeInfo.As;
import com.fasterxml.jackson.annotation.JsonTypeInfo.Id;

import pegasus.component.security.bean.CredentialValidatorUserInput;

public class TokenActivationOTPUserInput extends CredentialValidatorUserInput {

    private static final long serialVersionUID = 1L;

    @JsonProperty(required = true)
    @JsonTypeInfo(defaultImpl = DeviceDataForActivation.class, include = As.PROPERTY, property = "@xsi:type", use = Id.CLASS)
    private DeviceDataForActivation deviceData;

    @NonNull
    public DeviceDataForActivation getDeviceData() {
        return deviceData;
    }

    public void setDeviceData(@NonNull DeviceDataForActivation deviceData) {
        this.deviceData = deviceData;
    }

}
