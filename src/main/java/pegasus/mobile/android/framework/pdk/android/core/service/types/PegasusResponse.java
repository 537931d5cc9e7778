/*
 * Response envelope holding data of type T, a header, grouped messages and three outcome flags.
 * Each flag is set on its own, so nothing here keeps success and failure mutually exclusive.
 */
package pegasus.mobile.android.framework.pdk.android.core.service.types;

public class PegasusResponse<T> implements ServiceType {

	private static final long serialVersionUID = 1L;

	/**
	 * Returns a response with success true and every other field at its default: null data and
	 * header, failure and sessionInvalid false, and the shared empty messages.
	 */
	public static PegasusResponse<?> emptySuccessResponse() {
		PegasusResponse<?> resp = new PegasusResponse<Object>();
		resp.setSuccess(true);
		return resp;
	}

	private T data;
	private PegasusResponseHeader header;
	/**
	 * Defaults to the shared PegasusMessages.EMPTY_MESSAGES, so getMessages returns non-null
	 * unless setMessages(null) is called.
	 */
	private PegasusMessages messages = PegasusMessages.EMPTY_MESSAGES;

	private boolean failure;
	private boolean sessionInvalid;
	private boolean success;

	public T getData() {
		return this.data;
	}

	public PegasusResponseHeader getHeader() {
		return this.header;
	}

	public PegasusMessages getMessages() {
		return this.messages;
	}

	public boolean isFailure() {
		return this.failure;
	}

	public boolean isSessionInvalid() {
		return this.sessionInvalid;
	}

	public boolean isSuccess() {
		return this.success;
	}

	public void setData(T data) {
		this.data = data;
	}

	public void setFailure(boolean failure) {
		this.failure = failure;
	}

	public void setHeader(PegasusResponseHeader header) {
		this.header = header;
	}

	public void setMessages(PegasusMessages messages) {
		this.messages = messages;
	}

	public void setSessionInvalid(boolean sessionInvalid) {
		this.sessionInvalid = sessionInvalid;
	}

	public void setSuccess(boolean success) {
		this.success = success;
	}

	@Override
	public String toString() {
		// Prints only data and leaves out the header, messages and flags.
		return "PegasusResponse{" + "data=" + data + '}';
	}
}
