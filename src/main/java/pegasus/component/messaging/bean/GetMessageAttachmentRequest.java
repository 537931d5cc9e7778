package pegasus.component.messaging.bean;

import androidx.annotation.Nullable;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * Request for one message attachment. Every field is optional and boxed, so unset values stay null
 * rather than 0 or false.
 */
public class GetMessageAttachmentRequest extends PegasusRequestData {

    private static final long serialVersionUID = 1L;

    /**
     * Unique identifier of the message attachment
     */
	private Long attachmentId;

    /**
     * Identifies the customer for whom the data are retrieved
     */
	private String cutomerId;

    /**
     * Whether the data field of the retrieved message attachment should be filled
     */
	private Boolean getData;

    /**
     * Identifies the language of the message
     */
	private String languageId;

    /**
     * Unique identifier of the message
     */
	private Long messageId;

    /**
     * identifier of the messageThread
     */
	private Long threadId;

    /**
     * Identifies the trustee for whom the data are retrieved
     */
	private String trusteeId;

    @Nullable
	public Long getAttachmentId() {
		return attachmentId;
	}

	/**
	 * With default Jackson naming, the mapped property name comes from this accessor pair, so
	 * renaming it changes the JSON field.
	 */
	@Nullable
	public String getCutomerId() {
		return cutomerId;
	}

	/**
	 * Returns a boxed Boolean that may be null; unboxing it straight into a boolean throws
	 * NullPointerException.
	 */
	public Boolean isGetData() {
		return getData;
	}

	@Nullable
	public String getLanguageId() {
		return languageId;
	}

	@Nullable
	public Long getMessageId() {
		return messageId;
	}

	@Nullable
	public Long getThreadId() {
		return threadId;
	}

	@Nullable
	public String getTrusteeId() {
		return trusteeId;
	}

	public void setAttachmentId(@Nullable Long attachmentId) {
		this.attachmentId = attachmentId;
	}

	public void setCutomerId(@Nullable String cutomerId) {
		this.cutomerId = cutomerId;
	}

	public void setGetData(@Nullable Boolean getData) {
		this.getData = getData;
	}

	public void setLanguageId(@Nullable String languageId) {
		this.languageId = languageId;
	}

	public void setMessageId(@Nullable Long messageId) {
		this.messageId = messageId;
	}

	public void setThreadId(@Nullable Long threadId) {
		this.threadId = threadId;
	}

	public void setTrusteeId(@Nullable String trusteeId) {
		this.trusteeId = trusteeId;
	}
}
