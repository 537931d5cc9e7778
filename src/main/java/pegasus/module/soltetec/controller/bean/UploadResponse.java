/*
 * Response to an upload, carrying the numeric image repository id as a long, declared required.
 */
package pegasus.module.soltetec.controller.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class UploadResponse extends PegasusResponseData {

    private static final long serialVersionUID = 1L;

    /**
     * Defaults to 0 when never set, since the field is a primitive.
     */
    @JsonProperty(required = true)
    private long imageRepositoryId;

    public long getImageRepositoryId() {
        return imageRepositoryId;
    }

    public void setImageRepositoryId(long imageRepositoryId) {
        this.imageRepositoryId = imageRepositoryId;
    }

}
