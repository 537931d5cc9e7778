/*
 * Represents the history period kinds as shared objects, one per string. The constructor registers
 * each instance in a static map and rejects a string that is already there. valueOf and
 * valueOfJson first look in that map and only construct on a miss, which also registers the new
 * value. readResolve sends Java-deserialized copies through valueOfJson so they collapse onto the
 * registered instance.
 */
package pegasus.function.transactionhistory.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class HistoryPeriodType implements ServiceType
{
    private static final long serialVersionUID = 1L;
    @JsonIgnore
    private static final Map<String, HistoryPeriodType> values = new HashMap<>();
    public static final HistoryPeriodType PAST_DAYS = new HistoryPeriodType("PAST_DAYS");
    public static final HistoryPeriodType CUSTOM = new HistoryPeriodType("CUSTOM");
    @JsonProperty(required = true, value = "$")
    private String value;

    @JsonIgnore
    protected HistoryPeriodType()
    {
    }

    private Object readResolve()
    {
        // Without this step a deserialized "CUSTOM" would be a separate object from the CUSTOM
        // constant, though still equal to it.
        return valueOfJson(value);
    }

    @JsonCreator
    public static HistoryPeriodType valueOf(@NonNull String value)
    {
        if (values.containsKey(value))
        {
            return values.get(value);
        }
        return new HistoryPeriodType(value);
    }

    @JsonCreator
    public static HistoryPeriodType valueOfJson(@JsonProperty("$") @NonNull String value)
    {
        if (values.containsKey(value))
        {
            return values.get(value);
        }
        return new HistoryPeriodType(value);
    }

    @Override
    public boolean equals(Object obj)
    {
        // Compares the stored strings, which is consistent with hashCode.
        return this == obj || obj instanceof HistoryPeriodType && value.equals(((HistoryPeriodType) obj).value);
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
    protected HistoryPeriodType(@NonNull String value)
    {
        if (values.containsKey(value))
        {
            // Ensures at most one registered instance per string.
            throw new IllegalArgumentException("Constant value object recreated: " + value + ": " + values.get(value));
        }
        setValue(value);
        values.put(value, this);
    }
}
