/*
 * Wraps one set of partner matches: a nullable list of PartnerItem entries and a required row
 * count. The count is a separate field, not computed from the list, so the two values can differ.
 */
package pegasus.function.globalsearch.bean;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class Partner implements ServiceType {
    private static final long serialVersionUID = 1L;

    /**
     * The type annotation applies to each list element, defaulting to PartnerItem.
     */
    @Nullable
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", defaultImpl = PartnerItem.class)
    private List<PartnerItem> partner;

    @JsonProperty(required = true)
    private long totalRows;

    @Nullable
    public List<PartnerItem> getPartner() {
        return this.partner;
    }

    public long getTotalRows() {
        return this.totalRows;
    }

    public void setPartner(@Nullable final List<PartnerItem> partner) {
        this.partner = partner;
    }

    public void setTotalRows(final long totalRows) {
        this.totalRows = totalRows;
    }
}
