package pegasus.component.common.parameter.atm.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * Represents the type of the entry (ATM or branch).
 */

public class AtmType implements ServiceType {

    private static final long serialVersionUID = 1L;

    @JsonIgnore
    private static final Map<String, AtmType> values = new HashMap<>();

    /**
     * The ATM
     */
    public static final AtmType ATM = new AtmType("ATM");

    /**
     * The branch
     */
    public static final AtmType BRANCH = new AtmType("BRANCH");

    @JsonProperty(
            required = true,
            value = "$"
    )
    private String value;

    protected
    @JsonIgnore
    AtmType() {

    }

    private
    Object readResolve() {
        return valueOfJson(value);
    }

    /**
     * Returns value object instance for given id.
     *
     * @param id
     *         identifier to retrieve value object instance for
     * @return value object instance
     */
    @JsonCreator
    public static
    AtmType valueOf(final @NonNull String id) {

        if (values.containsKey(id)) {
            return values.get(id);
        }

        return new AtmType(id);
    }

    @JsonCreator
    public static
    AtmType valueOfJson(final @JsonProperty("$") @NonNull String value) {

        if (values.containsKey(value)) {
            return values.get(value);
        }

        return new AtmType(value);
    }

    @Override
    public
    boolean equals(final Object obj) {
        return this == obj || (obj instanceof AtmType && value.equals(((AtmType) obj).value));
    }

    /**
     * Returns the id of this AtmType value object instance.
     *
     * @return the id of this AtmType
     */
    public
    @NonNull
    String getValue() {
        return value;
    }

    @Override
    public
    int hashCode() {
        return value.hashCode();
    }

    /**
     * Sets the JSON value of this AtmType value object instance.
     *
     * @param value
     *         the value of this AtmType value object instance
     */
    protected
    void setValue(final @NonNull String value) {
        this.value = value;
    }

    protected @JsonIgnore
    AtmType(final @NonNull String id) {

        if (values.containsKey(id)) {
            throw new IllegalArgumentException("Constant value object recreated: " + id + ": " + values.get(id));
        }

        setValue(id);
        values.put(id, this);
    }

}
