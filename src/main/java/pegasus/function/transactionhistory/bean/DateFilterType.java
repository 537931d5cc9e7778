/*
 * Holds the date-filter choices as shared objects, one per distinct string. The constructor adds
 * each new instance to a static map, and valueOf and valueOfJson return the registered instance or
 * build and register a new one. Strings outside the two constants are therefore kept as new
 * instances instead of being refused. Java deserialization goes back through the same lookup in
 * readResolve.
 */
package pegasus.function.transactionhistory.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class DateFilterType implements ServiceType
{
    private static final long serialVersionUID = 1L;
    @JsonIgnore
    private static final Map<String, DateFilterType> values = new HashMap<>();
    public static final DateFilterType TRANSACTION_DATE = new DateFilterType("transactiondate");
    public static final DateFilterType BOOKING_DATE = new DateFilterType("bookingdate");
    @JsonProperty(required = true, value = "$")
    private String value;

    /**
     * Leaves value null and adds nothing to the map, so an object built this way is not one of the
     * shared instances.
     */
    @JsonIgnore
    protected DateFilterType()
    {
    }

    /**
     * Replaces a freshly deserialized copy with the registered one, e.g. a stream holding
     * "bookingdate" resolves to BOOKING_DATE, so identity checks keep working.
     */
    private Object readResolve()
    {
        return valueOfJson(value);
    }

    @JsonCreator
    public static DateFilterType valueOf(@NonNull String value)
    {
        // A lookup miss creates and registers the instance, so a second call with the same string
        // returns that same object.
        if (values.containsKey(value))
        {
            return values.get(value);
        }
        return new DateFilterType(value);
    }

    @JsonCreator
    public static DateFilterType valueOfJson(@JsonProperty("$") @NonNull String value)
    {
        if (values.containsKey(value))
        {
            return values.get(value);
        }
        return new DateFilterType(value);
    }

    @Override
    public boolean equals(Object obj)
    {
        // Equality and hashCode both rest only on the string value.
        return this == obj || obj instanceof DateFilterType && value.equals(((DateFilterType) obj).value);
    }

    @NonNull
    public String getValue()
    {
        return value;
    }

    @Override
    public int hashCode()
    {
        return value.hashCode();
    }

    protected void setValue(@NonNull String value)
    {
        this.value = value;
    }

    @JsonIgnore
    protected DateFilterType(@NonNull String value)
    {
        if (values.containsKey(value))
        {
            // Guards the one-instance-per-string rule against direct construction of a value that
            // is already registered.
            throw new IllegalArgumentException("Constant value object recreated: " + value + ": " + values.get(value));
        }
        setValue(value);
        values.put(value, this);
    }
}
