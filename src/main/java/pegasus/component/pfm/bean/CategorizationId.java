package pegasus.component.pfm.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import pegasus.component.bankingcore.bean.CustomerId;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class CategorizationId implements ServiceType {
	/**
	 * Serial version uid.
	 */
	private static final long serialVersionUID = 1L;

	@JsonTypeInfo(defaultImpl = CustomerId.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
	private @Nullable
	CustomerId customerId;
	/**
	 * customerId and sequence may be null. Only transactionId is declared required and non-null.
	 */
	private @Nullable
	Integer sequence;
	@JsonProperty(required = true)
	private @NonNull
	String transactionId;

	/**
	 * @return the customerId.
	 */
	public @Nullable
	CustomerId getCustomerId() {
		return customerId;
	}

	/**
	 * @return the sequence.
	 */
	public @Nullable
	Integer getSequence() {
		return sequence;
	}

	/**
	 * @return the transactionId.
	 */
	public @NonNull
	String getTransactionId() {
		return transactionId;
	}

	/**
	 * @param customerId the customerId to set.
	 */
	public void setCustomerId(@Nullable CustomerId customerId) {
		this.customerId = customerId;
	}

	/**
	 * @param sequence the sequence to set.
	 */
	public void setSequence(@Nullable Integer sequence) {
		this.sequence = sequence;
	}

	/**
	 * @param transactionId the transactionId to set.
	 */
	public void setTransactionId(@NonNull String transactionId) {
		this.transactionId = transactionId;
	}
}
