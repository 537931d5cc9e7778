/*
 * Adds partner and PFM data to the store-and-forward controller confirmation and, through the
 * marker interfaces, lets it be handled as a container of either. Both fields use the same
 * "@xsi:type" class-name typing as TransactionData.
 */
package pegasus.component.storeandforward.foundation.controller.bean;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import pegasus.component.pfm.bean.PfmData;
import pegasus.component.storeandforward.foundation.bean.PartnerData;
import pegasus.component.storeandforward.foundation.bean.PartnerDataContainer;
import pegasus.component.storeandforward.foundation.bean.PfmDataContainer;

/**
 * The Confirmation contains data for a foundation controller confirmation.
 */
public class Confirmation extends pegasus.component.storeandforward.controller.bean.Confirmation
        implements PfmDataContainer, PartnerDataContainer {
    private static final long serialVersionUID = 1L;

    @JsonTypeInfo(defaultImpl = PartnerData.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type",
            use = JsonTypeInfo.Id.CLASS)
    private PartnerData partnerData;

    @JsonTypeInfo(defaultImpl = PfmData.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type",
            use = JsonTypeInfo.Id.CLASS)
    private PfmData pfmData;

    /**
     * Passes this subclass's canonical name, the full package-qualified name, to the inherited
     * setXsiType. The simple name alone would clash with the superclass, which is also called
     * Confirmation.
     */
    public Confirmation() {
        setXsiType(Confirmation.class.getCanonicalName());
    }

    @Nullable
    public PartnerData getPartnerData() {
        return this.partnerData;
    }
    @Nullable
    public PfmData getPfmData() {
        return this.pfmData;
    }
    public void setPartnerData(@Nullable final PartnerData partnerData) {
        this.partnerData = partnerData;
    }
    public void setPfmData(@Nullable final PfmData pfmData) {
        this.pfmData = pfmData;
    }
}
