package pegasus.component.onlinesales.campaignitem.bean;

import androidx.annotation.Nullable;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * Request payload of the get campaign item image service operation.
 * 
 */
public class GetCampaignItemImageRequest extends PegasusRequestData {

    private static final long serialVersionUID = 1L;

    /**
     * Boxed, so an unset image id is null rather than 0.
     */
    private Long imageId;

    /**
     * Getter for {@link #imageId}.
     *
     * @return The value of {@link #imageId}.
     */
    @Nullable
    public Long getImageId() {
        return imageId;
    }

    /**
     * Setter for {@link #imageId}.
     *
     * @param imageId The new value for {@link #imageId}.
     */
    public void setImageId(@Nullable Long imageId) {
        // Passing null clears a previously set id.
        this.imageId = imageId;
    }

}
