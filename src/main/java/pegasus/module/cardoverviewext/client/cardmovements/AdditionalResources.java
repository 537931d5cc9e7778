package pegasus.module.cardoverviewext.client.cardmovements;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Date;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

/**
 * AdditionalResources type.
 */
public class AdditionalResources extends PegasusResponseData {

    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1L;

    @JsonDeserialize(using = DateTimeDeserializer.class)
    @JsonSerialize(using = DateTimeSerializer.class)
    private Date lastModified;

    private String locale;

    private String resourceKey;

    private String text;

    /**
     * Returns the lastModified.
     * 
     * @return the lastModified.
     */
    public Date getLastModified() {

        return lastModified;
    }

    /**
     * Returns the locale.
     * 
     * @return the locale.
     */
    public String getLocale() {

        return locale;
    }

    /**
     * Returns the resourceKey.
     * 
     * @return the resourceKey.
     */
    public String getResourceKey() {

        return resourceKey;
    }

    /**
     * Returns the text.
     * 
     * @return the text.
     */
    public String getText() {

        return text;
    }

    /**
     * Sets the lastModified.
     * 
     * @param lastModified the lastModified to set.
     */
    public void setLastModified(Date lastModified) {

        this.lastModified = lastModified;
    }

    /**
     * Sets the locale.
     * 
     * @param locale the locale to set.
     */
    public void setLocale(String locale) {

        this.locale = locale;
    }

    /**
     * Sets the resourceKey.
     * 
     * @param resourceKey the resourceKey to set.
     */
    public void setResourceKey(String resourceKey) {

        this.resourceKey = resourceKey;
    }

    /**
     * Sets the text.
     * 
     * @param text the text to set.
     */
    public void setText(String text) {

        this.text = text;
    }

}
