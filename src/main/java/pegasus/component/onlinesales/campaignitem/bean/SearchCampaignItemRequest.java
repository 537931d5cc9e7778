package pegasus.component.onlinesales.campaignitem.bean;

import androidx.annotation.Nullable;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * Represents a search campaign item request parameters
 */
public class SearchCampaignItemRequest extends PegasusRequestData {

    private static final long serialVersionUID = 1L;

    /**
     * The list of campaign item identifiers to search. (optional)
     *
     */
    private List<Long> campaignItemId;

    /**
     * The image identifier to search. (optional)
     *
     */
    private Long imageId;

    /**
     * @return the campaignItemId
     */
    @Nullable
    public List<Long> getCampaignItemId() {
        // Both criteria are independent fields; either or both may be null, and nothing here
        // checks that one is given.
        return campaignItemId;
    }

    /**
     * @return the imageId
     */
    @Nullable
    public Long getImageId() {
        return imageId;
    }

    /**
     * @param campaignItemId the campaignItemId to set
     */
    public void setCampaignItemId(@Nullable List<Long> campaignItemId) {
        // Stored as passed, not copied.
        this.campaignItemId = campaignItemId;
    }

    /**
     * @param imageId the imageId to set
     */
    public void setImageId(@Nullable Long imageId) {
        // Passing null clears the image criterion.
        this.imageId = imageId;
    }
}
