package pegasus.module.personaldetailssettings.service.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

import pegasus.component.actionorder.action.bean.Action;
import pegasus.component.customer.bean.IdCard;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

/**
 * Holds principal data like, name, birthdate, address, contact information,
 * id cards and other
 */
public class GetPersonalDetailsReply extends PegasusResponseData {
    private static final long serialVersionUID = 1L;

    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", defaultImpl = Action.class)
    private List<Action> actionList;
    private Long avatarImageId;
    /** True if an avatar image exists for this customer */
    @JsonProperty(required = true)
    private boolean avatarImagePresent;
    /** Text for avatar image */
    @JsonProperty(required = true)
    private String avatarImageText;
    /** Customer contact data*/
    @JsonProperty(required = true)
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", defaultImpl = ContactData.class)
    private ContactData contactData;
    /** Customer id cards data*/
    @JsonProperty(required = true)
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", defaultImpl = IdCard.class)
    private List<IdCard> idCardList;
    /** Customer personal data like names, birthdate*/
    @JsonProperty(required = true)
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", defaultImpl = PersonalData.class)
    private PersonalData personalData;

    /**
     * Returns {@link #actionList}
     *
     * @return {@link #actionList}
     */
    @Nullable
    public List<Action> getActionList() {
        return this.actionList;
    }

    /**
     * Returns {@link #avatarImageId}
     *
     * @return {@link #avatarImageId}
     */
    @Nullable
    public Long getAvatarImageId() {
        return this.avatarImageId;
    }

    /**
     * Returns {@link #avatarImageText}
     *
     * @return {@link #avatarImageText}
     */
    @NonNull
    public String getAvatarImageText() {
        return this.avatarImageText;
    }

    /**
     * Returns {@link #contactData}
     *
     * @return {@link #contactData}
     */
    @NonNull
    public ContactData getContactData() {
        return this.contactData;
    }

    /**
     * Returns {@link #idCardList}
     *
     * @return {@link #idCardList}
     */
    @NonNull
    public List<IdCard> getIdCardList() {
        return this.idCardList;
    }

    /**
     * Returns {@link #personalData}
     *
     * @return {@link #personalData}
     */
    @NonNull
    public PersonalData getPersonalData() {
        return this.personalData;
    }

    /**
     * Returns {@link #avatarImagePresent}
     *
     * @return {@link #avatarImagePresent}
     */
    public boolean isAvatarImagePresent() {
        return this.avatarImagePresent;
    }

    /**
     * Sets {@link #actionList}
     *
     * @param actionList value to set
     */
    public void setActionList(@Nullable List<Action> actionList) {
        this.actionList = actionList;
    }

    /**
     * Sets {@link #avatarImageId}
     *
     * @param avatarImageId value to set
     */
    public void setAvatarImageId(@Nullable Long avatarImageId) {
        this.avatarImageId = avatarImageId;
    }

    /**
     * Sets {@link #avatarImagePresent}
     *
     * @param avatarImagePresent value to set
     */
    public void setAvatarImagePresent(boolean avatarImagePresent) {
        this.avatarImagePresent = avatarImagePresent;
    }

    /**
     * Sets {@link #avatarImageText}
     *
     * @param avatarImageText value to set
     */
    public void setAvatarImageText(@NonNull String avatarImageText) {
        this.avatarImageText = avatarImageText;
    }

    /**
     * Sets {@link #contactData}
     *
     * @param contactData value to set
     */
    public void setContactData(@NonNull ContactData contactData) {
        this.contactData = contactData;
    }

    /**
     * Sets {@link #idCardList}
     *
     * @param idCardList value to set
     */
    public void setIdCardList(@NonNull List<IdCard> idCardList) {
        this.idCardList = idCardList;
    }

    /**
     * Sets {@link #personalData}
     *
     * @param personalData value to set
     */
    public void setPersonalData(@NonNull PersonalData personalData) {
        this.personalData = personalData;
    }

}
