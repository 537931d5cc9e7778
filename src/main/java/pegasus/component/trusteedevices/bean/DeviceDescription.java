package pegasus.component.trusteedevices.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonTypeInfo.As;
import com.fasterxml.jackson.annotation.JsonTypeInfo.Id;

import pegasus.component.bankingcore.bean.CustomerId;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class DeviceDescription implements ServiceType {

	/**
	 * <p>
	 * Serial version ID.
	 * </p>
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * <p>
	 * Details required for device activation.
	 * </p>
	 */
	@JsonTypeInfo(defaultImpl = ActivationDetails.class, include = As.PROPERTY, property = "@xsi:type", use = Id.CLASS)
	private ActivationDetails activationDetails;

	/**
	 * <p>
	 * Unique identifier of the application associated with this device.
	 * </p>
	 */
	@JsonProperty(required = true)
	private String applicationId;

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
	 * Token of the device.
	 * </p>
	 */
	@JsonProperty(required = true)
	private String deviceToken;

	/**
	 * <p>
	 * If true, push is enabled for this device.
	 * </p>
	 */
	@JsonProperty(required = true)
	private boolean enablePush;

	/**
	 * <p>
	 * IMEI if available
	 * </p>
	 */
	private String iMEI;

	/**
	 * <p>
	 * OS of device.
	 * </p>
	 */
	@JsonProperty(required = true)
	@JsonTypeInfo(defaultImpl = OsId.class, include = As.PROPERTY, property = "@xsi:type", use = Id.CLASS)
	private OsId osId;

	/**
	 * <p>
	 * Status of device.
	 * </p>
	 */
	@JsonProperty(required = true)
	@JsonTypeInfo(defaultImpl = DeviceStatus.class, include = As.PROPERTY, property = "@xsi:type", use = Id.CLASS)
	private DeviceStatus status;

	/**
	 * <p>
	 * Trustee ID.
	 * </p>
	 */
	@JsonProperty(required = true)
	@JsonTypeInfo(defaultImpl = CustomerId.class, include = As.PROPERTY, property = "@xsi:type", use = Id.CLASS)
	private CustomerId trusteeId;

	public @Nullable ActivationDetails getActivationDetails() {
		return this.activationDetails;
	}

	public @NonNull String getApplicationId() {
		return this.applicationId;
	}

	public @NonNull DeviceId getDeviceId() {
		return this.deviceId;
	}

	public @NonNull String getDeviceToken() {
		return this.deviceToken;
	}

	/**
	 * <p>
	 * IMEI if available
	 * </p>
	 */
	@JsonProperty("iMEI")
	public @Nullable String getIMEI() {
		return this.iMEI;
	}

	public @NonNull OsId getOsId() {
		return this.osId;
	}

	public @NonNull DeviceStatus getStatus() {
		return this.status;
	}

	public @NonNull CustomerId getTrusteeId() {
		return this.trusteeId;
	}

	public boolean isEnablePush() {
		return this.enablePush;
	}

	public void setActivationDetails(@Nullable ActivationDetails activationDetails) {
		this.activationDetails = activationDetails;
	}

	public void setApplicationId(@NonNull String applicationId) {
		this.applicationId = applicationId;
	}

	public void setDeviceId(@NonNull DeviceId deviceId) {
		this.deviceId = deviceId;
	}

	public void setDeviceToken(@NonNull String deviceToken) {
		this.deviceToken = deviceToken;
	}

	public void setEnablePush(boolean enablePush) {
		this.enablePush = enablePush;
	}

	/**
	 * <p>
	 * IMEI if available
	 * </p>
	 */
	@JsonProperty("iMEI")
	public void setIMEI(@Nullable String iMEI) {
		this.iMEI = iMEI;
	}

	public void setOsId(@NonNull OsId osId) {
		this.osId = osId;
	}

	public void setStatus(@NonNull DeviceStatus status) {
		this.status = status;
	}

	public void setTrusteeId(@NonNull CustomerId trusteeId) {
		this.trusteeId = trusteeId;
	}
}
