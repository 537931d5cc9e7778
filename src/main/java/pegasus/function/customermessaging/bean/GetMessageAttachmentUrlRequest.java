/*
 * Request data identifying one message attachment by attachment id and message id, together with a
 * language id, all three required in the JSON bound by Jackson. The ids are primitive longs and
 * the language id a String, each stored and returned without checks.
 */
package pegasus.function.customermessaging.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class GetMessageAttachmentUrlRequest extends PegasusRequestData {

    private static final long serialVersionUID = 1l;

    /**
     * The attachment id.
     */
    @JsonProperty( required = true )
    private long attachmentId;

    /**
     * The language id.
     */
    @JsonProperty( required = true )
    private String languageId;

    /**
     * The message id.
     */
    @JsonProperty( required = true )
    private long messageId;

    /**
     * Gets {@link #attachmentId}.
     */
    public long getAttachmentId() {
        // A primitive long, so it reads 0 if never set or absent from the JSON.
        return attachmentId;
    }

    /**
     * Gets {@link #languageId}.
     */
    @NonNull
    public String getLanguageId() {
        return languageId;
    }

    /**
     * Gets {@link #messageId}.
     */
    public long getMessageId() {
        // Like the attachment id, this reads 0 when unset.
        return messageId;
    }

    /**
     * Sets {@link #attachmentId}.
     */
    public void setAttachmentId( long attachmentId ) {
        this.attachmentId = attachmentId;
    }

    /**
     * Sets {@link #languageId}.
     */
    public void setLanguageId( @NonNull String languageId ) {
        this.languageId = languageId;
    }

    /**
     * Sets {@link #messageId}.
     */
    public void setMessageId( long messageId ) {
        this.messageId = messageId;
    }
}
