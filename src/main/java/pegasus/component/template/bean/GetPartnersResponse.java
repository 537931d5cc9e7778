package pegasus.component.template.bean;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

/**
 * Response data type for PSTemplateManagementService.getPartners(). If a customerId was provided in the request this
 * list will only contain partner and templates of the given customer otherwise only those of the customer belonging to
 * the sub system are delivered. If a partnerId or partnerName was provided in the request, this list will contain all
 * releated templates. As result of a record permission check the partner list is maybe empty
 */
public class GetPartnersResponse extends PegasusResponseData {

    private static final long serialVersionUID = 1L;

    /**
     * List of partner.
     *
     * <br/><br/>Required: No.
     */
    @JsonTypeInfo(include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS, defaultImpl = Partner.class)
    private List<Partner> partners;

    /**
     * Creates a new GetPartnersResponse object.
     */
    public GetPartnersResponse() {
    }

    /**
     * Gets the value for the {@code partners} attribute.
     *
     * <p>
     * See {@link #partners} for a detailed description of this attribute.
     *
     * @return The value of the {@code partners} attribute.
     */
    @Nullable
    public List<Partner> getPartners() {
        return this.partners;
    }

    /**
     * Sets the value for the {@code partners} attribute.
     *
     * <p>
     * See {@link #partners} for a detailed description of this attribute.
     *
     * @param partners The value for the {@code partners} attribute.
     */
    public void setPartners(@Nullable List<Partner> partners) {
        this.partners = partners;
    }

}
