/*
 * Models remuneration type codes as an open set of shared instances, one per code string, kept in
 * a static registry. The three constants register themselves when the class loads. The constructor
 * throws on a code that is already registered. valueOf, valueOfJson and readResolve all return the
 * registered object for a code, and create and register one when the code is new. As a result,
 * instances from JSON, from Java deserialization and from the constants can be compared by
 * identity.
 */
package pegasus.module.multibancopayment.bean;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class SocialSecurityRemunerationTypes implements ServiceType {

    
    private static final long serialVersionUID = 1L;

    //~ Constants
    // --------------------------------------------------------------------------------------------------------------------

    @JsonIgnore
    private static final Map<String, SocialSecurityRemunerationTypes> values = new HashMap<String, SocialSecurityRemunerationTypes>();

    /**
     * Codes are matched by exact string text, so " 1" or "01" would not resolve to MONTH.
     */
    public static final SocialSecurityRemunerationTypes MONTH = new SocialSecurityRemunerationTypes("1");

    public static final SocialSecurityRemunerationTypes DAYS = new SocialSecurityRemunerationTypes("2");

    public static final SocialSecurityRemunerationTypes HOURS = new SocialSecurityRemunerationTypes("3");


    //~ Instance fields
    // --------------------------------------------------------------------------------------------------------------------

    @JsonProperty(required = true, value = "$")
    private String value;

    //~ Constructors
    // -----------------------------------------------------------------------------------------------------------------

    /**
     * Creates a new <code>SocialSecurityRemunerationTypes</code> object.
     *
     * @param  value
     *
     * @throws  IllegalArgumentException
     */
    @JsonIgnore
    protected SocialSecurityRemunerationTypes(String value) {

        // Rejects a second instance for a code that is already registered. A subclass constructed
        // with MONTH's code, for example, throws IllegalArgumentException rather than replacing
        // the constant.
        if (values.containsKey(value)) {
            throw new IllegalArgumentException("Constant value object recreated: " + value + ": "
                    + values.get(value));
        } else {
            // safe registration
            this.setValue(value);
            values.put(value, this);
        }
    }


    //~ Methods
    // ----------------------------------------------------------------------------------------------------------------------

    /**
     * Resolve deserialized object into one of the constants.
     *
     * @return  SocialSecurityRemunerationTypes
     */
    private Object readResolve() {

        // Replaces the freshly deserialized copy with the registered instance for its value, so ==
        // keeps working after Java deserialization.
        return SocialSecurityRemunerationTypes.valueOfJson(this.value);
    }


    /**
     * Resolve value.
     *
     * @param  value
     *
     * @return  SocialSecurityRemunerationTypes
     */
    @JsonCreator
    public static SocialSecurityRemunerationTypes valueOf(String value) {

        SocialSecurityRemunerationTypes o;

        // Returns the registered instance when the code is known, so MONTH's code yields MONTH
        // itself. An unseen code such as "9" is constructed, registered and returned, and every
        // later lookup of "9" gives that same object. A null code is stored under the null key.
        if (values.containsKey(value)) {
            o = values.get(value);
        } else {
            o = new SocialSecurityRemunerationTypes(value);
        }

        return o;
    }


    /**
     * Resolve value from json representation. Analog for valueOf(String value)
     *
     * @param  value
     *
     * @return  SocialSecurityRemunerationTypes
     */
    @JsonCreator
    public static SocialSecurityRemunerationTypes valueOfJson(@JsonProperty("$") String value) {

        SocialSecurityRemunerationTypes o;

        if (values.containsKey(value)) {
            o = values.get(value);
        } else {
            o = new SocialSecurityRemunerationTypes(value);
        }

        return o;
    }


    /**
     * Checks whether this object is equal to a given object.
     *
     * @param   obj
     *
     * @return  <code>true</code>, if both are equal.
     */
    @Override
    public boolean equals(final Object obj) {

        // Two objects compare equal when both values are null or both are equal strings. hashCode
        // uses the same value, keeping the two methods consistent.
        boolean eq = true;

        if (this == obj) {
            return true;
        } else if (!(obj instanceof SocialSecurityRemunerationTypes)) {
            return false;
        }

        final SocialSecurityRemunerationTypes other = (SocialSecurityRemunerationTypes) obj;

        if (this.value == null) {
            if (other.value != null) {
                eq = false;
            }
        } else if (!this.value.equals(other.value)) {
            eq = false;
        }

        return eq;
    }


    /**
     * Read property <code>value</code>.
     *
     * @return  String
     */
    public String getValue() {

        return this.value;
    }


    /**
     * @see  java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {

        int result = 0;

        result = ((this.value == null) ? 0 : this.value.hashCode());

        return result;
    }


    /**
     * Write property <code>value</code>.
     *
     * @param  value
     */
    protected void setValue(String value) {

        this.value = value;
    }
}
