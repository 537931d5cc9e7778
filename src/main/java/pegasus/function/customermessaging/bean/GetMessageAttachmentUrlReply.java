/*
 * Reply data carrying a single required attachment URL string, bound by Jackson and read through
 * its getter; the setter stores the string as given, with no parsing or validation of the URL.
 */
package pegasus.function.customermessaging.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class GetMessageAttachmentUrlReply extends PegasusResponseData {

    private static final long serialVersionUID = 1L;

    /**
     * URL of the attachment.
     */
    @JsonProperty(required=true)
    private String attachmentUrl;

    /**
     * Gets {@link #attachmentUrl}.
     */
    @NonNull
    public String getAttachmentUrl() {
        return attachmentUrl;
    }

    /**
     * Sets {@link #attachmentUrl}.
     */
    public void setAttachmentUrl( @NonNull String attachmentUrl ) {
        this.attachmentUrl = attachmentUrl;
    }
}
