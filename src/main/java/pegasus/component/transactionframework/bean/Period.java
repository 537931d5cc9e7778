package pegasus.component.transactionframework.bean;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * A period.
 *
 */
@SuppressWarnings("unused")
public class Period implements ServiceType {

    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The mapping of values.
     */
    private static final @JsonIgnore Map<Integer, Period> values = new HashMap<Integer, Period>();

    /**
     * Defines THISDAY.
     */
    public static final Period THISDAY = new Period(1, "THISDAY");

    /**
     * Defines LAST7DAYS.
     */
    public static final Period LAST7DAYS = new Period(7, "LAST7DAYS");

    /**
     * Defines LAST30DAYS.
     */
    public static final Period LAST30DAYS = new Period(30, "LAST30DAYS");

    /**
     * The value of the period.
     */
    @JsonProperty(value = "$", required = true)
    private int value;

    /**
     * The optional name.
     */
    @JsonProperty("@name")
    private String name;

    protected @JsonIgnore Period() {
        super();
    }

    /**
     * Returns the constant value object matching the deserialized value and name.
     *
     * @return The constant value object.
     */
    private Object readResolve() {
        return valueOfJson(value, name);
    }

    /**
     * Returns the constant value object matching the given value.
     *
     * @param value The value.
     * @return The constant value object.
     */
    public static @JsonCreator Period valueOf(int value) {

        if (values.containsKey(value)) {
            return values.get(value);
        } else {
            return new Period(value, null);
        }
    }

    /**
     * Returns the constant value object matching the given JSON attributes.
     *
     * @param value The value.
     * @param name The name.
     * @return The constant value object.
     */
    public static @JsonCreator Period valueOfJson(@JsonProperty("$") int value,
            @JsonProperty("@name") @Nullable String name) {

        if (values.containsKey(value)) {
            return values.get(value);
        } else {
            return new Period(value, name);
        }
    }

    @Override
    public boolean equals(Object obj) {

        if (this == obj) {
            return true;
        } else if (obj instanceof Period) {

            final Period other = (Period) obj;
            return value == other.value;

        } else {
            return false;
        }
    }

    /**
     * Returns the name of the period.
     *
     * @return The name of the period.
     */
    @Nullable
    public String getName() {
        return name;
    }

    /**
     * The value of the period.
     *
     * @return The value of the period.
     */
    public int getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    /**
     * Sets the name of the period.
     *
     * @param name The name of the period.
     */
    protected void setName(@Nullable String name) {
        this.name = name;
    }

    /**
     * The value of the period.
     *
     * @param value The value of the period.
     */
    protected void setValue(int value) {
        this.value = value;
    }

    /**
     * Creates a period and registers it under its value.
     *
     * @param value The value.
     * @param name The optional name.
     * @throws IllegalArgumentException if a period with this value already exists.
     */
    protected @JsonIgnore Period(final int value, final @Nullable String name) {
        super();

        if (values.containsKey(value)) {
            throw new IllegalArgumentException("Constant value object recreated: " + value + ": " + values.get(value));
        }

        this.setValue(value);
        this.setName(name);
        values.put(value, this);
    }

}
