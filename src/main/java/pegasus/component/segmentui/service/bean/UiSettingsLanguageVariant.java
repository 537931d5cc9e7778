/*
 * Locale description held as an element of the UI settings language list: four optional strings
 * with plain accessors and no validation. It declares no Jackson annotations itself; its
 * "@xsi:type" tag comes from the annotation on the list that contains it, and any of its fields
 * may be null.
 */
package pegasus.component.segmentui.service.bean;

import androidx.annotation.Nullable;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class UiSettingsLanguageVariant implements ServiceType {

    private static final long serialVersionUID = 1L;

    @Nullable
    private String country;

    @Nullable
    private String languageId;

    @Nullable
    private String localeType;

    @Nullable
    private String variant;

    @Nullable
    public String getCountry() {
        return country;
    }

    @Nullable
    public String getLanguageId() {
        return languageId;
    }

    @Nullable
    public String getLocaleType() {
        return localeType;
    }

    @Nullable
    public String getVariant() {
        return variant;
    }

    public void setCountry(@Nullable final String country) {
        this.country = country;
    }

    public void setLanguageId(@Nullable final String languageId) {
        this.languageId = languageId;
    }

    public void setLocaleType(@Nullable final String localeType) {
        this.localeType = localeType;
    }

    public void setVariant(@Nullable final String variant) {
        this.variant = variant;
    }
}
