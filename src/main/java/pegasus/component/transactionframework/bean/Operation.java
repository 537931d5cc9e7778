package pegasus.component.transactionframework.bean;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * An operation.
 *
 */
@SuppressWarnings("unused")
public class Operation implements ServiceType {

    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The value of the operation.
     */
    @JsonProperty(value = "$", required = true)
    private int value;

    /**
     * The optional name.
     */
    @JsonProperty("@name")
    private String name;

    /**
     * The technical flag.
     */
    @JsonProperty("@technical")
    private Boolean technical = false;

    @Override
    public boolean equals(Object obj) {

        if (this == obj) {
            return true;
        } else if (obj instanceof Operation) {

            final Operation other = (Operation) obj;
            return value == other.value;

        } else {
            return false;
        }
    }

    /**
     * Returns the value of the operation.
     *
     * @return The value of the operation.
     */
    public int getValue() {
        return value;
    }

    /**
     * Returns the name of the operation.
     *
     * @return The name of the operation.
     */
    @Nullable
    public String getName() {
        return name;
    }

    /**
     * Returns whether a operation is technical.
     *
     * @return <code>TRUE</code> if a operation is technical; otherwise
     *         <code>FALSE</code>.
     */
    public Boolean isTechnical() {
        return technical;
    }

    @Override
    public int hashCode() {
        return value;
    }

    /**
     * Sets the name of the operation.
     *
     * @param name The name of the operation.
     */
    protected void setName(@Nullable String name) {
        this.name = name;
    }

    /**
     * Sets whether a operation is technical.
     *
     * @param technical <code>TRUE</code> if a operation is technical; otherwise
     *        <code>FALSE</code>.
     */
    protected void setTechnical(@Nullable Boolean technical) {
        this.technical = technical;
    }

    /**
     * Sets the value of the operation.
     *
     * @param value The value of the operation.
     */
    protected void setValue(int value) {
        this.value = value;
    }

}
