package pegasus.framework.codetable.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Date;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * <code>CodeTableEntry</code> is a transfer bean class.
 */
public class CodeTableEntry implements ServiceType {
    private static final long serialVersionUID = 1L;
    /**
     * Last modified time stamp.
     */
    @JsonDeserialize(using = DateTimeDeserializer.class)
    @JsonSerialize(using = DateTimeSerializer.class)
    private Date lastModified;
    
    /**
     * The label or description of the entry - a more human readable representation as a plain string (may be used to
     * show up on a picker).
     */
    private String resolvedText;
    
    /**
     * Internationalization (I18N) label of the entry
     */
    private String resourceKey;
    
    /**
     * The value of the entry - without language specific finetuning.
     */
    @JsonProperty(required = true)
    private String value;
    
    /** 
     * Returns last modified time stamp.
     * @return last modified time stamp.
     */
    @Nullable
    public Date getLastModified() {
        return lastModified;
    }

    /** 
     * Returns the label or description of the entry - a more human readable representation as a plain string (may be
     * used to show up on a picker).
     * @return the label or description of the entry - a more human readable representation as a plain string (may be
     *         used to show up on a picker).
     */
    @Nullable
    public String getResolvedText() {
        return resolvedText;
    }

    /** 
     * Returns internationalization (I18N) label of the entry
     * @return internationalization (I18N) label of the entry
     */
    @Nullable
    public String getResourceKey() {
        return resourceKey;
    }

    /** 
     * Returns the value of the entry - without language specific finetuning.
     * @return the value of the entry - without language specific finetuning.
     */
    @NonNull
    public String getValue() {
        return value;
    }

    /** 
     * Sets last modified time stamp.
     * @param lastModified last modified time stamp.
     */
    public void setLastModified(@Nullable Date lastModified) {
        this.lastModified = lastModified;
    }

    /** 
     * Sets the label or description of the entry - a more human readable representation as a plain string (may be used
     * to show up on a picker).
     * @param resolvedText the label or description of the entry - a more human readable representation as a plain
     *        string (may be used to show up on a picker).
     */
    public void setResolvedText(@Nullable String resolvedText) {
        this.resolvedText = resolvedText;
    }

    /** 
     * Sets internationalization (I18N) label of the entry
     * @param resourceKey internationalization (I18N) label of the entry
     */
    public void setResourceKey(@Nullable String resourceKey) {
        this.resourceKey = resourceKey;
    }

    /** 
     * Sets the value of the entry - without language specific finetuning.
     * @param value the value of the entry - without language specific finetuning.
     */
    public void setValue(@NonNull String value) {
        this.value = value;
    }
}
