package pegasus.component.storeandforward.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class StoreAndForwardBusinessMessageCode implements ServiceType {

    private static final long serialVersionUID = 1L;

    @JsonIgnore
    protected StoreAndForwardBusinessMessageCode() {
    }
    /**
     * The $ value of this object.
     */
    @JsonProperty(required = true, value = "$") private String value;

    /**
     * @name - the default value of this object.
     */
    @JsonProperty(value = "@name") private String name;

    /**
     * Resolve the deserialized object to an instance of this class.
     *
     * @return The resolved object.
     */
    private Object readResolve() {
        return valueOfJson(this.value, this.name);
    }

    /**
     * Known instances by value, so that this class behaves like an enum.
     */
    @JsonIgnore private static final Map<String, StoreAndForwardBusinessMessageCode> values = new HashMap<String, StoreAndForwardBusinessMessageCode>();

    // Declare constants
    public static final StoreAndForwardBusinessMessageCode UNAUTHORIZED_ACCESS = new StoreAndForwardBusinessMessageCode("UNAUTHORIZED_ACCESS", "UNAUTHORIZED_ACCESS");

    public static final StoreAndForwardBusinessMessageCode CREDENTIAL_ERROR = new StoreAndForwardBusinessMessageCode("CREDENTIAL_ERROR", "CREDENTIAL_ERROR");

    public static final StoreAndForwardBusinessMessageCode VERSION_ERROR = new StoreAndForwardBusinessMessageCode("VERSION_ERROR", "VERSION_ERROR");

    public static final StoreAndForwardBusinessMessageCode TRANSACTION_STATUS_RESET_TO_PENDING = new StoreAndForwardBusinessMessageCode("TRANSACTION_STATUS_RESET_TO_PENDING", "TRANSACTION_STATUS_RESET_TO_PENDING");

    public static final StoreAndForwardBusinessMessageCode UNEXPECTED_ERROR_FROM_BUSINESS = new StoreAndForwardBusinessMessageCode("UNEXPECTED_ERROR_FROM_BUSINESS", "UNEXPECTED_ERROR_FROM_BUSINESS");

    /**
     * Class constructor.
     *
     * @param value Value as supplied.
     * @param name Name as supplied.
     */
    @JsonIgnore protected StoreAndForwardBusinessMessageCode(@NonNull final String value, @Nullable final String name) {
        if (values.containsKey(value)) {
            throw new IllegalArgumentException("Constant value object recreated: " + value + ": " + values.get(value));
        }
        setValue(value);
        setName(name);
        values.put(value, this);
    }

    /**
     * Create a new <code>StoreAndForwardBusinessMessageCode</code> instance with the specified value.
     *
     * @param value The specified value.
     * @return StoreAndForwardBusinessMessageCode instance with the specified value.
     */
    @JsonCreator
    @NonNull public static StoreAndForwardBusinessMessageCode valueOf(@NonNull final String value) {
        if (values.containsKey(value)) {
            return values.get(value);
        } else {
            return new StoreAndForwardBusinessMessageCode(value, null);
        }
    }

    /**
     * Create a new <code>StoreAndForwardBusinessMessageCode</code> instance using the value from the JSON
     * deserialization.
     *
     * @param value The $ value.
     * @param name The default value of StoreAndForwardBusinessMessageCode.
     * @return <code>StoreAndForwardBusinessMessageCode</code> instance with the specified $ value.
     */
    @JsonCreator
    @NonNull public static StoreAndForwardBusinessMessageCode valueOfJson(@NonNull @JsonProperty("$") final String value,
        @Nullable @JsonProperty("@name") final String name) {
        if (values.containsKey(value)) {
            return values.get(value);
        } else {
            return new StoreAndForwardBusinessMessageCode(value, name);
        }
    }

    /**
     * Return the hash code of this object.
     *
     * @return The hash code of the value.
     */
    @Override public int hashCode() {
        return this.value.hashCode();
    }

    /**
     * Determines whether this object is "equal to" the <code>obj</code> argument.
     *
     * @param obj The given <code>Object</code> instance to compare this object with.
     * @return <code>true</code> if this object is "equal to" the <code>obj</code> argument and <code>false</code>
     *     otherwise.
     */
    @Override public boolean equals(@Nullable final Object obj) {
        return this == obj
            || obj instanceof StoreAndForwardBusinessMessageCode && this.value.equals(((StoreAndForwardBusinessMessageCode)obj).value);
    }

    /**
     * Returns the default value from the &#064;name attribute of the whole datatype.
     *
     * @return Default value from the &#064;name attribute of the whole datatype.
     */
    @Nullable public String getName() {
        return this.name;
    }

    /**
     * Returns the value of the whole datatype.
     *
     * @return The value of the whole datatype.
     */
    @NonNull public String getValue() {
        return this.value;
    }

    /**
     * Sets the default value from the &#064;name attribute of the whole datatype.
     *
     * @param name New default value from the &#064;name attribute of the whole datatype.
     */
    protected void setName(@Nullable final String name) {
        this.name = name;
    }

    /**
     * Sets the value of the whole datatype.
     *
     * @param value New value of the whole datatype.
     */
    protected void setValue(@NonNull final String value) {
        this.value = value;
    }
}
