package pegasus.component.inas.security.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.component.security.bean.CredentialValidatorUserInput;

/**
 * The Mobile Token specific input provided by the user.
 *
 */
public class TokenCredentialValidatorUserInput extends CredentialValidatorUserInput {

    /**
     * groupId and sequence have the same meaning as in TokenCredentialValidatorId, so changes to
     * one class should be matched in the other.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Identifier of a customer who is a member of the group of customer IDs.
     */
    private String customerId;

    /**
     * Identifier of the mobile token group.
     */
    @JsonProperty(required = true)
    private String groupId;

    /**
     * Consecutive device number in a mobile token package (if the device is part of a mobile token package).
     */
    private Integer sequence;

    /**
     * Returns the identifier of a customer who is a member of the group of customer IDs.
     *
     * @return identifier of a customer who is a member of the group of customer IDs
     */
    @Nullable
    public String getCustomerId() {
        // May be null because customerId is not required in JSON.
        return this.customerId;
    }

    /**
     * Returns the identifier of the mobile token group.
     *
     * @return identifier of the mobile token group
     */
    @NonNull
    public String getGroupId() {
        // Required in JSON and declared NonNull. The setter still stores null without complaint.
        return this.groupId;
    }

    /**
     * Returns the consecutive device number in a mobile token package (if the device is part of a mobile token package).
     *
     * @return the consecutive device number in a mobile token package
     */
    @Nullable
    public Integer getSequence() {
        // Null when the device is not part of a package. Because the type is boxed, this differs
        // from sequence 0.
        return this.sequence;
    }

    /**
     * Sets the identifier of a customer who is a member of the group of customer IDs.
     *
     * @param customerId
     *            identifier of a customer who is a member of the group of customer IDs
     */
    public void setCustomerId(@Nullable final String customerId) {
        this.customerId = customerId;
    }

    /**
     * Sets the identifier of the mobile token group.
     *
     * @param groupId
     *            identifier of the mobile token group
     */
    public void setGroupId(@NonNull final String groupId) {
        this.groupId = groupId;
    }

    /**
     * Sets the consecutive device number in a mobile token package (if the device is part of a mobile token package).
     *
     * @param sequence
     *            the consecutive device number in a mobile token package
     */
    public void setSequence(@Nullable final Integer sequence) {
        // No range check is made, so the value is stored as given.
        this.sequence = sequence;
    }

}
