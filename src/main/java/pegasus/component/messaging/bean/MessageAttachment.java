/*
 * Describes one message attachment: its IDs, language, descriptive metadata and optional raw
 * content. Jackson maps it to and from JSON, turning the byte content into Base64 text and back.
 * Three fields are marked required; the others may be null.
 */
package pegasus.component.messaging.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.Base64Deserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.Base64Serializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class MessageAttachment implements ServiceType {

    private static final long serialVersionUID = 1L;

    /**
     * Unique identifier of the message attachment
     */
	@JsonProperty(required = true)
	private long attachmentId;

    /**
     * Checksum of the message attachment
     */
    private String checksum;

    /**
     * Data representation of this message attachment, Base64 encoded in transit
     */
    @JsonDeserialize(using = Base64Deserializer.class)
    @JsonSerialize(using = Base64Serializer.class)
    private byte[] data;

    /**
     * Identifies the language of the message
     */
	@JsonProperty(required = true)
	private String languageId;

    /**
     * Unique identifier of the message
     */
	@JsonProperty(required = true)
	private long messageId;

    /**
     * Name of the message attachment.
     */
    private String name;

    /**
     * Reference of the message attachment
     */
    private String reference;

    /**
     * Size of the message attachment
     */
    private Integer size;

    /**
     * Filetype of this messageAttachment
     */
    private String type;

    /**
     * The two IDs are primitive longs, so a bean whose setters were never called reports 0 rather
     * than null.
     */
    public long getAttachmentId() {
		return attachmentId;
	}

	@Nullable
	public String getChecksum() {
		return checksum;
	}

	/**
	 * Returns the array the bean holds, not a copy, so writing into it changes this attachment's
	 * content.
	 */
	@Nullable
	public byte[] getData() {
		return data;
	}

	/**
	 * Annotated non-null, yet the field stays null until the setter or Jackson fills it.
	 */
	@NonNull
	public String getLanguageId() {
		return languageId;
	}

	public long getMessageId() {
		return messageId;
	}

	@Nullable
	public String getName() {
		return name;
	}

	@Nullable
	public String getReference() {
		return reference;
	}

	/**
	 * Boxed, so null stands for an absent size, unlike the primitive ID fields.
	 */
	@Nullable
	public Integer getSize() {
		return size;
	}

	@Nullable
	public String getType() {
		return type;
	}

	public void setAttachmentId(long attachmentId) {
		this.attachmentId = attachmentId;
	}

	public void setChecksum(@Nullable String checksum) {
		this.checksum = checksum;
	}

	/**
	 * Keeps the caller's array reference; the Base64 conversion happens only when Jackson reads or
	 * writes the bean, not here.
	 */
	public void setData(@Nullable byte[] data) {
		this.data = data;
	}

	public void setLanguageId(@NonNull String languageId) {
		this.languageId = languageId;
	}

	public void setMessageId(long messageId) {
		this.messageId = messageId;
	}

	public void setName(@Nullable String name) {
		this.name = name;
	}

	public void setReference(@Nullable String reference) {
		this.reference = reference;
	}

	public void setSize(@Nullable Integer size) {
		this.size = size;
	}

	public void setType(@Nullable String type) {
		this.type = type;
	}
}
