package pegasus.function.transactionhistory.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * Identifies the amount filter type.
 */
public class AmountFilterType
        implements ServiceType
{
    /**
     * The class version identifier.
     */
    private static final long serialVersionUID = 1L;
    /**
     * The set of registered value objects.
     */
    @JsonIgnore
    private static final Map<String, AmountFilterType> values = new HashMap<>();
    /**
     * Value object credit transactions amount type identifies the constant.
     */
    public static final AmountFilterType AMOUNT_FILTER_CREDIT = new AmountFilterType("credit");
    /**
     * Value object debit transactions amount type identifies the constant.
     */
    public static final AmountFilterType AMOUNT_FILTER_DEBIT = new AmountFilterType("debit");
    /**
     * Value object both credit and debit transactions amount type identifies the constant.
     */
    public static final AmountFilterType AMOUNT_FILTER_BOTH = new AmountFilterType("both");
    @JsonProperty(required = true,
                  value = "$")
    private String value;
//========================================================================================
    // PUBLIC STATIC ACCESSOR METHODS
//========================================================================================

    /**
     * Returns the instance of this value object corresponding to the given name, if and only if there already is such an
     * instance. Otherwise, a new instance is created, registered and returned as the guaranteed single instance of its
     * kind.
     *
     * @param name
     *         a value object name.
     * @return the instance that corresponds to the name you provided.
     */
    @JsonCreator
    public static AmountFilterType valueOf(@NonNull final String name)
    {
        return values.containsKey(name) ? values.get(name) : new AmountFilterType(name);
    }

    /**
     * Returns the instance of this value object corresponding to the given name, if and only if there already is such an
     * instance. Otherwise, a new instance is created, registered and returned as the guaranteed single instance of its
     * kind.
     *
     * @param name
     *         a value object name.
     * @return the instance that corresponds to the name you provided.
     */
    @JsonCreator
    public static AmountFilterType valueOfJson(@JsonProperty("$") @NonNull final String name)
    {
        return values.containsKey(name) ? values.get(name) : new AmountFilterType(name);
    }
//========================================================================================
    // PUBLIC OBJECT METHODS
//========================================================================================

    /**
     * Is this value object equal to another object?
     *
     * @param obj
     *         another object to which you compare this object.
     * @return {@code true} if and only if the other object is this very instance or a value object of this type
     *         with an equal value.
     */
    @Override
    public boolean equals(final Object obj)
    {
        return (this == obj) || ((obj instanceof AmountFilterType) && this.value.equals(((AmountFilterType) obj).value));
    }

    @NonNull
    public String getValue()
    {
        return this.value;
    }

    /**
     * @return the hash code value for this value object.
     */
    @Override
    public int hashCode()
    {
        return this.value.hashCode();
    }

    protected void setValue(@NonNull final String value)
    {
        this.value = value;
    }
//========================================================================================
    // CLASS METHODS
//========================================================================================

    /**
     * Instantiates and registers a new instance of this value object.
     *
     * @param name
     *         The value object name to use for that instance.
     * @exception IllegalArgumentException
     *         if value object instance corresponding to the given name is already created once before.
     */
    @JsonIgnore
    protected AmountFilterType(@NonNull final String name)
    {
        // Check if the name is already used before
        if (values.containsKey(name)) {
            throw new IllegalArgumentException("Constant value object recreated: " + name + ": " + values.get(name));
        } else {
            // Create this constant and register
            setValue(name);
            values.put(name, this);
        }
    }

    @JsonIgnore
    protected AmountFilterType()
    {
        super();
    }

    /**
     * Serialization helper method that replaces every deserialized
     * instance of this value object with its guaranteed single
     * instance. It calls the {@link #valueOfJson} method.
     *
     * @return the guaranteed single instance of that value object.
     */
    private Object readResolve()
    {
        return AmountFilterType.valueOfJson(this.value);
    }
}
