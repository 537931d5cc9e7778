/*
 * Adds the statuses BLOCKED ("B"), CLOSED ("C") and PASSIVE ("P") to the inherited CustomerStatus
 * and keeps them in this class's own map. Unlike the other registered types here, the constructor
 * registers nothing. The static block fills the map after the constants exist, and any other code
 * builds a new, unregistered instance on every lookup. Equality compares the code against any
 * CustomerStatus.
 */
package pegasus.module.customerext.bean;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

import pegasus.component.customer.bean.CustomerStatus;

public class CustomerStatusExt extends CustomerStatus
{
    private static final long serialVersionUID = 1L;
    
    @JsonIgnore
    private static final Map<String, CustomerStatusExt> values = new HashMap<String, CustomerStatusExt>();
    
    public static final CustomerStatusExt BLOCKED = new CustomerStatusExt("B");
    public static final CustomerStatusExt CLOSED = new CustomerStatusExt("C");
    public static final CustomerStatusExt PASSIVE = new CustomerStatusExt("P");
    
    /**
     * Registration happens here rather than in the constructor, so only these three codes are
     * cached. Calling valueOf("X") twice gives two distinct but equal objects.
     */
    static
    {
        values.put(BLOCKED.getValue(), BLOCKED);
        values.put(CLOSED.getValue(), CLOSED);
        values.put(PASSIVE.getValue(), PASSIVE);
    }
    
    @JsonIgnore
    protected CustomerStatusExt(String value)
    {
        super(value);
    }
    
    /**
     * Replaces a deserialized copy of B, C or P with the shared constant. Any other code comes
     * back as yet another new instance.
     */
    private Object readResolve()
    {
        return valueOfJson(getValue());
    }
    
    @JsonCreator
    public static CustomerStatusExt valueOf(String value)
    {
        if (values.containsKey(value))
        {
            return values.get(value);
        }
        else
        {
            return new CustomerStatusExt(value);
        }
    }
    
    @JsonCreator
    public static CustomerStatusExt valueOfJson(@JsonProperty (value = "$") String value)
    {
        if (values.containsKey(value))
        {
            return values.get(value);
        }
        else
        {
            return new CustomerStatusExt(value);
        }
    }
    
    @Override
    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        
        // Accepts any CustomerStatus rather than only this subclass, so a base-class status with
        // code "B" counts as equal to BLOCKED.
        if (!(other instanceof CustomerStatus))
        {
            return false;
        }
        
        CustomerStatus that = (CustomerStatus) other;
        
        return getValue() == null ? that.getValue() == null : getValue().equals(that.getValue());
    }
    
    @Override
    public int hashCode()
    {
        return getValue() != null ? getValue().hashCode() : 0;
    }
}
