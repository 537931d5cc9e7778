/*
 * An interned constant type for authentication step values: each string value maps to one shared
 * CapSelectStep held in a static registry. valueOf and valueOfJson return the registered instance,
 * or create and register a new one. Java deserialization goes back through the same registry via
 * readResolve, so identity comparisons keep working for registered values.
 */
package pegasus.component.customercontract.auth.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

import pegasus.component.security.bean.AuthenticationStep;

public class CapSelectStep extends AuthenticationStep {

    private static final long serialVersionUID = 1L;

    /**
     * The registry is keyed by step value, and every constructor call that takes a value adds to
     * it. It is a plain HashMap with no synchronization.
     */
    @JsonIgnore
    private static final Map<String, CapSelectStep> values = new HashMap<>();

    @JsonIgnore
    protected CapSelectStep() {
    }

    /**
     * Refuses a second instance for a value that is already registered, which keeps one object per
     * value. The lookup methods check the map first, so they never trigger this exception.
     */
    @JsonIgnore
    protected CapSelectStep(@NonNull String value) {
        if (CapSelectStep.values.containsKey(value))
            throw new IllegalArgumentException("Constant value object recreated: " + value + ": " + CapSelectStep.values.get(value));
        this.setValue(value);
        CapSelectStep.values.put(value, this);
    }

    /**
     * Java serialization calls this to swap the freshly read copy for the registered instance. A
     * value that is new is registered here.
     */
    private Object readResolve() {
        return CapSelectStep.valueOfJson(this.getValue());
    }

    @JsonCreator
    public static CapSelectStep valueOf(@NonNull String value) {
        if (CapSelectStep.values.containsKey(value))
            return CapSelectStep.values.get(value);
        else
            return new CapSelectStep(value);
    }

    /**
     * Handles JSON that wraps the value in an object under the "$" key; otherwise it behaves the
     * same as valueOf.
     */
    @JsonCreator
    public static CapSelectStep valueOfJson(@JsonProperty("$") @NonNull String value) {
        if (CapSelectStep.values.containsKey(value))
            return CapSelectStep.values.get(value);
        else
            return new CapSelectStep(value);
    }

    @Override
    public boolean equals(Object o) {
        // Equal to any AuthenticationStep with the same value string, not only to CapSelectStep
        // instances. hashCode uses that same string, so the two stay consistent.
        return (this == o) || ((o instanceof AuthenticationStep) && this.getValue().equals(((AuthenticationStep) o).getValue()));
    }

    @Override
    public int hashCode() {
        return this.getValue().hashCode();
    }

    /**
     * Declared after the static map, so the map already exists when this constant registers itself
     * during class initialization.
     */
    public static final CapSelectStep CAP_SELECT = new CapSelectStep("CAP_SELECT");

}
