/*
 * Holds one partner's settings as a mutable bean that Jackson maps to and from JSON through its
 * fields and the matching get, is and set methods. Four strings and two flags are marked required,
 * while the ids, the action list and three Boolean wrappers may be absent. No method checks or
 * converts anything: each setter stores the argument as given and each getter hands back the
 * stored value.
 */
package pegasus.component.storeandforward.foundation.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * The PartnerData contains partner specific data
 */
public class PartnerData implements ServiceType {
    private static final long serialVersionUID = 1L;

    /**
     * Marked required for JSON mapping, like the other fields carrying required = true. The
     * androidx NonNull marks on its accessors are only lint hints, so a bean built without calling
     * the setter still returns null here.
     */
    @JsonProperty(required = true)
    private String defaultTemplateAction;

    @JsonProperty(required = true)
    private String generatedTemplateName;

    private Long partnerId;

    @JsonProperty(required = true)
    private String partnerName;

    /**
     * Stored and returned as the same list reference, so changes a caller makes to the list it
     * passed in or got back show up in this bean.
     */
    private List<String> possibleTemplateActions;

    /**
     * A Boolean wrapper, unlike secureFlag, so it has three states: true, false, and null when not
     * set. Unboxing it into a boolean while it is null throws NullPointerException.
     */
    private Boolean secondLevelAuthentication;

    /**
     * Primitive, so an unset value reads as false rather than null.
     */
    @JsonProperty(required = true)
    private boolean secureFlag;

    @JsonProperty(required = true)
    private boolean secureFlagEnabled;

    /**
     * A wrapper like secondLevelAuthentication, so isSelectedPartner can return null.
     */
    private Boolean selectedPartner;

    private String selectedTemplateAction;

    private Long templateId;

    @JsonProperty(required = true)
    private String templateName;

    @NonNull
    public String getDefaultTemplateAction() {
        return this.defaultTemplateAction;
    }
    @NonNull
    public String getGeneratedTemplateName() {
        return this.generatedTemplateName;
    }
    @Nullable
    public Long getPartnerId() {
        return this.partnerId;
    }
    @NonNull
    public String getPartnerName() {
        return this.partnerName;
    }
    @Nullable
    public List<String> getPossibleTemplateActions() {
        return this.possibleTemplateActions;
    }
    @Nullable
    public String getSelectedTemplateAction() {
        return this.selectedTemplateAction;
    }
    @Nullable
    public Long getTemplateId() {
        return this.templateId;
    }
    @NonNull
    public String getTemplateName() {
        return this.templateName;
    }
    /**
     * Returns the wrapper unchanged, so callers must check for null before using it in a
     * condition.
     */
    public Boolean isSecondLevelAuthentication() {
        return this.secondLevelAuthentication;
    }
    public boolean isSecureFlag() {
        return this.secureFlag;
    }
    public boolean isSecureFlagEnabled() {
        return this.secureFlagEnabled;
    }
    public Boolean isSelectedPartner() {
        return this.selectedPartner;
    }
    public void setDefaultTemplateAction(@NonNull final String defaultTemplateAction) {
        this.defaultTemplateAction = defaultTemplateAction;
    }
    public void setGeneratedTemplateName(@NonNull final String generatedTemplateName) {
        this.generatedTemplateName = generatedTemplateName;
    }
    public void setPartnerId(@Nullable final Long partnerId) {
        this.partnerId = partnerId;
    }
    public void setPartnerName(@NonNull final String partnerName) {
        this.partnerName = partnerName;
    }
    public void setPossibleTemplateActions(@Nullable final List<String> possibleTemplateActions) {
        this.possibleTemplateActions = possibleTemplateActions;
    }
    public void setSecondLevelAuthentication(@Nullable final Boolean secondLevelAuthentication) {
        this.secondLevelAuthentication = secondLevelAuthentication;
    }
    public void setSecureFlag(final boolean secureFlag) {
        this.secureFlag = secureFlag;
    }
    public void setSecureFlagEnabled(final boolean secureFlagEnabled) {
        this.secureFlagEnabled = secureFlagEnabled;
    }
    public void setSelectedPartner(@Nullable final Boolean selectedPartner) {
        this.selectedPartner = selectedPartner;
    }
    public void setSelectedTemplateAction(@Nullable final String selectedTemplateAction) {
        this.selectedTemplateAction = selectedTemplateAction;
    }
    public void setTemplateId(@Nullable final Long templateId) {
        this.templateId = templateId;
    }
    public void setTemplateName(@NonNull final String templateName) {
        this.templateName = templateName;
    }
}
