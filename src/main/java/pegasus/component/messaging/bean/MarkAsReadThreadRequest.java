/*
 * Lists the message threads to mark as read for a customer or trustee. Only the thread ID list is
 * marked required for Jackson; either owner ID may be left null.
 */
package pegasus.component.messaging.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class MarkAsReadThreadRequest extends PegasusRequestData {

    private static final long serialVersionUID = 1L;

    /**
     * Identifies the customer for whom the data are retrieved
     */
	private String customerId;

    /**
     * Identifiers of the message threads
     */
	@JsonProperty(required = true)
	private List<Long> messageThreadIdList;

    /**
     * Identifies the trustee for whom the data are retrieved
     */
	private String trusteeId;

    @Nullable
	public String getCustomerId() {
		return customerId;
	}

	@NonNull
	public List<Long> getMessageThreadIdList() {
		return messageThreadIdList;
	}

	@Nullable
	public String getTrusteeId() {
		return trusteeId;
	}

	public void setCustomerId(@Nullable String customerId) {
		this.customerId = customerId;
	}

	/**
	 * Keeps the given list itself rather than a copy, so the caller must not change it while the
	 * request is still in use.
	 */
	public void setMessageThreadIdList(@NonNull List<Long> messageThreadIdList) {
		this.messageThreadIdList = messageThreadIdList;
	}

	public void setTrusteeId(@Nullable String trusteeId) {
		this.trusteeId = trusteeId;
	}
}
