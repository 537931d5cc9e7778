package pegasus.component.inas.security.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.component.security.bean.CredentialValidatorId;

/**
 * The ServiceType TokenCredentialValidatorId contains the unique identifiers of the mobile token.
 */
public class TokenCredentialValidatorId extends CredentialValidatorId {

    private static final long serialVersionUID = 1L;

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
     * Returns the identifier of the mobile token group.
     *
     * @return identifier of the mobile token group
     */
    @NonNull
    public String getGroupId() {
        // Required in JSON and declared NonNull. The annotation only guides tools, because the
        // setter accepts null without checking.
        return this.groupId;
    }

    /**
     * Returns the consecutive device number in a mobile token package (if the device is part of a mobile token package).
     *
     * @return the consecutive device number in a mobile token package
     */
    @Nullable
    public Integer getSequence() {
        // A boxed Integer, so null means the device is not part of a package, which is different
        // from sequence 0.
        return this.sequence;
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
        // No range check is made, so any integer, including a negative one, is stored as given.
        this.sequence = sequence;
    }

}
