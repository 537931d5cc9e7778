/*
 * Holds one int priority that Jackson maps to the property named "$". Equality and hashing are
 * based on that number.
 */
package pegasus.component.security.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusDataType;

/**
 * The authentication priority, serialized as a plain integer value.
 */
public class AuthenticationPriority implements PegasusDataType {

    private static final long serialVersionUID = 1L;

    /**
     * Primitive, so an instance built with the no-argument constructor holds 0 until a value is
     * set or read.
     */
    @JsonProperty(required = true, value = "$")
    private int value;

    public AuthenticationPriority() {
        // no initialization needed
    }

    public AuthenticationPriority(int value) {
        this.value = value;
    }

    /**
     * Value equality: new AuthenticationPriority(3) equals another instance built with 3, and any
     * subclass instance holding 3 also matches because the check uses instanceof.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthenticationPriority)) {
            return false;
        }
        return this.value == ((AuthenticationPriority) obj).value;
    }

    public int getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        // Returns the int itself, so equal priorities always share a hash code.
        return value;
    }

    /**
     * Protected so only subclasses and this package can change the number. Changing it on an
     * instance already used as a hash key would strand that entry, because hashCode is the value.
     */
    protected void setValue(int value) {
        this.value = value;
    }
}
