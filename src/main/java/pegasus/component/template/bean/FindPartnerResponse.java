package pegasus.component.template.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

/**
* The FindPartnerResponse contains information about partners.
*
*/
public class FindPartnerResponse extends PegasusResponseData {
    private static final long serialVersionUID = 1L;

    /**
    * List of Partners.
    */
    @JsonProperty(required = true)
    @JsonTypeInfo(defaultImpl = Partner.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type",
        use = JsonTypeInfo.Id.CLASS)
    private List<Partner> partners;

    /**
     * Gets list of Partners.
     *
     * @return list of partners'.
     */
    @NonNull
    public List<Partner> getPartners() {
        // The "@xsi:type" setting applies to each element, not to the list; an element without it
        // is read as Partner. The list is returned as stored.
        return this.partners;
    }

    /**
     * Sets list of partner.
     *
     * @param partners list of partners'.
     */
    public void setPartners(@NonNull final List<Partner> partners) {
        this.partners = partners;
    }
}
