/*
 * Works like an open enum of payment type codes: each code string maps to one shared instance kept
 * in a static registry. The constructor registers each new instance and refuses a code that is
 * already present. valueOf and valueOfJson return the registered instance, or create and register
 * one for an unseen code. Jackson and Java serialization both go through that lookup, so a decoded
 * value is the same object as the registered one.
 */
package pegasus.module.multibancopayment.bean;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class SocialSecurityPaymentTypes implements ServiceType {

    
    private static final long serialVersionUID = 1L;

    //~ Constants
    // --------------------------------------------------------------------------------------------------------------------

    @JsonIgnore
    private static final Map<String, SocialSecurityPaymentTypes> values = new HashMap<String, SocialSecurityPaymentTypes>();

    /**
     * The codes are opaque strings compared by exact text, so "3" would not find the constant
     * registered under "03".
     */
    public static final SocialSecurityPaymentTypes DOMESTICO = new SocialSecurityPaymentTypes("03");

    public static final SocialSecurityPaymentTypes INDEPENDENTES = new SocialSecurityPaymentTypes("04");

    public static final SocialSecurityPaymentTypes VOLUNTARIO = new SocialSecurityPaymentTypes("05");

    public static final SocialSecurityPaymentTypes AGRICULTURAL = new SocialSecurityPaymentTypes("06");


    //~ Instance fields
    // --------------------------------------------------------------------------------------------------------------------

    @JsonProperty(required = true, value = "$")
    private String value;

    //~ Constructors
    // -----------------------------------------------------------------------------------------------------------------

    /**
     * Creates a new <code>SocialSecurityPaymentTypes</code> object.
     *
     * @param  value
     *
     * @throws  IllegalArgumentException
     */
    @JsonIgnore
    protected SocialSecurityPaymentTypes(String value) {

        // Keeps one instance per code: building a second object for a code already present, for
        // example from a subclass using DOMESTICO's code, throws IllegalArgumentException.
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
     * @return  SocialSecurityPaymentTypes
     */
    private Object readResolve() {

        // Java deserialization creates a fresh object. Returning the registered instance for its
        // value discards that copy, so identity checks against the constants still hold.
        return SocialSecurityPaymentTypes.valueOfJson(this.value);
    }


    /**
     * Resolve value.
     *
     * @param  value
     *
     * @return  SocialSecurityPaymentTypes
     */
    @JsonCreator
    public static SocialSecurityPaymentTypes valueOf(String value) {

        SocialSecurityPaymentTypes o;

        // Looks the code up first and creates an instance only when the lookup fails. The code of
        // DOMESTICO returns the existing constant. An unknown code such as "99" builds and
        // registers a new instance, and later calls with "99" return that same object. A null code
        // is also accepted, because HashMap allows a null key.
        if (values.containsKey(value)) {
            o = values.get(value);
        } else {
            o = new SocialSecurityPaymentTypes(value);
        }

        return o;
    }


    /**
     * Resolve value from json representation. Analog for valueOf(String value)
     *
     * @param  value
     *
     * @return  SocialSecurityPaymentTypes
     */
    @JsonCreator
    public static SocialSecurityPaymentTypes valueOfJson(@JsonProperty("$") String value) {

        SocialSecurityPaymentTypes o;

        if (values.containsKey(value)) {
            o = values.get(value);
        } else {
            o = new SocialSecurityPaymentTypes(value);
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

        // Two objects are equal when both values are equal strings or both are null. hashCode uses
        // the same value, so the two methods stay consistent.
        boolean eq = true;

        if (this == obj) {
            return true;
        } else if (!(obj instanceof SocialSecurityPaymentTypes)) {
            return false;
        }

        final SocialSecurityPaymentTypes other = (SocialSecurityPaymentTypes) obj;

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
