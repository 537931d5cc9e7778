package pegasus.component.inas.service.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * Request that validates the PIN entered for one confirmation in a group; groupId and sequence
 * pick which confirmation.
 */
public class ValidatePinChangeRequest extends PegasusRequestData {

    private static final long serialVersionUID = 1L;

    /**
     * An identifier of a group of subsequently initiated confirmations
     */
	@JsonProperty(required = true)
	private String groupId;

    /**
     * The PIN entered by the user
     */
	@JsonProperty(required = true)
	private String response;

    /**
     * Sequence number of confirmation for validation of grouped challenges
     */
	@JsonProperty(required = true)
	private int sequence;

	@NonNull
	public String getGroupId() {
		return groupId;
	}

	@NonNull
	public String getResponse() {
		return response;
	}

	public int getSequence() {
		return sequence;
	}

	public void setGroupId(@NonNull String groupId) {
		this.groupId = groupId;
	}

	public void setResponse(@NonNull String response) {
		this.response = response;
	}

	/**
	 * sequence is a primitive int, so an unset value reads as 0 rather than null.
	 */
	public void setSequence(int sequence) {
		this.sequence = sequence;
	}
}
