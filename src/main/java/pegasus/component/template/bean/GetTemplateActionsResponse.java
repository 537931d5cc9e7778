package pegasus.component.template.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

/**
 * Response object for the CTemplateManagement.getTemplateActions operation.
 * 
 * <br/><br/>Business Rules:
 * <ul>
 * <li>No validation is necessary.</li>
 * </ul>
 * 
 * The Response contains the id from the matched partner and the id of the matched template. Furthermore a list with actions which should be done from CPaymentTemplate control class. The last parameter shows the default action.
 */
public class GetTemplateActionsResponse extends PegasusResponseData {

    private static final long serialVersionUID = 1L;

    /**
     * Summary of actions, e.g. SLACHECK which must be satisfiedd before the sending template is executed.
     * 
     * <br/><br/>Required: Yes.
     */
    @JsonProperty(required = true)
    private List<String> action;

    /**
     * Default action which is executed if the camera pay was successfully.
     * 
     * <br/><br/>Required: Yes.
     */
    @JsonProperty(required = true, value = "Default")
    private String defaultValue;

    /**
     * The ID of the partner which is used in the action request. This parameter will be set by the service partner database.
     * 
     * <br/><br/>Required: No.
     */
    private Long matchedPartnerId;

    /**
     * The ID of the template which is used in the action request. This parameter will be set by the service partner database.
     * 
     * <br/><br/>Required: No.
     */
    private Long matchedTemplateId;

    /**
     * Gets the value for the {@code action} attribute.
     * 
     * <p>
     * See {@link #action} for a detailed description of this attribute.
     * 
     * @return The value of the {@code action} attribute.
     */
    @NonNull
    public List<String> getAction() {
        return this.action;
    }

    /**
     * Gets the value for the {@code defaultValue} attribute.
     * 
     * <p>
     * See {@link #defaultValue} for a detailed description of this attribute.
     * 
     * @return The value of the {@code defaultValue} attribute.
     */
    @JsonProperty("Default")
    @NonNull
    public String getDefault() {
        return this.defaultValue;
    }

    /**
     * Gets the value for the {@code matchedPartnerId} attribute.
     * 
     * <p>
     * See {@link #matchedPartnerId} for a detailed description of this attribute.
     * 
     * @return The value of the {@code matchedPartnerId} attribute.
     */
    @Nullable
    public Long getMatchedPartnerId() {
        return this.matchedPartnerId;
    }

    /**
     * Gets the value for the {@code matchedTemplateId} attribute.
     * 
     * <p>
     * See {@link #matchedTemplateId} for a detailed description of this attribute.
     * 
     * @return The value of the {@code matchedTemplateId} attribute.
     */
    @Nullable
    public Long getMatchedTemplateId() {
        return this.matchedTemplateId;
    }

    /**
     * Sets the value for the {@code action} attribute.
     * 
     * <p>
     * See {@link #action} for a detailed description of this attribute.
     * 
     * @param action
     *            The value for the {@code action} attribute.
     */
    public void setAction(@NonNull List<String> action) {
        this.action = action;
    }

    /**
     * Sets the value for the {@code defaultValue} attribute.
     * 
     * <p>
     * See {@link #defaultValue} for a detailed description of this attribute.
     * 
     * @param defaultValue
     *            The value for the {@code defaultValue} attribute.
     */
    @JsonProperty("Default")
    public void setDefault(@NonNull String defaultValue) {
        this.defaultValue = defaultValue;
    }

    /**
     * Sets the value for the {@code matchedPartnerId} attribute.
     * 
     * <p>
     * See {@link #matchedPartnerId} for a detailed description of this attribute.
     * 
     * @param matchedPartnerId
     *            The value for the {@code matchedPartnerId} attribute.
     */
    public void setMatchedPartnerId(@Nullable Long matchedPartnerId) {
        this.matchedPartnerId = matchedPartnerId;
    }

    /**
     * Sets the value for the {@code matchedTemplateId} attribute.
     * 
     * <p>
     * See {@link #matchedTemplateId} for a detailed description of this attribute.
     * 
     * @param matchedTemplateId
     *            The value for the {@code matchedTemplateId} attribute.
     */
    public void setMatchedTemplateId(@Nullable Long matchedTemplateId) {
        this.matchedTemplateId = matchedTemplateId;
    }

}
