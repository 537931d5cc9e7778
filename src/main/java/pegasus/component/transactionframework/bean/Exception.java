package pegasus.component.transactionframework.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import pegasus.framework.businessmessage.bean.BusinessMessageAwareReply;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * An exception reported by the transaction framework.
 *
 */
@SuppressWarnings("unused")
public class Exception extends BusinessMessageAwareReply {

    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The optional exception type.
     */
    private String exceptionType;

    /**
     * The exception message.
     */
    @JsonProperty(required = true)
    private String exceptionMessage;

    /**
     * The exception stack trace.
     */
    @JsonProperty(required = true)
    private String exceptionStackTrace;

    /**
     * The technical exception details.
     */
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type")
    @JsonProperty(required = true)
    private ServiceType exceptionDetails;

    /**
     * Returns the technical exception details.
     *
     * @return The technical exception details.
     */
    @NonNull
    public ServiceType getExceptionDetails() {
		return exceptionDetails;
	}

    /**
     * Returns the exception message.
     *
     * @return The exception message.
     */
    @NonNull
    public String getExceptionMessage() {
		return exceptionMessage;
	}

    /**
     * Returns the exception stack trace.
     *
     * @return The exception stack trace.
     */
    @NonNull
    public String getExceptionStackTrace() {
		return exceptionStackTrace;
	}

    /**
     * Returns the optional exception type.
     *
     * @return The optional exception type.
     */
    @Nullable
    public String getExceptionType() {
		return exceptionType;
	}

	/**
	 * Sets the technical exception details.
	 *
	 * @param exceptionDetails The technical exception details.
	 */
	public void setExceptionDetails(@NonNull ServiceType exceptionDetails) {
		this.exceptionDetails = exceptionDetails;
	}

	/**
	 * Sets the exception message.
	 *
	 * @param exceptionMessage The exception message.
	 */
	public void setExceptionMessage(@NonNull String exceptionMessage) {
		this.exceptionMessage = exceptionMessage;
	}

	/**
	 * Sets the exception stack trace.
	 *
	 * @param exceptionStackTrace The exception stack trace.
	 */
	public void setExceptionStackTrace(@NonNull String exceptionStackTrace) {
		this.exceptionStackTrace = exceptionStackTrace;
	}

	/**
	 * Sets the optional exception type.
	 *
	 * @param exceptionType The optional exception type.
	 */
	public void setExceptionType(@Nullable String exceptionType) {
		this.exceptionType = exceptionType;
	}
}
