/*
 * Keeps one shared instance per date filter value, so filters can be compared by identity as well
 * as by value. The three predefined filters register themselves in the static map while the class
 * initializes. The constructor refuses a value that is already registered. The lookup methods and
 * readResolve return the registered instance, or create and register one for a value not yet seen.
 */
package pegasus.function.transactionhistory.bean;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * Date filter constants of the widget.
 */
public class WidgetDateFilterType
        implements ServiceType
{
    private static final long serialVersionUID = 1L;

    // Every created instance, keyed by its value, so each value is created only once.
    @JsonIgnore
    private static final Map<String, WidgetDateFilterType> values = new HashMap<String, WidgetDateFilterType>();

    /**
     * The map is declared above these constants, so it already exists when their constructors run;
     * moving a constant above it would make the constructor fail on a null map.
     */
    public static final WidgetDateFilterType SINCE_LAST_LOGIN = new WidgetDateFilterType("since_last_login");

    public static final WidgetDateFilterType THIS_WEEK = new WidgetDateFilterType("this_week");

    public static final WidgetDateFilterType LAST_30_DAYS = new WidgetDateFilterType("last_30_days");

    @JsonProperty(value = "$", required = true)
    private String value;

    /**
     * Throws IllegalArgumentException on a duplicate value, so each string maps to at most one
     * instance, subclass instances included; callers should go through valueOf or valueOfJson
     * rather than construct directly.
     */
    @JsonIgnore
    protected WidgetDateFilterType(String value)
    {
        if (values.containsKey(value))
        {
            throw new IllegalArgumentException("Constant value object recreated: " + value + ": " + values.get(value));
        }

        setValue(value);

        values.put(value, this);
    }

    /**
     * Swaps a freshly deserialized copy for the registered instance with the same value, so
     * identity comparison against SINCE_LAST_LOGIN and the other constants still holds after Java
     * deserialization.
     */
    private Object readResolve()
    {
        return valueOfJson(this.value);
    }

    /**
     * Maps a bare JSON string; for example, valueOf("this_week") returns THIS_WEEK, while an
     * unknown string such as "custom" is created once and the same object is returned on every
     * later call.
     */
    @JsonCreator
    public static WidgetDateFilterType valueOf(String name)
    {
        if (values.containsKey(name))
        {
            return values.get(name);
        }

        return new WidgetDateFilterType(name);
    }

    /**
     * Same lookup-or-register logic, but the value comes from the "$" property of a JSON object
     * instead of a bare string.
     */
    @JsonCreator
    public static WidgetDateFilterType valueOfJson(@JsonProperty(value = "$") String value)
    {
        if (values.containsKey(value))
        {
            return values.get(value);
        }

        return new WidgetDateFilterType(value);
    }

    /**
     * Equality depends only on value; an instance with a null value equals only another instance
     * whose value is null.
     */
    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (!(o instanceof WidgetDateFilterType))
        {
            return false;
        }
        WidgetDateFilterType that = (WidgetDateFilterType) o;
        if (this.value == null)
        {
            return that.value == null;
        }
        return this.value.equals(that.value);
    }

    public String getValue()
    {
        return value;
    }

    @Override
    public int hashCode()
    {
        // Consistent with equals: a null value hashes to 0, and any other value hashes like its
        // string.
        return this.value != null ? this.value.hashCode() : 0;
    }

    protected void setValue(String value)
    {
        this.value = value;
    }
}
