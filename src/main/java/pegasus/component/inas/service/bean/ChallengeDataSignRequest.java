package pegasus.component.inas.service.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * Request to sign a set of challenges and deliver a token. Only groupId and tokenTemplateId are
 * marked required for JSON mapping; the challenge and message lists may be null.
 */
public class ChallengeDataSignRequest extends PegasusRequestData {

    private static final long serialVersionUID = 1L;

    /**
     * List of Challenge elements
     */
    private List<Challenge> challengeList;

    /**
     * An identifier of a group of subsequently initiated confirmations
     */
	@JsonProperty(required = true)
	private String groupId;

    /**
     * List of additional plain text messages to be sent with the token delivery
     */
    private List<String> messages;

    /**
     * Identifies a message template that will be used for delivery of the token
     */
	@JsonProperty(required = true)
	private String tokenTemplateId;

    public List<Challenge> getChallengeList() {
		return challengeList;
	}

	public String getGroupId() {
		return groupId;
	}

	public List<String> getMessages() {
		return messages;
	}

	public String getTokenTemplateId() {
		return tokenTemplateId;
	}

	/**
	 * Keeps the caller's list by reference, so later changes to that list show up in this request.
	 */
	public void setChallengeList(List<Challenge> challengeList) {
		this.challengeList = challengeList;
	}

	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	public void setMessages(List<String> messages) {
		this.messages = messages;
	}

	public void setTokenTemplateId(String tokenTemplateId) {
		this.tokenTemplateId = tokenTemplateId;
	}
}
