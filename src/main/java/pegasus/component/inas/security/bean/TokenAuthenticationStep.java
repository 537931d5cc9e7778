package pegasus.component.inas.security.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

import pegasus.component.security.bean.AuthenticationStep;

/**
 * The type of the token authentication step
 *
 */
public class TokenAuthenticationStep extends AuthenticationStep {

    private static final long serialVersionUID = 1L;

    /**
     * Registry of all valid tokenAuthenticationStep values.
     * Used to check for constant objects duplicates.
     */
    @JsonIgnore
    private static final Map<String, TokenAuthenticationStep> values = new HashMap<String, TokenAuthenticationStep>();

    /**
     * The mobile token authentication step. When this step has been entered successfully, the user's momentary mobile
     * token password has been uniquely challenged and confirmed (momentary mobile token strong authentication)
     */
    public static final TokenAuthenticationStep PCC_CV_MOBILETOKEN = new TokenAuthenticationStep("PCC_CV_MOBILETOKEN");

    /**
     * Register the new value.
     *
     * @param value
     *            the new value
     * @exception IllegalArgumentException
     *                if the object is recreated
     * @category constructor
     */
    @JsonIgnore
    protected TokenAuthenticationStep(@NonNull final String value) {
        // The values map is declared before PCC_CV_MOBILETOKEN, so it already exists when that
        // constant's constructor runs. Moving the map below the constants would make this lookup
        // throw NullPointerException during class initialisation. A second object with an already
        // registered value is rejected. Callers should go through valueOf or valueOfJson, which
        // return the registered instance.
        if (values.containsKey(value))
            throw new IllegalArgumentException("Constant value object recreated: " + value + ": " + values.get(value));

        // The value is set before the instance is registered, so the registry never holds an
        // instance without a value.
        setValue(value);
        values.put(value, this);
    }

    /**
     * Internal default constructor.
     */
    @JsonIgnore
    protected TokenAuthenticationStep() {}

    /**
     * Resolves the deserialized object to the registered constant.
     *
     * @return the constant object
     */
    @SuppressWarnings("deprecation")
    private Object readResolve() {
        // After Java deserialization, this swaps the new copy for the registered instance, so
        // identity comparison keeps working. An unknown value gets registered here.
        return valueOfJson(getValue());
    }

    /**
     * Factory method for internal use only.
     *
     * @param value
     *            the object value
     * @return the enumeration object
     * @category method
     */
    @JsonCreator
    public static TokenAuthenticationStep valueOf(@NonNull final String value) {
        // Any value not seen before is created and kept in the registry for the lifetime of the
        // class. The registry therefore grows by one entry per distinct value.
        if (values.containsKey(value))
            return values.get(value);
        else
            return new TokenAuthenticationStep(value);
    }

    /**
     * Json instantiation of the object.
     *
     * @param value
     *            the object value
     * @return the enumeration object
     */
    @JsonCreator
    public static TokenAuthenticationStep valueOfJson(@JsonProperty("$") @NonNull final String value) {
        // Same lookup as valueOf, except that the value is read from the "$" JSON property.
        if (values.containsKey(value))
            return values.get(value);
        else
            return new TokenAuthenticationStep(value);
    }

    @Override
    public boolean equals(final Object that) {
        // Equality depends only on the value, and it holds against any AuthenticationStep, not
        // just this subclass.
        return ((this == that) ||
                ((that instanceof AuthenticationStep) && getValue().equals(((AuthenticationStep) that).getValue())));
    }

    @Override
    public int hashCode() {
        // Uses only the value, which keeps the hash consistent with equals.
        return getValue().hashCode();
    }

}
