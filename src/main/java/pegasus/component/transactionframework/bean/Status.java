package pegasus.component.transactionframework.bean;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * A status.
 *
 */
@SuppressWarnings("unused")
public class Status implements ServiceType {

    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The persistent flag.
     */
    @JsonProperty("@persistent")
    private Boolean persistent = true;

    /**
     * The value of the status.
     */
    @JsonProperty(value = "$", required = true)
    private int value;

    /**
     * The optional name.
     */
    @JsonProperty("@name")
    private String name;

    @Override
    public boolean equals(Object obj) {

        if (this == obj) {
            return true;
        } else if (obj instanceof Status) {

            final Status other = (Status) obj;
            return value == other.value;

        } else {
            return false;
        }
    }

    /**
     * Returns the name of the status.
     *
     * @return The name of the status.
     */
    @Nullable
    public String getName() {
        return name;
    }

    /**
     * Returns the value of the status.
     *
     * @return The value of the status.
     */
    public int getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    /**
     * Returns the persistent flag.
     *
     * @return The persistent flag.
     */
    public Boolean isPersistent() {
        return persistent;
    }

    /**
     * Sets the name of the status.
     *
     * @param name The name of the status.
     */
    protected void setName(@Nullable String name) {
        this.name = name;
    }

    /**
     * Sets the persistent flag.
     *
     * @param persistent The persistent flag.
     */
    protected void setPersistent(@Nullable Boolean persistent) {
        this.persistent = persistent;
    }

    /**
     * Sets the value of the status.
     *
     * @param value The value of the status.
     */
    protected void setValue(int value) {
        this.value = value;
    }

}
