package pegasus.component.customercontract.bean.constant;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * Open set of int-keyed reason codes. Each value maps to at most one registered instance, and an
 * unknown value creates and registers a new instance rather than failing.
 */
public class AuthorizedToSignRC implements ServiceType
{
//---------------------------------------------------------------
// Constants.
//---------------------------------------------------------------

    private static final long serialVersionUID = 1L;

//---------------------------------------------------------------
// Class variables (static).
//---------------------------------------------------------------

    @JsonIgnore
    private static final Map<Integer,AuthorizedToSignRC> values = new HashMap<Integer,AuthorizedToSignRC>();


    /**
     * Each constant registers itself in values during class initialization. values must stay
     * declared above these, since static fields initialize in textual order and a null map would
     * throw here.
     */
    public static final AuthorizedToSignRC NOREJECTION = new AuthorizedToSignRC(1, "NOREJECTION");
    public static final AuthorizedToSignRC NOTAUTHORIZED = new AuthorizedToSignRC(2, "NOTAUTHORIZED");
    public static final AuthorizedToSignRC NOMULTISIGNATURE = new AuthorizedToSignRC(3, "NOMULTISIGNATURE");
    public static final AuthorizedToSignRC INVALIDAMOUNT = new AuthorizedToSignRC(4, "INVALIDAMOUNT");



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
    protected AuthorizedToSignRC()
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
        // Returns the registered instance for the value so that Java deserialization yields no
        // second object per value. For an unregistered value, a new instance carrying the
        // deserialized name is registered and returned.
        return AuthorizedToSignRC.valueOfJson(value, name);
    }

    /*
     * Factory methods.
     */

    /**
     * Returns an instance of <code>AuthorizedToSignRC</code> for the given <code>value</code>.
     * @param value Integer value
     * @return <code>AuthorizedToSignRC</code> for the given <code>value</code>.
     */

     
    @JsonCreator
    public static AuthorizedToSignRC valueOf(int value)
    {
        // An unknown value registers a nameless instance, so later lookups return that same
        // object. Example: valueOf(7) twice gives one object whose getName() is null.
        if(values.containsKey(value))
        {
            return values.get(value);
        }
        else
        {
            return new AuthorizedToSignRC(value, null);
        }
    }

    /**
     * JSON Creator method used for JSON deserialization.
     */

    @JsonCreator
    public static AuthorizedToSignRC valueOfJson(@JsonProperty("$") int value, @JsonProperty("@name") @Nullable String name)
    {
        // The name is used only for a new value; for a registered value it is ignored. Example:
        // valueOfJson(2, "X") returns NOTAUTHORIZED, still named NOTAUTHORIZED.
        if(values.containsKey(value))
        {
            return values.get(value);
        }
        else
        {
            return new AuthorizedToSignRC(value, name);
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
        // Equality rests on the numeric value alone, so two instances with equal values and
        // different names are equal.
        return (this == obj) ||
               ((obj instanceof AuthorizedToSignRC) && (value == ((AuthorizedToSignRC)obj).value));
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
        // The hash is the value itself, which keeps it consistent with equals.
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
    protected AuthorizedToSignRC(int value, @Nullable String name)
    {
        // Refuses a second instance for a registered value, which keeps one object per value. The
        // factories check containsKey first so they never reach this.
        if(values.containsKey(value))
        {
            throw new IllegalArgumentException("Constant value object recreated: " + value + ": " + values.get(value));
        }

        setValue(value);
        setName(name);
        // Registration runs after the duplicate check, so a rejected value leaves the map
        // unchanged.
        values.put(value, this);
    }
}
