/*
 * Defines message category constants that behave like an enum over integer values: each instance
 * built by the full constructor registers itself in a static map keyed by its value, so a value
 * has one canonical object. The factories return the registered instance when one exists and
 * otherwise construct and register a new one, and readResolve routes Java-deserialized copies back
 * through that lookup. Equality and hashing use only the integer value.
 */
package pegasus.function.customermessaging.facade.bean;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

import pegasus.component.messaging.bean.constant.CategoryType;

public class CustomerMessageCategoryType extends CategoryType {

    private static final long serialVersionUID = 1l;

    /**
     * Must be declared before COMPLAINT and QUESTION, because their constructors put themselves
     * into it during static initialization; declared after them, it would still be null at that
     * point.
     */
    @JsonIgnore
    private static final Map<Integer, CustomerMessageCategoryType> values = new HashMap<>();

    /**
     * Constant for COMPLAINT.
     */
    public static final CustomerMessageCategoryType COMPLAINT = new CustomerMessageCategoryType( 1, Boolean.FALSE, "complaintactions", "CUSTOMER" );

    /**
     * Constant for QUESTION.
     */
    public static final CustomerMessageCategoryType QUESTION = new CustomerMessageCategoryType( 2, Boolean.FALSE, "questionactions", "ALL" );

    /**
     * Skips the registry, so an object built here is never returned by the factories.
     */
    @JsonIgnore
    protected CustomerMessageCategoryType() {
        // Only Serialization
    }

    /**
     * Method to prevent creation of unwanted instances of constants.
     */
    private Object readResolve() {

        return CustomerMessageCategoryType.valueOfJson( getValue(), isTechnical(), getActionordercontextid(), getSourcetype() );
    }

    /**
     * Factory method that creates a constant instance for that value.
     */
    @JsonCreator
    public static CustomerMessageCategoryType valueOf( int value ) {

        if ( values.containsKey( Integer.valueOf( value ) ) ) {
            return values.get( value );
        }
        else {
            // The new instance registers itself, so calling valueOf(7) twice returns the same
            // object, with null attributes.
            return new CustomerMessageCategoryType( value, null, null, null );
        }
    }

    /**
     * JSON constructor
     */
    @JsonCreator
    public static CustomerMessageCategoryType valueOfJson( @JsonProperty("$") int value,
            @JsonProperty("@technical") @Nullable Boolean technical,
            @JsonProperty("@actionordercontextid") @Nullable String actionordercontextid,
            @JsonProperty("@sourcetype") @Nullable String sourcetype ) {

        if ( values.containsKey( Integer.valueOf( value ) ) ) {
            return values.get( value );
        }
        else {
            // Attributes only take effect on first creation: after valueOf(7), valueOfJson(7,
            // true, ...) returns the earlier instance whose technical flag is null.
            return new CustomerMessageCategoryType( value, technical, actionordercontextid, sourcetype );
        }
    }

    @Override
    public boolean equals( Object obj ) {

        return this == obj || ((obj instanceof CategoryType)) && getValue() == ((CategoryType)obj).getValue();
    }

    @Override
    public int hashCode() {

        return getValue();
    }

    /**
     * Checks, that all constants are unique.
     * 
     * @param value
     *            the integer ID of the constant value
     */
    @JsonIgnore
    protected CustomerMessageCategoryType( int value, @Nullable Boolean technical, @Nullable String actionordercontextid, @Nullable String sourcetype ) {

        if ( values.containsKey( Integer.valueOf( value ) ) ) {
            // For example, constructing another instance with value 2 fails here because QUESTION
            // already holds that key.
            throw new IllegalArgumentException("Constant value object recreated: " + value + ": " + values.get( Integer.valueOf( value )));
        }
        setValue( value );
        setTechnical( technical );
        setActionordercontextid( actionordercontextid );
        setSourcetype( sourcetype );
        values.put( Integer.valueOf( value ), this );
    }

}
