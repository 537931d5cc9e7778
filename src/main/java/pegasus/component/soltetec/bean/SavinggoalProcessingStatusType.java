/*
 * Defines an open set of saving-goal processing-status codes as interned value objects, with one
 * shared instance per code string kept in a static registry. READY, UNDERUPDATE and ERROR are
 * registered at class load, and valueOf and valueOfJson return the registered instance for a code
 * or create and register a new one. The constructor refuses a code that is already registered, and
 * equality and hashing compare only the code string.
 */
package pegasus.component.soltetec.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class SavinggoalProcessingStatusType
        implements
            ServiceType
{
    

    private static final long serialVersionUID = 1;

    /**
     * Has to come before the constants, because static fields initialize in text order and each
     * constant's constructor puts itself into this map.
     */
    @JsonIgnore
    private static final Map<String,SavinggoalProcessingStatusType> values = new HashMap<String,SavinggoalProcessingStatusType>();

    public static final SavinggoalProcessingStatusType READY 
            = new SavinggoalProcessingStatusType("R");


    public static final SavinggoalProcessingStatusType UNDERUPDATE 
            = new SavinggoalProcessingStatusType("U");


    public static final SavinggoalProcessingStatusType ERROR 
            = new SavinggoalProcessingStatusType("E");

    @JsonProperty(required=true, value="$")
    private String value;

    @JsonIgnore
    protected SavinggoalProcessingStatusType()
    {
    }

    /**
     * Java deserialization yields a new object, and returning the registered one keeps a single
     * instance per code, so a deserialized "R" becomes READY.
     */
    private Object readResolve()
    {
        return valueOfJson(value);
    }

    @JsonCreator
    public static SavinggoalProcessingStatusType valueOf(@NonNull final String value)
    {

        if ( values.containsKey(value))
        {        
            return values.get(value);
        }
        else
        {
            return new SavinggoalProcessingStatusType(value);
        }
    }

    /**
     * Jackson supplies the code from the "$" property, the same name that the value field is
     * written under.
     */
    @JsonCreator
    public static SavinggoalProcessingStatusType valueOfJson(@JsonProperty(value="$") @NonNull final String value)
    {

        if ( values.containsKey(value))
        {        
            return values.get(value);
        }
        else
        {
            return new SavinggoalProcessingStatusType(value);
        }
    }

    @Override
    public boolean equals(final Object object)
    {
       return     ( this == object )  
              ||  ( object instanceof SavinggoalProcessingStatusType 
                    && value.equals(((SavinggoalProcessingStatusType) object).value ));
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
    protected SavinggoalProcessingStatusType(@NonNull final String value) 
    {
        // Both factory methods check the map first, so this is reached only when a constructor is
        // called directly with a known code.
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
