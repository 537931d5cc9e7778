package pegasus.component.messaging.bean;

import androidx.annotation.Nullable;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * Summary of a message thread in which every field is optional. The simple name Thread hides
 * java.lang.Thread in this package, so code here that means the JDK class must use its full name.
 */
public class Thread implements ServiceType {

    private static final long serialVersionUID = 1L;

    /**
     * Identifies the customer for whom the data are retrieved
     */
	private String customerId;

    /**
     * Identifier of the employee linked with this thread
     */
	private String employeeId;

    /**
     * Indicator if this thread has any message attachment
     */
	private Boolean hasAttachement;

    /**
     * Identifier of the last message linked with this thread
     */
	private Long lastMessageId;

    /**
     * Message counter of the thread
     */
	private Long messageCounter;

    /**
     * Unique identifier of the thread
     */
	private String threadId;

    /**
     * Identifies the trustee for whom the data are retrieved
     */
	private String trusteeId;

    @Nullable
	public String getCustomerId() {
		return customerId;
	}

	@Nullable
	public String getEmployeeId() {
		return employeeId;
	}

	/**
	 * hasAttachement is boxed; null means the value was not sent, so check for null before
	 * unboxing.
	 */
	public Boolean isHasAttachement() {
		return hasAttachement;
	}

	@Nullable
	public Long getLastMessageId() {
		return lastMessageId;
	}

	@Nullable
	public Long getMessageCounter() {
		return messageCounter;
	}

	/**
	 * threadId is a String here, unlike the Long thread ids the request classes use.
	 */
	@Nullable
	public String getThreadId() {
		return threadId;
	}

	@Nullable
	public String getTrusteeId() {
		return trusteeId;
	}

	public void setCustomerId(@Nullable String customerId) {
		this.customerId = customerId;
	}

	public void setEmployeeId(@Nullable String employeeId) {
		this.employeeId = employeeId;
	}

	public void setHasAttachement(@Nullable Boolean hasAttachement) {
		this.hasAttachement = hasAttachement;
	}

	public void setLastMessageId(@Nullable Long lastMessageId) {
		this.lastMessageId = lastMessageId;
	}

	public void setMessageCounter(@Nullable Long messageCounter) {
		this.messageCounter = messageCounter;
	}

	public void setThreadId(@Nullable String threadId) {
		this.threadId = threadId;
	}

	public void setTrusteeId(@Nullable String trusteeId) {
		this.trusteeId = trusteeId;
	}

}
