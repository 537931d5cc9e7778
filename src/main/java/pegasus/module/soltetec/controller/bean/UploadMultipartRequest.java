/*
 * Request body for a multipart upload, holding a goal image file value and a JSON payload, both as
 * strings and both declared required.
 */
package pegasus.module.soltetec.controller.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class UploadMultipartRequest extends PegasusRequestData {

    private static final long serialVersionUID = 1L;

    /**
     * The non-null annotations on the accessors are hints only, so each field stays null until a
     * setter or the mapper fills it.
     */
    @JsonProperty(required = true)
    private String goalImageFile;
    @JsonProperty(required = true)
    private String jsonData;

    @NonNull
    public String getGoalImageFile() {
        return goalImageFile;
    }

    @NonNull
    public String getJsonData() {
        return jsonData;
    }

    public void setGoalImageFile(@NonNull String goalImageFile) {
        this.goalImageFile = goalImageFile;
    }

    public void setJsonData(@NonNull String jsonData) {
        this.jsonData = jsonData;
    }

}
