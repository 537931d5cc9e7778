/*
 * String identifier of an authentication step, mapped to the JSON property "$". Equality and
 * hashing are based on that string.
 */
package pegasus.component.security.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusDataType;

/**
 * Identifies a step of the authentication process.
 */
public class AuthenticationStep implements PegasusDataType {

    private static final long serialVersionUID = 1L;

    @JsonProperty(required = true, value = "$")
    private String value;

    public AuthenticationStep() {
        // no initialization needed
    }

    public AuthenticationStep(@NonNull String value) {
        this.value = value;
    }

    /**
     * Two steps built with "STEP1" are equal. Because this.value is dereferenced, calling equals
     * on an instance whose value was never set throws NullPointerException.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthenticationStep)) {
            return false;
        }
        return this.value.equals(((AuthenticationStep) obj).value);
    }

    @NonNull
    public String getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        // Delegates to the string's hash, so steps that are equal under equals always hash alike.
        // It throws on a null value, just as equals does.
        return value.hashCode();
    }

    protected void setValue(@NonNull String value) {
        this.value = value;
    }
}
