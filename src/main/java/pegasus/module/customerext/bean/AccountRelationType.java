/*
 * Models an open set of string-coded relation values as registered singletons. A static map holds
 * one instance per value, and the OWNER and JOINT constants are put into it when the class loads.
 * Both factory methods return the registered instance, or create, register and return a new one.
 * Equality and hashing use only the value, so the name never affects a match. JSON reading goes
 * through the two creator methods and Java deserialization goes through readResolve, so both paths
 * end at the same registry.
 */
package pegasus.module.customerext.bean;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * Represents the relation of the customer to an account (owner or joint).
 */
public class AccountRelationType implements ServiceType
{
    // ~ Static fields/initializers ======================================================================================
    private static final long serialVersionUID = 1L;
    
    /**
     * This map must stay declared above the constants. They register themselves in their
     * constructors, and a map initialised later would still be null at that point, throwing
     * NullPointerException during class loading.
     */
    @JsonIgnore
    private static final Map<String, AccountRelationType> values = new HashMap<String, AccountRelationType>();
    
    /**
     * The value comes first in the argument order, so this constant is looked up by "Owner", and
     * "OWNER" is only its name.
     */
    public static final AccountRelationType OWNER = new AccountRelationType("Owner", "OWNER");
    
    public static final AccountRelationType JOINT = new AccountRelationType("Joint", "JOINT");
    
    // ~ Instance fields =================================================================================================
    @JsonProperty (value = "@name")
    private String name;
    
    @JsonProperty (value = "$", required = true)
    private String value;
    
    // ~ Constructors ====================================================================================================
    @JsonIgnore
    protected AccountRelationType(String value, String name)
    {
        // Keeps one instance per value. The factories check the map first, so only a direct second
        // construction with a known value reaches the throw.
        if (values.containsKey(value))
        {
            throw new IllegalArgumentException("Constant value object recreated: " + value + ": "
                    + values.get(value));
        }
        
        setValue(value);
        setName(name);
        
        values.put(value, this);
    }
    
    /**
     * A deserialized copy bypasses the constructor and is not in the map. Swapping it for the
     * registry instance keeps OWNER a single object, so identity comparisons still hold.
     */
    private Object readResolve()
    {
        return valueOfJson(value, name);
    }
    
    // ~ Methods =========================================================================================================
    @JsonCreator
    public static AccountRelationType valueOf(String value)
    {
        if (values.containsKey(value))
        {
            return values.get(value);
        }
        else
        {
            return new AccountRelationType(value, null);
        }
    }
    
    @JsonCreator
    public static AccountRelationType valueOfJson(@JsonProperty (value = "$") String value, @JsonProperty (
            value = "@name") String name)
    {
        if (values.containsKey(value))
        {
            return values.get(value);
        }
        else
        {
            return new AccountRelationType(value, name);
        }
    }
    
    @Override
    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        
        if (!(other instanceof AccountRelationType))
        {
            return false;
        }
        
        AccountRelationType that = (AccountRelationType) other;
        
        return this.value == null ? that.value == null : this.value.equals(that.value);
    }
    
    public String getName()
    {
        return this.name;
    }
    
    public String getValue()
    {
        return this.value;
    }
    
    @Override
    public int hashCode()
    {
        return this.value != null ? this.value.hashCode() : 0;
    }
    
    protected void setName(final String name)
    {
        this.name = name;
    }
    
    protected void setValue(final String value)
    {
        this.value = value;
    }
}
