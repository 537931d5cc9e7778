package pegasus.component.transactionframework.bean;

import androidx.annotation.Nullable;

public class TransactionData extends pegasus.framework.businessmessage.bean.BusinessMessageAwareReply {

	/**
	 * <p>
	 * Serial version ID.
	 * </p>
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * <p>
	 * Details of the transaction data.
	 * </p>
	 */
	private String details;

	public @Nullable String getDetails() {
		return this.details;
	}

	public void setDetails(@Nullable String details) {
		this.details = details;
	}
}
