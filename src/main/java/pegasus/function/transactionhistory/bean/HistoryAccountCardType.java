/*
 * Keeps one shared object per account-or-card string. Creating an instance puts it in a static
 * map, and the two factory methods look a string up there, constructing and registering a new
 * instance on a miss. Deserialized copies are swapped back for the registered instance in
 * readResolve, so the same string always leads to the same object.
 */
package pegasus.function.transactionhistory.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class HistoryAccountCardType implements ServiceType
{
    private static final long serialVersionUID = 1L;
    @JsonIgnore
    private static final Map<String, HistoryAccountCardType> values = new HashMap<>();
    public static final HistoryAccountCardType ACCOUNT = new HistoryAccountCardType("ACCOUNT");
    public static final HistoryAccountCardType CARD = new HistoryAccountCardType("CARD");
    @JsonProperty(required = true, value = "$")
    private String value;

    /**
     * Builds an empty instance with a null value that is not registered, outside the lookup.
     */
    @JsonIgnore
    protected HistoryAccountCardType()
    {
    }

    /**
     * Called by Java serialization after reading an object; it returns the canonical instance for
     * the stored string, e.g. "CARD" gives back CARD.
     */
    private Object readResolve()
    {
        return valueOfJson(value);
    }

    @JsonCreator
    public static HistoryAccountCardType valueOf(@NonNull String value)
    {
        if (values.containsKey(value))
        {
            return values.get(value);
        }
        // Unknown strings are accepted: valueOf("X") with nothing registered builds and registers
        // a new instance, and later calls with "X" get that instance.
        return new HistoryAccountCardType(value);
    }

    @JsonCreator
    public static HistoryAccountCardType valueOfJson(@JsonProperty("$") @NonNull String value)
    {
        if (values.containsKey(value))
        {
            return values.get(value);
        }
        return new HistoryAccountCardType(value);
    }

    @Override
    public boolean equals(Object obj)
    {
        // Two instances with the same string are equal even if they are different objects, and
        // hashCode uses the same string.
        return this == obj || obj instanceof HistoryAccountCardType && value.equals(((HistoryAccountCardType) obj).value);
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
    protected HistoryAccountCardType(@NonNull String value)
    {
        if (values.containsKey(value))
        {
            // Thrown when a value is constructed a second time, for example a subclass calling
            // this with "ACCOUNT".
            throw new IllegalArgumentException("Constant value object recreated: " + value + ": " + values.get(value));
        }
        setValue(value);
        values.put(value, this);
    }
}
