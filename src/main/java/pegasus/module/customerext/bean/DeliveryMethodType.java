/*
 * Models delivery methods as string-coded registered singletons. DIGITAL_ONLY, EMAIL_AND_DIGITAL
 * and PAPER_AND_DIGITAL are stored under the codes "001", "002" and "003", with strings such as
 * "DCONLY" kept only as their names. The constructor registers each new code in a static map. Both
 * factories return the mapped instance, or create and register one, so each code resolves to one
 * shared object. Java deserialization goes through readResolve to the same registry.
 */
package pegasus.module.customerext.bean;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class DeliveryMethodType implements ServiceType
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Must be declared above the constants, because their constructors write into it during class
     * initialisation; a map initialised later would still be null then.
     */
    @JsonIgnore
    private static final Map<String, DeliveryMethodType> values = new HashMap<String, DeliveryMethodType>();
    
    public static final DeliveryMethodType DIGITAL_ONLY = new DeliveryMethodType("001", "DCONLY");
    
    public static final DeliveryMethodType EMAIL_AND_DIGITAL = new DeliveryMethodType("002", "DCELECTRONIC");
    
    public static final DeliveryMethodType PAPER_AND_DIGITAL = new DeliveryMethodType("003", "DCPOST");
    
    @JsonProperty (value = "@name")
    private String name;
    
    @JsonProperty (value = "$", required = true)
    private String value;
    
    @JsonIgnore
    protected DeliveryMethodType(String value, String name)
    {
        // Guards the one-instance-per-code rule. The factories check the map first, so only direct
        // construction with a known code throws.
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
     * Maps a deserialized copy back to the registered instance for its code, registering the code
     * if it is unseen.
     */
    private Object readResolve()
    {
        return valueOfJson(value, name);
    }
    
    @JsonCreator public static DeliveryMethodType valueOf(String value)
    {
        if (values.containsKey(value))
        {
            return values.get(value);
        }
        else
        {
            return new DeliveryMethodType(value, null);
        }
    }
    
    @JsonCreator public static DeliveryMethodType valueOfJson(@JsonProperty (value = "$") String value, @JsonProperty (
            value = "@name") String name)
    {
        if (values.containsKey(value))
        {
            return values.get(value);
        }
        else
        {
            return new DeliveryMethodType(value, name);
        }
    }
    
    @Override public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        
        if (!(other instanceof DeliveryMethodType))
        {
            return false;
        }
        
        DeliveryMethodType that = (DeliveryMethodType) other;
        
        return this.value == that.value;
    }
    
    public String getName()
    {
        return this.name;
    }
    
    public String getValue()
    {
        return this.value;
    }
    
    @Override public int hashCode()
    {
        return this.value.hashCode();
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
