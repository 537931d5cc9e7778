package pegasus.component.customercontract.password.glue.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

import pegasus.component.security.bean.AuthenticationStep;

/**
 * Enumeration of steps for which the customer is responsible
 */
public class CustomerAuthenticationStep extends AuthenticationStep
{
    /**
     * Instances are keyed by their string value. values is declared above the constants, so the
     * map exists when each constant registers. An unknown string from JSON or valueOf creates and
     * registers a new instance, so lookups never fail. Example: valueOf("X") twice gives one
     * object.
     */
    private static final long serialVersionUID = 1L;


    /*
     * Class variables (static)
     */

    /**
     * Map of all instances
     */

    @JsonIgnore
    private static final Map<String, CustomerAuthenticationStep> values =
        new HashMap<String, CustomerAuthenticationStep>();

    /**
     * Normal password
     */

    public static final CustomerAuthenticationStep PCC_CV_PASSWORD =
        new CustomerAuthenticationStep( "PCC_CV_PASSWORD" );

    /**
     * OTP
     */

    public static final CustomerAuthenticationStep PCC_CV_ONETIMEPASSWORD =
        new CustomerAuthenticationStep( "PCC_CV_ONETIMEPASSWORD" );

    /**
     * Expired password
     */

    public static final CustomerAuthenticationStep PCC_CV_EXPIRED_PASSWORD =
        new CustomerAuthenticationStep( "PCC_CV_EXPIRED_PASSWORD" );

    /*
     * Constructors
     */

    /**
     * Protected constructor
     */

    @JsonIgnore
    protected CustomerAuthenticationStep()
    {
        // Protected construction to disable direct construction
    }

    /**
     * Protected constructor registering the new instance
     */

    @JsonIgnore
    protected CustomerAuthenticationStep( @NonNull String stepValue )
    {
        // Check whether there is no enum value with this value
        if ( values.containsKey( stepValue ) )
            throw new IllegalArgumentException(
                                               "Constant value object recreated: " + stepValue + ": "
                                                   + values.get( stepValue ) );
        // Set value
        setValue( stepValue );

        // Add value object
        values.put( stepValue, this );
    }

    /*
     * Instance methods
     */

    /**
     * Prevents deserialization to copy the instance.
     */

    private Object readResolve()
    {

        /* Replace this deserialized object by the statically stored instance */
        return CustomerAuthenticationStep.valueOfJson( getValue() );
    }

    /**
     * JSON Creator method used for JSON deserialization.
     */

    @JsonCreator
    public static synchronized CustomerAuthenticationStep valueOfJson( @JsonProperty( "$" ) @NonNull String value )
    {
        // Check whether such an instance has already been created
        if ( values.containsKey( value ) )
            return values.get( value );
        else
            return new CustomerAuthenticationStep( value );
    }

    /**
     * Factory method to get an instance for the given <code>stepValue</code>.
     *
     * @param stepValue String value
     *
     * @return <code>CustomerAuthenticationStep</code>
     */

    @JsonCreator
    public static synchronized CustomerAuthenticationStep valueOf( @NonNull String stepValue )
    {
        // Check whether such an instance has already been created
        if ( values.containsKey( stepValue ) )
            return values.get( stepValue );
        else
            return new CustomerAuthenticationStep( stepValue );
    }

    /**
     * Checks for equality
     *
     * @see java.lang.Object#equals(Object)
     */

    @Override
    public boolean equals( Object obj )
    {
        // Matches any AuthenticationStep with an equal value string, plain instances included, so
        // an equal string matches across classes. Throws NullPointerException if getValue() on
        // this instance returns null.
        return ( this == obj )
            || ( ( obj instanceof AuthenticationStep ) && ( getValue().equals( ( (AuthenticationStep)obj ).getValue() ) ) );
    }

    /**
     * Calculates hash code for the class
     *
     * @see java.lang.Object#hashCode()
     */

    @Override
    public int hashCode()
    {
        // Hashes the value string, matching equals so that equal steps land in the same bucket of
        // sets and maps.
        return getValue().hashCode();
    }
}
