package pegasus.component.transactionframework.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * A search use case data type.
 *
 */
@SuppressWarnings("unused")
public final class SearchUseCaseType implements ServiceType {

    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The mapping of values.
     */
    private static final @JsonIgnore Map<String, SearchUseCaseType> values = new HashMap<String, SearchUseCaseType>();

    /**
     * Defines ALL.
     */
    public static final SearchUseCaseType ALL = new SearchUseCaseType("ALL");

    /**
     * Defines RELEVANT.
     */
    public static final SearchUseCaseType RELEVANT = new SearchUseCaseType("RELEVANT");

    /**
     * Defines ACTIVEONLY.
     */
    public static final SearchUseCaseType ACTIVEONLY = new SearchUseCaseType("ACTIVEONLY");

    /**
     * The value of the search use case data type.
     */
    @JsonProperty(value = "$", required = true)
    private String value;

    protected @JsonIgnore
    SearchUseCaseType() {
        super();
    }

    /**
     * Returns the constant value object matching the deserialized value.
     *
     * @return The constant value object.
     */
    private Object readResolve() {
        return valueOfJson(value);
    }

    /**
     * Returns the constant value object matching the given value.
     *
     * @param value The value.
     * @return The constant value object.
     */
    public static @JsonCreator
    SearchUseCaseType valueOf(@NonNull String value) {

        if (values.containsKey(value)) {
            return values.get(value);
        } else {
            return new SearchUseCaseType(value);
        }
    }

    /**
     * Returns the constant value object matching the given JSON attributes.
     *
     * @param value The value.
     * @return The constant value object.
     */
    public static @JsonCreator
    SearchUseCaseType valueOfJson(@JsonProperty("$") @NonNull String value) {

        if (values.containsKey(value)) {
            return values.get(value);
        } else {
            return new SearchUseCaseType(value);
        }
    }

    @Override
    public boolean equals(Object obj) {

        if (this == obj) {
            return true;
        } else if (obj instanceof SearchUseCaseType) {

            final SearchUseCaseType other = (SearchUseCaseType) obj;
            return value.equals(other.value);

        } else {
            return false;
        }
    }

    /**
     * Returns the value of the search use case data type.
     *
     * @return The value of the search use case data type.
     */
    @NonNull
    public String getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    /**
     * Sets the value of the search use case data type.
     *
     * @param value The value of the search use case data type.
     */
    protected void setValue(@NonNull String value) {
        this.value = value;
    }

    /**
     * Creates a search use case type and registers it under its value.
     *
     * @param value The value.
     * @throws IllegalArgumentException if a type with this value already exists.
     */
    protected @JsonIgnore
    SearchUseCaseType(@NonNull final String value) {
        super();

        if (values.containsKey(value)) {
            throw new IllegalArgumentException("Constant value object recreated: " + value + ": " + values.get(value));
        }

        this.setValue(value);
        values.put(value, this);
    }

}
