package pegasus.component.template.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * Request object for the CTemplateManagement.getTemplateActions operation.
 * 
 * <br/><br/>Business Rules:
 * <ul>
 * <li>No validation is necessary.</li>
 * </ul>
 * 
 * The get template actions request contains information about the partner which shall be used in the request and a suggestion template which this partner should match. If the suggested partner is not found or no otherwise matching partner can be found, the parameter defaultPartner decides, whether the partner should be added to the partner base or not. If the flag is true, the service adds the partner and returns his id to the caller.
 */
public class GetTemplateActionsRequest extends PegasusRequestData {

    private static final long serialVersionUID = 1L;

    /**
     * Specifies if SLA is accepted or denied. If it is not set, then SLA is not requested explicit. This is still SLA maybe needed. See also the actions field of the response value.
     * 
     * <br/><br/>Required: No.
     */
    private Boolean sLANeeded;

    /**
     * Suggested partner with optional ID.
     * 
     * <br/><br/>Required: Yes.
     */
    @JsonTypeInfo(include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS, defaultImpl = Partner.class)
    @JsonProperty(required = true)
    private Partner partnerData;

    /**
     * Template which matching information is provided within the request. If not set, the Payment controller returns all actions.
     * 
     * <br/><br/>Required: No.
     */
    @JsonTypeInfo(include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS, defaultImpl = Template.class)
    private Template templateData;

    /**
     * Gets the value for the {@code partnerData} attribute.
     * 
     * <p>
     * See {@link #partnerData} for a detailed description of this attribute.
     * 
     * @return The value of the {@code partnerData} attribute.
     */
    @NonNull
    public Partner getPartnerData() {
        return this.partnerData;
    }

    /**
     * Gets the value for the {@code templateData} attribute.
     * 
     * <p>
     * See {@link #templateData} for a detailed description of this attribute.
     * 
     * @return The value of the {@code templateData} attribute.
     */
    @Nullable
    public Template getTemplateData() {
        return this.templateData;
    }

    /**
     * Gets the value for the {@code sLANeeded} attribute.
     * 
     * @return The value of the {@code sLANeeded} attribute, may be null.
     */
    public Boolean isSLANeeded() {
        return this.sLANeeded;
    }

    /**
     * Sets the value for the {@code partnerData} attribute.
     * 
     * <p>
     * See {@link #partnerData} for a detailed description of this attribute.
     * 
     * @param partnerData
     *            The value for the {@code partnerData} attribute.
     */
    public void setPartnerData(@NonNull Partner partnerData) {
        this.partnerData = partnerData;
    }

    /**
     * Sets the value for the {@code templateData} attribute.
     * 
     * <p>
     * See {@link #templateData} for a detailed description of this attribute.
     * 
     * @param templateData
     *            The value for the {@code templateData} attribute.
     */
    public void setTemplateData(@Nullable Template templateData) {
        this.templateData = templateData;
    }

    @JsonProperty("sLANeeded")
    public void setSLANeeded(@Nullable Boolean value) {
        this.sLANeeded = value;
    }

}
