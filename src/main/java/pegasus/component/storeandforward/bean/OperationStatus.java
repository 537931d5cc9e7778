package pegasus.component.storeandforward.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class OperationStatus implements ServiceType {

    private static final long serialVersionUID = 1L;

    @JsonIgnore
    protected OperationStatus() {
    }
    /**
     * The $ value of this object.
     */
    @JsonProperty(required = true, value = "$") private String value;

    /**
     * Resolve the deserialized object to an instance of this class.
     *
     * @return The resolved object.
     */
    private Object readResolve() {
        return valueOfJson(this.value);
    }

    /**
     * Known instances by value, so that this class behaves like an enum.
     */
    @JsonIgnore private static final Map<String, OperationStatus> values = new HashMap<String, OperationStatus>();

    // Declare constants
    public static final OperationStatus PREPARED = new OperationStatus("PREPARED");

    public static final OperationStatus AUTHENTICATIONREQUIRED = new OperationStatus("AUTHENTICATIONREQUIRED");

    public static final OperationStatus CONFIRMATIONREQUIRED = new OperationStatus("CONFIRMATIONREQUIRED");

    public static final OperationStatus FAILED = new OperationStatus("FAILED");

    public static final OperationStatus PROCESSED = new OperationStatus("PROCESSED");

    /**
     * Class constructor.
     *
     * @param value Value as supplied.
     */
    @JsonIgnore protected OperationStatus(@NonNull final String value) {
        if (values.containsKey(value)) {
            throw new IllegalArgumentException("Constant value object recreated: " + value + ": " + values.get(value));
        }
        setValue(value);
        values.put(value, this);
    }

    /**
     * Create a new <code>OperationStatus</code> instance with the specified value.
     *
     * @param value The specified value.
     * @return OperationStatus instance with the specified value.
     */
    @JsonCreator
    @NonNull public static OperationStatus valueOf(@NonNull final String value) {
        if (values.containsKey(value)) {
            return values.get(value);
        } else {
            return new OperationStatus(value);
        }
    }

    /**
     * Create a new <code>OperationStatus</code> instance using the value from the JSON deserialization.
     *
     * @param value The $ value.
     * @return <code>OperationStatus</code> instance with the specified $ value.
     */
    @JsonCreator
    @NonNull public static OperationStatus valueOfJson(@NonNull @JsonProperty("$") final String value) {
        if (values.containsKey(value)) {
            return values.get(value);
        } else {
            return new OperationStatus(value);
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
    @Override public boolean equals(final Object obj) {
        return this == obj || obj instanceof OperationStatus && this.value.equals(((OperationStatus)obj).value);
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
     * Sets the value of the whole datatype.
     *
     * @param value New value of the whole datatype.
     */
    protected void setValue(@NonNull final String value) {
        this.value = value;
    }
}
