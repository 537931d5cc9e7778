/*
 * Describes the state of one device: a required Status constant and two optional flags. The Status
 * is read through its "@xsi:type" property with Status as the default class, while the flags are
 * boxed so that null means the value was not sent, which differs from false.
 */
package pegasus.component.trusteedevices.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonTypeInfo.As;
import com.fasterxml.jackson.annotation.JsonTypeInfo.Id;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class DeviceStatus implements ServiceType {

	/**
	 * <p>
	 * Serial version ID.
	 * </p>
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * <p>
	 * Status of device.
	 * </p>
	 */
	@JsonProperty(required = true)
	@JsonTypeInfo(defaultImpl = Status.class, include = As.PROPERTY, property = "@xsi:type", use = Id.CLASS)
	private Status status;

	/**
	 * <p>
	 * True if it's allowed to enable this device.
	 * </p>
	 */
	private Boolean statusEnableDevice;

	/**
	 * <p>
	 * True if status can't be modified.
	 * </p>
	 */
	private Boolean statusUnmodifiable;

	public @NonNull Status getStatus() {
		return this.status;
	}

	/**
	 * Returns a boxed Boolean; using a null result directly in an if or other boolean context
	 * throws NullPointerException.
	 */
	public Boolean isStatusEnableDevice() {
		return this.statusEnableDevice;
	}

	public Boolean isStatusUnmodifiable() {
		return this.statusUnmodifiable;
	}

	public void setStatus(@NonNull Status status) {
		this.status = status;
	}

	public void setStatusEnableDevice(@Nullable Boolean statusEnableDevice) {
		this.statusEnableDevice = statusEnableDevice;
	}

	public void setStatusUnmodifiable(@Nullable Boolean statusUnmodifiable) {
		this.statusUnmodifiable = statusUnmodifiable;
	}
}
