package pegasus.function.customermessaging.facade.bean;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class CustomerMessageAttachment implements ServiceType {

    private static final long serialVersionUID = 1L;

    /**
     * Attachment identifier
     */
    @JsonProperty(required=true)
    private long attachmentId;

    /**
     *  Checksum of the attachment
     */
    private String checksum;

    /**
     * Language id of the attachment
     */
    private String languageId;

    /**
     * Message identifier
     */
    @JsonProperty(required=true)
    private long messageId;

    /**
     *  Name of the file
     */
    private String name;

    /**
     * Reference to the file
     */
    private String reference;

    /**
     *  Size of the file
     */
    private Integer size;

    /**
     * Attachment type
     */
    private String type;


    /**
     * Gets attachmentId.
     */
    public long getAttachmentId() {
        return attachmentId;
    }

    /**
     * Gets checksum.
     */
    @Nullable
    public String getChecksum() {
        return checksum;
    }

    /**
     * Gets languageId.
     */
    @Nullable
    public String getLanguageId() {
        return languageId;
    }

    /**
     * Gets messageId.
     */
    public long getMessageId() {
        return messageId;
    }

    /**
     * Gets name.
     */
    @Nullable
    public String getName() {
        return name;
    }

    /**
     * Gets reference.
     */
    @Nullable
    public String getReference() {
        return reference;
    }

    /**
     * Gets size.
     */
    @Nullable
    public Integer getSize() {
        return size;
    }

    /**
     * Gets type.
     */
    @Nullable
    public String getType() {
        return type;
    }

    /**
     * Sets attachmentId.
     */
    public void setAttachmentId( long attachmentId ) {
        this.attachmentId = attachmentId;
    }

    /**
     * Sets checksum.
     */
    public void setChecksum( @Nullable String checksum ) {
        this.checksum = checksum;
    }

    /**
     * Sets languageId.
     */
    public void setLanguageId( @Nullable String languageId ) {
        this.languageId = languageId;
    }

    /**
     * Sets messageId.
     */
    public void setMessageId( long messageId ) {
        this.messageId = messageId;
    }

    /**
     * Sets name.
     */
    public void setName( @Nullable String name ) {
        this.name = name;
    }

    /**
     * Sets reference.
     */
    public void setReference( @Nullable String reference ) {
        this.reference = reference;
    }

    /**
     * Sets size.
     */
    public void setSize( @Nullable Integer size ) {
        this.size = size;
    }

    /**
     * Sets type.
     */
    public void setType( @Nullable String type ) {
        this.type = type;
    }
}
