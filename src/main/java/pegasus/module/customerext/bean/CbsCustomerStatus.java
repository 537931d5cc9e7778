/*
 * Represents customer statuses as string-coded registered singletons. The constants ACTIVE,
 * BLOCKED, CLOSED, INACTIVE and PASSIVE are put into a static map when the class loads, and
 * lookups return those shared instances. Lookups go by code, not by name: valueOf("001") returns
 * ACTIVE and valueOf("BLOCKED") returns BLOCKED. An unknown code creates a new instance, which
 * registers itself, so every later lookup of that code returns the same object. Equality and
 * hashing depend only on the code.
 */
package pegasus.module.customerext.bean;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * Represents a customer status as used by CBS.
 */
public class CbsCustomerStatus implements ServiceType
{
    // ~ Static fields/initializers
    // ======================================================================================
    private static final long serialVersionUID = 1L;
    
    /**
     * Declared ahead of the constants because each constant's constructor puts itself into this
     * map. If the map were initialised later, it would still be null when they run.
     */
    @JsonIgnore
    private static final Map<String, CbsCustomerStatus> values = new HashMap<String, CbsCustomerStatus>();
    
    public static final CbsCustomerStatus ACTIVE = new CbsCustomerStatus("001", "ACTIVE");
    
    public static final CbsCustomerStatus BLOCKED = new CbsCustomerStatus("BLOCKED", "BLOCKED");
    
    public static final CbsCustomerStatus CLOSED = new CbsCustomerStatus("CLOSED", "CLOSED");
    
    public static final CbsCustomerStatus INACTIVE = new CbsCustomerStatus("INACTIVE", "INACTIVE");
    
    public static final CbsCustomerStatus PASSIVE = new CbsCustomerStatus("PASSIVE", "PASSIVE");
    
    // ~ Instance fields
    // =================================================================================================
    @JsonProperty (value = "@name")
    private String name;
    
    @JsonProperty (value = "$", required = true)
    private String value;
    
    // ~ Constructors
    // ====================================================================================================
    @JsonIgnore
    protected CbsCustomerStatus(String value, String name)
    {
        // A second construction with an already registered code, such as "001", throws. The
        // factories avoid this by checking the map first.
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
     * Java deserialization skips the constructor, so the copy is swapped for the registered
     * instance with the same code. An unseen code is registered by this call.
     */
    private Object readResolve()
    {
        return valueOfJson(value, name);
    }
    
    // ~ Methods
    // =========================================================================================================
    @JsonCreator
    public static CbsCustomerStatus valueOf(String value)
    {
        if (values.containsKey(value))
        {
            return values.get(value);
        }
        else
        {
            return new CbsCustomerStatus(value, null);
        }
    }
    
    @JsonCreator
    public static CbsCustomerStatus valueOfJson(@JsonProperty (value = "$") String value, @JsonProperty (
            value = "@name") String name)
    {
        if (values.containsKey(value))
        {
            return values.get(value);
        }
        else
        {
            return new CbsCustomerStatus(value, name);
        }
    }
    
    @Override
    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        
        if (!(other instanceof CbsCustomerStatus))
        {
            return false;
        }
        
        CbsCustomerStatus that = (CbsCustomerStatus) other;
        
        // Matches on the code alone. A null code equals only another null code.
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
