package pegasus.component.customercontract.bean.constant;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * Open set of int-keyed response codes. Each value maps to at most one registered instance, and an
 * unknown value is registered on first lookup.
 */
public class ProcessableRC implements ServiceType
{
//---------------------------------------------------------------
// Constants.
//---------------------------------------------------------------

    private static final long serialVersionUID = 1L;

//---------------------------------------------------------------
// Class variables (static).
//---------------------------------------------------------------

    @JsonIgnore
    private static final Map<Integer,ProcessableRC> values = new HashMap<Integer,ProcessableRC>();


    /**
     * values must be declared above these constants so the map exists when they register. The
     * constants use 1, 3 and 4; valueOf(2) creates and registers a nameless instance.
     */
    public static final ProcessableRC SUCCESSFUL = new ProcessableRC(1, "SUCCESSFUL");
    public static final ProcessableRC NOMULTISIGNATURE = new ProcessableRC(3, "NOMULTISIGNATURE");
    public static final ProcessableRC INVALIDAMOUNT = new ProcessableRC(4, "INVALIDAMOUNT");



//---------------------------------------------------------------
// Member variables.
//---------------------------------------------------------------

    /**
     * Value of enumeration.
     */
    @JsonProperty(required = true, value = "$")
    private int value;

    /**
     * Name of enumeration.
     */
    @JsonProperty("@name")
    private String name;

//---------------------------------------------------------------
// Constructors.
//---------------------------------------------------------------

    @JsonIgnore
    protected ProcessableRC()
    {
        // protected to disable use.
    }

//---------------------------------------------------------------
// Member methods.
//---------------------------------------------------------------

    /**
     * Prevents deserialization to copy the instance.
     *
     */
    private Object readResolve()
    {
        // Swaps the deserialized copy for the registered instance of its value. An unregistered
        // value is registered with the name it carried.
        return ProcessableRC.valueOfJson(value, name);
    }

    /*
     * Factory methods.
     */

    /**
     * Returns an instance of <code>ProcessableRC</code> for the given <code>value</code>.
     * @param value Integer value
     * @return <code>ProcessableRC</code> for the given <code>value</code>.
     */

     
    @JsonCreator
    public static ProcessableRC valueOf(int value)
    {
        // An unknown value registers a nameless instance, so repeated calls return one object.
        // Example: valueOf(9) twice gives the same instance, whose getName() is null.
        if(values.containsKey(value))
        {
            return values.get(value);
        }
        else
        {
            return new ProcessableRC(value, null);
        }
    }

    /**
     * JSON Creator method used for JSON deserialization.
     */

    @JsonCreator
    public static ProcessableRC valueOfJson(@JsonProperty("$") int value, @JsonProperty("@name") @Nullable String name)
    {
        // For a registered value the incoming name is dropped. Example: valueOfJson(1, "OTHER")
        // returns SUCCESSFUL, named SUCCESSFUL.
        if(values.containsKey(value))
        {
            return values.get(value);
        }
        else
        {
            return new ProcessableRC(value, name);
        }
    }

    /**
     * Checks for equality.
     * @see java.lang.Object#equals(Object)
     *
     */
    @Override
    public boolean equals(Object obj)
    {
        // Matches on the numeric value only and ignores the name.
        return (this == obj) ||
               ((obj instanceof ProcessableRC) && (value == ((ProcessableRC)obj).value));
    }

    /**
     * Returns the name
     *
     */
    @Nullable
    public String getName()
    {
        return name;
    }

    /**
     * Returns the value
     *
     */
    public int getValue()
    {
        return value;
    }

    /**
     * Calculates hash code for the class.
     * 
     * @see java.lang.Object#hashCode()
     */

    @Override
    public int hashCode()
    {
        // The hash equals the value, consistent with equals.
        return value;
    }

    /**
     * Set the name.
     *
     * @param name the name to set
     */
    protected void setName(@Nullable String name)
    {
        this.name = name;
    }

    /**
     * Set the value.
     *
     * @param value the value to set
     */
    protected void setValue(int value)
    {
        this.value = value;
    }

    /*
     * Registering constructor.
     */

    @JsonIgnore
    protected ProcessableRC(int value, @Nullable String name)
    {
        if(values.containsKey(value))
        {
            // Keeps one instance per value; the factories look up first, so only direct
            // construction of a taken value throws.
            throw new IllegalArgumentException("Constant value object recreated: " + value + ": " + values.get(value));
        }

        setValue(value);
        setName(name);
        // The map is updated last, so a rejected value leaves it untouched.
        values.put(value, this);
    }
}
