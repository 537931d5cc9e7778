package pegasus.component.onlinesales.campaignitem.bean;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonTypeInfo.As;
import com.fasterxml.jackson.annotation.JsonTypeInfo.Id;

import java.util.List;

/**
 * Working item for the GetCampaignElement service
 */
public class CampaignItemWorking extends CampaignItem {
    private static final long serialVersionUID = 1L;

    /**
     * Boxed Long, so an absent campaign id stays null rather than 0.
     */
    private Long campaignId;

    @JsonTypeInfo(use = Id.CLASS, include = As.PROPERTY, property = "@xsi:type", defaultImpl = CustomerVariable.class)
    private List<CustomerVariable> customerVariableList;

    /**
     * The priority of the item.
     */
    @JsonProperty(required = true)
    private byte priority;

    private List<String> rowContent;

    private List<String> tag;

    /**
     *
     * @return the campaignId
     */
    @Nullable
    public Long getCampaignId() {
        return campaignId;
    }

    /**
     *
     * @return the customerVariableList
     */
    @Nullable
    public List<CustomerVariable> getCustomerVariableList() {
        return customerVariableList;
    }

    /**
     *
     * @return the priority
     */
    public byte getPriority() {
        // Primitive byte: 0 when never set, and only values from -128 to 127 can be held.
        return priority;
    }

    /**
     *
     * @return the rowContent
     */
    @Nullable
    public List<String> getRowContent() {
        return rowContent;
    }

    /**
     *
     * @return the tag
     */
    @Nullable
    public List<String> getTag() {
        return tag;
    }

    /**
     *
     * @param campaignId the campaignId to set
     */
    public void setCampaignId(@Nullable Long campaignId) {
        this.campaignId = campaignId;
    }

    /**
     *
     * @param customerVariableList the customerVariableList to set
     */
    public void setCustomerVariableList(@Nullable List<CustomerVariable> customerVariableList) {
        // The list is kept as passed, not copied, so later changes by the caller show through in
        // this item.
        this.customerVariableList = customerVariableList;
    }

    /**
     *
     * @param priority the priority to set
     */
    public void setPriority(byte priority) {
        this.priority = priority;
    }

    /**
     *
     * @param rowContent the rowContent to set
     */
    public void setRowContent(@Nullable List<String> rowContent) {
        this.rowContent = rowContent;
    }

    /**
     *
     * @param tag the tag to set
     */
    public void setTag(@Nullable List<String> tag) {
        this.tag = tag;
    }
}
