package pegasus.component.actionorder.action.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * Identifier of an action offered on an item, e.g. sign, decline, transferfrom.
 * A value bean: on the wire it is the object {"$": value}.
 */
public class ActionId implements ServiceType {
    private static final long serialVersionUID = 1L;
    /**
     * The value.
     */
    @JsonProperty(required = true, value = "$")
    private String value;

    /**
     * Constructor for de-serialization.
     */
    public ActionId() {
    }

    /**
     * Constructor taking a string.
     * @param value the new value.
     */
    public ActionId(@NonNull String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ActionId && value != null && value.equals(((ActionId) obj).value);
    }

    /**
     * Returns the value.
     * @return the value.
     */
    @NonNull
    public String getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        return value != null ? value.hashCode() : 0;
    }

    /**
     * Sets the value.
     * @param value the new value.
     */
    public void setValue(@NonNull String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
