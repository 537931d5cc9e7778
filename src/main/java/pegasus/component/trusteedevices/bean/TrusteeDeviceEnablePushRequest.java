package pegasus.component.trusteedevices.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonTypeInfo.As;
import com.fasterxml.jackson.annotation.JsonTypeInfo.Id;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class TrusteeDeviceEnablePushRequest extends PegasusRequestData {

	/**
	 * <p>
	 * Serial version ID.
	 * </p>
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * <p>
	 * Unique identifier of the device.
	 * </p>
	 */
	@JsonProperty(required = true)
	@JsonTypeInfo(defaultImpl = DeviceId.class, include = As.PROPERTY, property = "@xsi:type", use = Id.CLASS)
	private DeviceId deviceId;

	/**
	 * <p>
	 * If true, enable push for this device. If false, disable push for this device.
	 * </p>
	 */
	@JsonProperty(required = true)
	private boolean enablePush;

	public @NonNull DeviceId getDeviceId() {
		return this.deviceId;
	}

	public boolean isEnablePush() {
		return this.enablePush;
	}

	public void setDeviceId(@NonNull DeviceId deviceId) {
		this.deviceId = deviceId;
	}

	public void setEnablePush(boolean enablePush) {
		this.enablePush = enablePush;
	}
}
