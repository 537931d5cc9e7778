package pegasus.module.cardoverviewext.client.cardmovements;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

import pegasus.function.transactionhistory.bean.TransactionHistoryPreloadReply;

/**
 * CardTransactionHistoryPreloadReply type.
 */
public class CardTransactionHistoryPreloadReply extends TransactionHistoryPreloadReply {

    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1L;

    @JsonTypeInfo(defaultImpl = AdditionalResources.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private List<AdditionalResources> additionalResources;

    /**
     * Returns the additionalResources.
     * 
     * @return the additionalResources.
     */
    public List<AdditionalResources> getAdditionalResources() {

        return additionalResources;
    }

    /**
     * Sets the additionalResources.
     * 
     * @param additionalResources the additionalResources to set.
     */
    public void setAdditionalResources(List<AdditionalResources> additionalResources) {

        this.additionalResources = additionalResources;
    }

}
