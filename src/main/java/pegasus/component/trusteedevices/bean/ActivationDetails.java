package pegasus.component.trusteedevices.bean;

import androidx.annotation.Nullable;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class ActivationDetails implements ServiceType {

	/**
	 * <p>
	 * Serial version ID.
	 * </p>
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * <p>
	 * Failed attempts to activate the device.
	 * </p>
	 */
	private Integer activationFailCounter;
	/**
	 * <p>
	 * Key to activate the device.
	 * </p>
	 */
	private String activationKey;
	/**
	 * <p>
	 * Activation status of the device.
	 * </p>
	 */
	private Integer activationStatusId;
	/**
	 * <p>
	 * Optional login ID.
	 * </p>
	 */
	private String loginId;

	public @Nullable Integer getActivationFailCounter() {
		return this.activationFailCounter;
	}

	public @Nullable String getActivationKey() {
		return this.activationKey;
	}

	public @Nullable Integer getActivationStatusId() {
		return this.activationStatusId;
	}

	public @Nullable String getLoginId() {
		return this.loginId;
	}

	public void setActivationFailCounter(@Nullable Integer activationFailCounter) {
		this.activationFailCounter = activationFailCounter;
	}

	public void setActivationKey(@Nullable String activationKey) {
		this.activationKey = activationKey;
	}

	public void setActivationStatusId(@Nullable Integer activationStatusId) {
		this.activationStatusId = activationStatusId;
	}

	public void setLoginId(@Nullable String loginId) {
		this.loginId = loginId;
	}
}
