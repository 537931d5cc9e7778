package pegasus.component.inas.security.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * Requests to sign the challenge data using a given token group.
 *
 */
public class ChallengeDataSignRequest extends PegasusRequestData {

    private static final long serialVersionUID = 1L;

    /**
     * groupId and tokenTemplateId are both required in JSON. The two lists below are optional.
     */
    @JsonProperty(required = true)
    private String groupId;

    @JsonProperty(required = true)
    private String tokenTemplateId;

    /**
     * The lists may be null rather than empty when they are absent from the JSON, so callers have
     * to check for null before iterating.
     */
    private List<Challenge> challengeList;

    private List<String> messages;

    /**
     * Returns the value of {@link #challengeList}.
     *
     * @return a List of Challenge.
     */
    public List<Challenge> getChallengeList() {
        // Returns the stored list itself, so changes made by the caller show up in this request.
        return this.challengeList;
    }

    /**
     * Returns the value of {@link #groupId}.
     *
     * @return a String containing the identifier of the token group to be signed.
     */
    public String getGroupId() {
        return this.groupId;
    }

    /**
     * Returns the value of {@link #messages}.
     *
     * @return a List of String.
     */
    public List<String> getMessages() {
        return this.messages;
    }

    /**
     * Returns the value of {@link #tokenTemplateId}.
     *
     * @return a String object.
     */
    public String getTokenTemplateId() {
        return this.tokenTemplateId;
    }

    /**
     * Sets the value of {@link #challengeList}.
     *
     * @param challengeList
     *            a List of Challenge.
     */
    public void setChallengeList(final List<Challenge> challengeList) {
        // Keeps a reference to the given list without copying it. The same applies to setMessages.
        this.challengeList = challengeList;
    }

    /**
     * Sets the value of {@link #groupId}.
     *
     * @param groupId
     *            a String containing the identifier of the token group to be signed.
     */
    public void setGroupId(final String groupId) {
        this.groupId = groupId;
    }

    /**
     * Sets the value of {@link #messages}.
     *
     * @param messages
     *            a List of String.
     */
    public void setMessages(final List<String> messages) {
        this.messages = messages;
    }

    /**
     * Sets the value of {@link #tokenTemplateId}.
     *
     * @param tokenTemplateId
     *            a String object.
     */
    public void setTokenTemplateId(final String tokenTemplateId) {
        this.tokenTemplateId = tokenTemplateId;
    }

}
