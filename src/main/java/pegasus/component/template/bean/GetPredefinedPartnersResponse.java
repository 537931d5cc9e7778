package pegasus.component.template.bean;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

/**
 * Response data type for PSTemplateManagementService.getPredefinedPartners. A list of fully defined predefined partners
 * with all associated templates.
 */
public class GetPredefinedPartnersResponse extends PegasusResponseData {

    private static final long serialVersionUID = 1L;

    /**
     * List of predefined partner.
     *
     * <br/><br/>Required: No.
     */
    @JsonTypeInfo(include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS, defaultImpl = PredefinedPartner.class)
    private List<PredefinedPartner> predefinedPartners;

    /**
     * Creates a new GetPredefinedPartnersResponse object.
     */
    public GetPredefinedPartnersResponse() {
    }

    /**
     * Gets the value for the {@code predefinedPartners} attribute.
     *
     * <p>
     * See {@link #predefinedPartners} for a detailed description of this attribute.
     *
     * @return The value of the {@code predefinedPartners} attribute.
     */
    @Nullable
    public List<PredefinedPartner> getPredefinedPartners() {
        return this.predefinedPartners;
    }

    /**
     * Sets the value for the {@code predefinedPartners} attribute.
     *
     * <p>
     * See {@link #predefinedPartners} for a detailed description of this attribute.
     *
     * @param predefinedPartners The value for the {@code predefinedPartners} attribute.
     */
    public void setPredefinedPartners(@Nullable List<PredefinedPartner> predefinedPartners) {
        this.predefinedPartners = predefinedPartners;
    }

}
