/*
 * Extends the store-and-forward transaction bean of the same simple name with a last business
 * status, partner data and PFM data. It implements both marker interfaces, so code that handles
 * PFM or partner containers can accept it. Each extra field is a plain nullable reference, set and
 * read as is.
 */
package pegasus.component.storeandforward.foundation.bean;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import pegasus.component.pfm.bean.PfmData;
import pegasus.component.transactionframework.bean.Status;

/**
 * The TransactionData contains data for transactions.
 */
public class TransactionData extends pegasus.component.storeandforward.bean.TransactionData
        implements PfmDataContainer, PartnerDataContainer {
    private static final long serialVersionUID = 1L;

    @JsonTypeInfo(defaultImpl = Status.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type",
            use = JsonTypeInfo.Id.CLASS)
    private Status lastBusinessStatus;

    @JsonTypeInfo(defaultImpl = PartnerData.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type",
            use = JsonTypeInfo.Id.CLASS)
    private PartnerData partnerData;

    @JsonTypeInfo(defaultImpl = PfmData.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type",
            use = JsonTypeInfo.Id.CLASS)
    private PfmData pfmData;

    @Nullable
    public Status getLastBusinessStatus() {
        return this.lastBusinessStatus;
    }
    @Nullable
    public PartnerData getPartnerData() {
        return this.partnerData;
    }
    @Nullable
    public PfmData getPfmData() {
        return this.pfmData;
    }
    public void setLastBusinessStatus(@Nullable final Status lastBusinessStatus) {
        this.lastBusinessStatus = lastBusinessStatus;
    }
    public void setPartnerData(@Nullable final PartnerData partnerData) {
        this.partnerData = partnerData;
    }
    public void setPfmData(@Nullable final PfmData pfmData) {
        this.pfmData = pfmData;
    }
}
