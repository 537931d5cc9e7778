/*
 * Holds a comfort-zone preference: a selected account, a minimum and a maximum amount, and a chart
 * flag. The amounts and the flag are strings and are never parsed or compared here, so nothing in
 * this class checks that the minimum stays at or below the maximum. The load reply and the save
 * request carry it.
 */
package pegasus.function.accountoverviewfunction.facade.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonTypeInfo.As;
import com.fasterxml.jackson.annotation.JsonTypeInfo.Id;

import pegasus.component.customer.productinstance.bean.ProductInstanceId;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class ComfortZonePreference implements ServiceType {

	private static final long serialVersionUID = 1L;

	/**
	 * Kept as text. Turning it into a number and validating it is left to whoever reads it.
	 */
	@JsonProperty(required=true)
	private String maxAmount;

	@JsonProperty(required=true)
	private String minAmount;

	@JsonProperty(required=true)
	@JsonTypeInfo(include = As.PROPERTY, use = Id.CLASS, defaultImpl = ProductInstanceId.class, property = "@xsi:type")
	private ProductInstanceId selectedAccount;

	/**
	 * A string rather than a boolean, so its accepted values are whatever the two sides agree on.
	 */
	@JsonProperty(required=true)
	private String showChart;

	@NonNull
	public String getMaxAmount() {
		return this.maxAmount;
	}

	@NonNull
	public String getMinAmount() {
		return this.minAmount;
	}

	@NonNull
	public ProductInstanceId getSelectedAccount() {
		return this.selectedAccount;
	}

	@NonNull
	public String getShowChart() {
		return this.showChart;
	}

	public void setMaxAmount(@NonNull String maxAmount) {
		this.maxAmount = maxAmount;
	}

	public void setMinAmount(@NonNull String minAmount) {
		this.minAmount = minAmount;
	}

	public void setSelectedAccount(@NonNull ProductInstanceId selectedAccount) {
		this.selectedAccount = selectedAccount;
	}

	public void setShowChart(@NonNull String showChart) {
		this.showChart = showChart;
	}
}
