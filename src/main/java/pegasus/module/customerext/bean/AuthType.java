/*
 * Holds access-right levels as registered singletons keyed by an int code: NO_RIGHT is 1,
 * READ_ONLY is 2 and FULL_RIGHT is 3. Each constant puts itself into the static map as it is
 * constructed. valueOf and valueOfJson return the mapped instance, or create and register one for
 * an unknown code, so calling valueOf(7) twice yields the same object with a null name. Equality
 * ignores the name, and readResolve maps serialized copies back to the registered instances.
 */
package pegasus.module.customerext.bean;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * Access right level (no right, read only, full right).
 */
public class AuthType implements ServiceType
{
    // ~ Static fields/initializers ======================================================================================
    private static final long serialVersionUID = 1L;
    
    /**
     * This map is declared before the constants because their constructors write into it during
     * class initialisation.
     */
    @JsonIgnore
    private static final Map<Integer, AuthType> values = new HashMap<Integer, AuthType>();
    
    public static final AuthType NO_RIGHT = new AuthType(1, "NO_RIGHT");
    
    public static final AuthType READ_ONLY = new AuthType(2, "READ_ONLY");
    
    public static final AuthType FULL_RIGHT = new AuthType(3, "FULL_RIGHT");
    
    // ~ Instance fields =================================================================================================
    @JsonProperty (value = "@name")
    private String name;
    
    @JsonProperty (value = "$", required = true)
    private int value;
    
    // ~ Constructors ====================================================================================================
    @JsonIgnore
    protected AuthType(int value, String name)
    {
        if (values.containsKey(value))
        {
            throw new IllegalArgumentException("Constant value object recreated: " + value + ": "
                    + values.get(value));
        }
        
        setValue(value);
        setName(name);
        
        values.put(value, this);
    }
    
    private Object readResolve()
    {
        return valueOfJson(value, name);
    }
    
    // ~ Methods =========================================================================================================
    @JsonCreator
    public static AuthType valueOf(int value)
    {
        if (values.containsKey(value))
        {
            return values.get(value);
        }
        else
        {
            return new AuthType(value, null);
        }
    }
    
    @JsonCreator
    public static AuthType valueOfJson(@JsonProperty (value = "$") int value, @JsonProperty (value = "@name") String name)
    {
        if (values.containsKey(value))
        {
            return values.get(value);
        }
        else
        {
            return new AuthType(value, name);
        }
    }
    
    @Override
    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        
        if (!(other instanceof AuthType))
        {
            return false;
        }
        
        AuthType that = (AuthType) other;
        
        return this.value == that.value;
    }
    
    public String getName()
    {
        return this.name;
    }
    
    public int getValue()
    {
        return this.value;
    }
    
    @Override
    public int hashCode()
    {
        // The code itself serves as the hash, so equal codes hash alike, as equals requires.
        return this.value;
    }
    
    protected void setName(final String name)
    {
        this.name = name;
    }
    
    protected void setValue(final int value)
    {
        this.value = value;
    }
}
