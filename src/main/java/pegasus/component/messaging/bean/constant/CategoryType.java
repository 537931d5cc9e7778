/*
 * Holds a category type read from a service payload: a required integer under the "$" key plus
 * three optional attributes. Equality and hashing depend only on that integer.
 */
package pegasus.component.messaging.bean.constant;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * Constants for a category type
 */
public class CategoryType implements ServiceType {
    private static final long serialVersionUID = 1L;

    /**
     * This required integer is mapped to the "$" key and alone decides equals and hashCode, so two
     * instances with the same number but different attributes compare equal.
     */
    @JsonProperty(required = true, value = "$")
    private int value;
    @JsonProperty("@actionordercontextid")
    private String actionordercontextid;
    @JsonProperty("@sourcetype")
    private String sourcetype;
    @JsonProperty("@technical")
    private Boolean technical;

    @Override
    public boolean equals(Object obj) {
        return (this == obj) || (obj instanceof CategoryType && this.value == ((CategoryType) obj).value);
    }

    @Nullable
    public String getActionordercontextid() {
        return actionordercontextid;
    }

    @Nullable
    public String getSourcetype() {
        return sourcetype;
    }

    public int getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        // Uses the integer itself as the hash, which stays consistent with equals comparing only
        // this value.
        return value;
    }

    /**
     * Returns null when the attribute was absent, since the field is a boxed Boolean.
     */
    public Boolean isTechnical() {
        return technical;
    }

    protected void setActionordercontextid(@Nullable String actionordercontextid) {
        this.actionordercontextid = actionordercontextid;
    }

    protected void setSourcetype(@Nullable String sourcetype) {
        this.sourcetype = sourcetype;
    }

    protected void setTechnical(@Nullable Boolean technical) {
        this.technical = technical;
    }

    protected void setValue(int value) {
        this.value = value;
    }
}
