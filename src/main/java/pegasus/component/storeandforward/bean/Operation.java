/*
 * Registry of operation codes that extends the transaction framework's Operation. Each instance is
 * keyed by its integer value in a static map, so one object exists per code. Twelve constants,
 * codes 1 to 12, are registered at class load. valueOf and valueOfJson return a registered
 * instance or register a new one for an unknown code, and readResolve sends Java deserialization
 * through the same lookup. Value, name and technical flag are stored through the superclass
 * setters.
 */
package pegasus.component.storeandforward.bean;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

public class Operation extends pegasus.component.transactionframework.bean.Operation {
    /** This class needs serialVersionUID because it conforms the {@link Serializable} interface. */
    private static final long serialVersionUID = 1L;

    /**
     * Keys are boxed Integers, so int arguments are autoboxed for each lookup; the map only grows.
     */
    @JsonIgnore
    private static final Map<Integer, pegasus.component.storeandforward.bean.Operation> values =
            new HashMap<Integer, pegasus.component.storeandforward.bean.Operation>();

    /**
     * The third argument is the technical flag: it is FALSE for all constants except PROCESSREPLY,
     * CHANGESTATUS and EXECUTE, which pass TRUE.
     */
    public static final pegasus.component.storeandforward.bean.Operation CREATE =
            new pegasus.component.storeandforward.bean.Operation(1, "CREATE", Boolean.FALSE);
    public static final pegasus.component.storeandforward.bean.Operation MODIFY =
            new pegasus.component.storeandforward.bean.Operation(2, "MODIFY", Boolean.FALSE);
    public static final pegasus.component.storeandforward.bean.Operation SIGN =
            new pegasus.component.storeandforward.bean.Operation(3, "SIGN", Boolean.FALSE);
    public static final pegasus.component.storeandforward.bean.Operation PROCESS =
            new pegasus.component.storeandforward.bean.Operation(4, "PROCESS", Boolean.FALSE);
    public static final pegasus.component.storeandforward.bean.Operation PROCESSREPLY =
            new pegasus.component.storeandforward.bean.Operation(5, "PROCESSREPLY", Boolean.TRUE);
    public static final pegasus.component.storeandforward.bean.Operation CANCEL =
            new pegasus.component.storeandforward.bean.Operation(6, "CANCEL", Boolean.FALSE);
    public static final pegasus.component.storeandforward.bean.Operation CANCELDRAFT =
            new pegasus.component.storeandforward.bean.Operation(7, "CANCELDRAFT", Boolean.FALSE);
    public static final pegasus.component.storeandforward.bean.Operation DECLINE =
            new pegasus.component.storeandforward.bean.Operation(8, "DECLINE", Boolean.FALSE);
    public static final pegasus.component.storeandforward.bean.Operation CHANGESTATUS =
            new pegasus.component.storeandforward.bean.Operation(9, "CHANGESTATUS", Boolean.TRUE);
    public static final pegasus.component.storeandforward.bean.Operation EXECUTE =
            new pegasus.component.storeandforward.bean.Operation(10, "EXECUTE", Boolean.TRUE);
    public static final pegasus.component.storeandforward.bean.Operation VIEW =
            new pegasus.component.storeandforward.bean.Operation(11, "VIEW", Boolean.FALSE);
    public static final pegasus.component.storeandforward.bean.Operation STOREDRAFT =
            new pegasus.component.storeandforward.bean.Operation(12, "STOREDRAFT", Boolean.FALSE);

    @SuppressWarnings("unused")
    @JsonIgnore
    protected Operation() {
    }

    /**
     * Replaces a deserialized copy with the registered instance of the same value; for example, a
     * stream holding value 3 resolves to SIGN. An unknown value is registered with the name and
     * flag that were read.
     */
    @SuppressWarnings("unused")
    private Object readResolve() {
        return valueOfJson(this.getValue(), this.getName(), this.isTechnical());
    }

    /**
     * Throws IllegalArgumentException for a value that is already registered, which is why each
     * constant uses a distinct number.
     */
    @JsonIgnore
    protected Operation(int value, @Nullable String name, @Nullable Boolean technical) {
        if (values.containsKey(value)) {
            throw new IllegalArgumentException("Constant value object recreated: " + value + ": " + values.get(value));
        } else {
            setValue(value);
            setName(name);
            setTechnical(technical);

            values.put(value, this);

        }
    }

    /**
     * Unknown codes get a null name and technical set to FALSE. For example, valueOf(13) creates
     * and registers a new instance, and a second valueOf(13) returns that same object.
     */
    @JsonCreator
    public static synchronized pegasus.component.storeandforward.bean.Operation valueOf(int value) {
        if (values.containsKey(value)) {
            return values.get(value);

        } else {
            return new pegasus.component.storeandforward.bean.Operation(value, null, Boolean.FALSE);

        }
    }

    @JsonCreator
    public static synchronized pegasus.component.storeandforward.bean.Operation valueOfJson(
            @JsonProperty(value = "$") int value, @JsonProperty(value = "@name") @Nullable String name,
            @JsonProperty(value = "@technical") @Nullable Boolean technical) {
        if (values.containsKey(value)) {
            return values.get(value);

        } else {
            return new pegasus.component.storeandforward.bean.Operation(value, name, technical);

        }
    }

    /**
     * Equality compares only the integer value and accepts any framework Operation, so a base-type
     * instance with the same value counts as equal. hashCode returns that value, for example 4 for
     * PROCESS.
     */
    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof pegasus.component.transactionframework.bean.Operation &&
                this.getValue() == ((pegasus.component.transactionframework.bean.Operation) o).getValue();
    }

    @Override
    public int hashCode() {
        return this.getValue();
    }

}
