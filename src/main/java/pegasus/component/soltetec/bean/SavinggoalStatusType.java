/*
 * Defines an open set of saving-goal status codes as interned value objects. DRAFT, ACTIVE,
 * COMPLETED, ACHIVED and TERMINATED are registered at class load in a static map, with one
 * instance per code string. valueOf and valueOfJson return the registered instance or create and
 * register a new one, and equals and hashCode compare only the code.
 */
package pegasus.component.soltetec.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class SavinggoalStatusType
        implements
            ServiceType
{
    

    private static final long serialVersionUID = 1;

    /**
     * Must be declared before the constants, because static fields initialize in text order and
     * every constant's constructor writes into this map.
     */
    @JsonIgnore
    private static final Map<String,SavinggoalStatusType> values = new HashMap<String,SavinggoalStatusType>();

    /**
     * Each constant needs a distinct letter: reusing one, for example a second "C", would make the
     * constructor throw during class initialization.
     */
    public static final SavinggoalStatusType DRAFT 
            = new SavinggoalStatusType("F");


    public static final SavinggoalStatusType ACTIVE 
            = new SavinggoalStatusType("A");


    public static final SavinggoalStatusType COMPLETED 
            = new SavinggoalStatusType("C");


    public static final SavinggoalStatusType ACHIVED 
            = new SavinggoalStatusType("H");


    public static final SavinggoalStatusType TERMINATED 
            = new SavinggoalStatusType("T");

    @JsonProperty(required=true, value="$")
    private String value;

    @JsonIgnore
    protected SavinggoalStatusType()
    {
    }

    /**
     * Replaces the copy made by Java deserialization with the registered instance for its code, so
     * a deserialized "A" is the ACTIVE constant itself.
     */
    private Object readResolve()
    {
        return valueOfJson(value);
    }

    @JsonCreator
    public static SavinggoalStatusType valueOf(@NonNull final String value)
    {

        if ( values.containsKey(value))
        {        
            return values.get(value);
        }
        else
        {
            return new SavinggoalStatusType(value);
        }
    }

    @JsonCreator
    public static SavinggoalStatusType valueOfJson(@JsonProperty(value="$") @NonNull final String value)
    {

        if ( values.containsKey(value))
        {        
            return values.get(value);
        }
        else
        {
            return new SavinggoalStatusType(value);
        }
    }

    @Override
    public boolean equals(final Object object)
    {
       return     ( this == object )  
              ||  ( object instanceof SavinggoalStatusType 
                    && value.equals(((SavinggoalStatusType) object).value ));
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

    /**
     * Registering itself in the map as its last step is what lets valueOf hand back this same
     * object for the same code later.
     */
    @JsonIgnore
    protected SavinggoalStatusType(@NonNull final String value) 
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
