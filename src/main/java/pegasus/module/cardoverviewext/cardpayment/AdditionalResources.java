/*
 * Holds one localized text entry with its locale, last-modified value, text and an optional
 * resource key, as a bean that Jackson fills and reads through its getters and setters. Three of
 * the four fields carry required = true, but resourceKey does not.
 */
package pegasus.module.cardoverviewext.cardpayment;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class AdditionalResources implements ServiceType {
    private static final long serialVersionUID = 1L;

    /**
     * The required flag is only annotation metadata: nothing in this class checks it, and every
     * setter accepts null.
     */
    @JsonProperty(required = true)
    private String lastModified;

    @JsonProperty(required = true)
    private String locale;

    private String resourceKey;

    @JsonProperty(required = true)
    private String text;

    public String getLastModified() {
        return lastModified;
    }

    public String getLocale() {
        return locale;
    }

    public String getResourceKey() {
        return resourceKey;
    }

    public String getText() {
        return text;
    }

    public void setLastModified(String lastModified) {
        this.lastModified = lastModified;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setResourceKey(String resourceKey) {
        this.resourceKey = resourceKey;
    }

    public void setText(String text) {
        this.text = text;
    }
}
