/*
 * Defines an open set of saving-mode codes as interned value objects, with each distinct code
 * string mapped to one shared instance in a static registry. Two codes are predefined, and valueOf
 * and valueOfJson return the registered instance or create and register a new one. Equality and
 * hashing follow only the code string.
 */
package pegasus.component.soltetec.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class SavingMode
        implements
            ServiceType
{
    

    private static final long serialVersionUID = 1;

    /**
     * Must stay above the constants, because static fields initialize in text order and each
     * constant's constructor writes itself into this map.
     */
    @JsonIgnore
    private static final Map<String,SavingMode> values = new HashMap<String,SavingMode>();

    public static final SavingMode MONTHLYSAVE 
            = new SavingMode("M");


    public static final SavingMode TARGETDATE 
            = new SavingMode("T");

    @JsonProperty(required=true, value="$")
    private String value;

    @JsonIgnore
    protected SavingMode()
    {
    }

    /**
     * Java deserialization produces a fresh copy, and swapping it for the registered instance
     * keeps one object per code, so a deserialized "M" becomes MONTHLYSAVE again.
     */
    private Object readResolve()
    {
        return valueOfJson(value);
    }

    @JsonCreator
    public static SavingMode valueOf(@NonNull final String value)
    {

        if ( values.containsKey(value))
        {        
            return values.get(value);
        }
        else
        {
            // An unknown code such as "X" is registered by the constructor, so a second
            // valueOf("X") returns that same object.
            return new SavingMode(value);
        }
    }

    @JsonCreator
    public static SavingMode valueOfJson(@JsonProperty(value="$") @NonNull final String value)
    {

        if ( values.containsKey(value))
        {        
            return values.get(value);
        }
        else
        {
            return new SavingMode(value);
        }
    }

    @Override
    public boolean equals(final Object object)
    {
       return     ( this == object )  
              ||  ( object instanceof SavingMode 
                    && value.equals(((SavingMode) object).value ));
    }

    /**
     * Returns the value of the 'value' property.
     *
     * @return value of value
     */
    @NonNull
    public String getValue(){
        return this.value;
    }
    @Override
    public int hashCode()
    {
        return value.hashCode();
    }
    protected void setValue(@NonNull final String pValue) {
        this.value = pValue;
    }

    @JsonIgnore
    protected SavingMode(@NonNull final String value) 
    {
        if (values.containsKey(value))
        {
            throw new IllegalArgumentException(  "Constant value object recreated: " + value + ": " + values.get(value));
        }
        else
        {
            setValue(value);
            values.put(value, this);
        }
    }


}
