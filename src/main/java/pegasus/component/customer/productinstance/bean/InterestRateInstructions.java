package pegasus.component.customer.productinstance.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

 /**
  * Specifies the known values for {@link InterestRateInstructions}.
  */
public class InterestRateInstructions
    implements
    ServiceType
{

    private static final long serialVersionUID = 1L;

    @JsonIgnore
    private static final Map<String, InterestRateInstructions> values = new HashMap<String, InterestRateInstructions>();

    /** INSTANCES */
    public static final InterestRateInstructions CAPITALIZATION_OF_INTEREST = new InterestRateInstructions("TIERED");

    public static final InterestRateInstructions DISPOSAL_OF_INTEREST = new InterestRateInstructions("PEGGED");

    public static final InterestRateInstructions ACTUAL = new InterestRateInstructions("ACTUAL");

    public static final InterestRateInstructions VARIABLE = new InterestRateInstructions("VARIABLE");

    @JsonProperty(required = true,
                  value = "$")
    private String value;

    /**
     * Creates an interest rate instructions without a value.
     *
     */
    @JsonIgnore
    protected InterestRateInstructions()
    {

    }

    /** Resolves a deserialized object to the registered instance of its value. */
    private Object readResolve()
    {
        return valueOfJson(value);
    }

    /**
     * Creates a constant value instructions. This is an internal only method.
     *
     * @param value the instance value
     */
    @JsonIgnore
    protected InterestRateInstructions(@NonNull
    String value)
    {
        if (values.containsKey(value))
        {
            throw new IllegalArgumentException("Constant value object recreated: " + value + ": " + values.get(value));
        }

        setValue(value);
        values.put(value, this);
    }

    /**
     * Returns the {@link InterestRateInstructions} or creates a new one, if it does not already exist.
     *
     * @param value the interest rate instructions value
     * @return {@link InterestRateInstructions}
     */
    @JsonCreator
    public static InterestRateInstructions valueOf(@NonNull
    String value)
    {
        if (values.containsKey(value))
        {
            return values.get(value);
        }

        return new InterestRateInstructions(value);
    }

    /**
     * Returns the {@link InterestRateInstructions} or creates a new one, if it does not already exist.
     *
     * @param value the interest rate instructions value
     * @return {@link InterestRateInstructions}
     */
    @JsonCreator
    public static InterestRateInstructions valueOfJson(@JsonProperty(value = "$") @NonNull
    String value)
    {
        if (values.containsKey(value))
        {
            return values.get(value);
        }

        return new InterestRateInstructions(value);
    }

    @Override
    public boolean equals(Object object)
    {
        return this == object ||
            (object instanceof InterestRateInstructions) && value.equals(((InterestRateInstructions) object).value);
    }

    @NonNull
    public String getValue()
    {
        return value;
    }

    @Override
    public int hashCode()
    {
        return value.hashCode();
    }

    protected void setValue(@NonNull
    String value)
    {
        this.value = value;
    }

}
