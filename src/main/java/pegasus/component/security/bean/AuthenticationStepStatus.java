/*
 * Extensible enumeration of step statuses in which each distinct string maps to one shared
 * instance. The instances live in a static registry, and four of them are created when the class
 * loads. The constructor registers each new instance and rejects duplicates. Both factories return
 * the registered instance or create and register a new one. readResolve replaces a
 * Java-deserialized copy with the registered instance.
 */
package pegasus.component.security.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusDataType;

/**
 * Status of an authentication step. It defines if the current step was completed or not. Prepared standard
 * states are:
 * <ul>
 * <li>{@link AuthenticationStepStatus#SUCCESS}</li>
 * <li>{@link AuthenticationStepStatus#FAILED}</li>
 * <li>{@link AuthenticationStepStatus#REPEAT}</li>
 * <li>{@link AuthenticationStepStatus#NEEDMORE}</li>
 * </ul>
 */
public class AuthenticationStepStatus implements PegasusDataType {

    private static final long serialVersionUID = 1L;

    /**
     * Must stay above the constants: static initializers run in textual order, so declaring this
     * map below them would leave it null when their constructors call containsKey.
     */
    @JsonIgnore
    private static final Map<String, AuthenticationStepStatus> values = new HashMap<String, AuthenticationStepStatus>();

    public static final AuthenticationStepStatus SUCCESS = new AuthenticationStepStatus("SUCCESS");
    public static final AuthenticationStepStatus FAILED = new AuthenticationStepStatus("FAILED");
    public static final AuthenticationStepStatus REPEAT = new AuthenticationStepStatus("REPEAT");
    public static final AuthenticationStepStatus NEEDMORE = new AuthenticationStepStatus("NEEDMORE");

    @JsonProperty(required = true, value = "$")
    private String value;

    @JsonIgnore
    protected AuthenticationStepStatus() {
    }

    /**
     * Throws IllegalArgumentException for a string that is already registered, e.g. a second new
     * AuthenticationStepStatus("SUCCESS"), so each value keeps exactly one instance.
     */
    @JsonIgnore
    protected AuthenticationStepStatus(@NonNull String value) {
        if (values.containsKey(value)) {
            throw new IllegalArgumentException("Constant value object recreated: " + value + ": "
                    + values.get(value));
        }
        setValue(value);
        values.put(value, this);
    }

    /**
     * Called by Java serialization after reading, so a deserialized status is swapped for the
     * registered instance with the same string.
     */
    private Object readResolve() {
        return AuthenticationStepStatus.valueOfJson(this.value);
    }

    /**
     * Synchronized on the class so the lookup and the creation happen as one step.
     * valueOf("SUCCESS") returns the SUCCESS constant; valueOf("X") creates and registers X, and a
     * second call returns that same object.
     */
    @JsonCreator
    public static synchronized AuthenticationStepStatus valueOf(@NonNull String value) {
        if (values.containsKey(value)) {
            return values.get(value);
        }
        return new AuthenticationStepStatus(value);
    }

    /**
     * Same lookup-or-create logic as valueOf, with the argument bound to the JSON property "$".
     */
    @JsonCreator
    public static synchronized AuthenticationStepStatus valueOfJson(@JsonProperty("$") @NonNull String value) {
        if (values.containsKey(value)) {
            return values.get(value);
        }
        return new AuthenticationStepStatus(value);
    }

    /**
     * Compares strings as well as identity, so instances created through the protected no-argument
     * constructor and later given the same value still count as equal.
     */
    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof AuthenticationStepStatus
                && this.value.equals(((AuthenticationStepStatus) obj).value));
    }

    @NonNull
    public String getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    protected void setValue(@NonNull String value) {
        this.value = value;
    }
}
