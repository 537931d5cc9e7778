/*
 * Defines a fixed set of transaction status constants, each built by the protected three-argument
 * constructor and registered in the static map under its integer value. Lookups go through valueOf
 * or valueOfJson, which hand back the registered constant when the value is known. Otherwise they
 * build and register a new instance, so later lookups of that value return it. Equality and
 * hashing use only the integer value, so a status compares equal to any Status carrying the same
 * number. Java deserialization is routed through readResolve back to the registered instance.
 */
package pegasus.component.storeandforward.bean;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

import pegasus.component.transactionframework.bean.Status;

public class TransactionStatus extends Status {

    private static final long                      serialVersionUID = 1L;

    // Registry of known constants; must be initialized before the constants below.
    @JsonIgnore
    private static final Map<Integer, TransactionStatus> values           = new HashMap<>();

    public static final TransactionStatus          PENDING          = new TransactionStatus(1, "PENDING", true);

    public static final TransactionStatus          OFFLINE          = new TransactionStatus(2, "OFFLINE", true);

    public static final TransactionStatus          VALUEDATED       = new TransactionStatus(3, "VALUEDATED", true);

    public static final TransactionStatus          PROCESSING       = new TransactionStatus(4, "PROCESSING", true);

    public static final TransactionStatus          PROCESSED        = new TransactionStatus(5, "PROCESSED", true);

    public static final TransactionStatus          TIMEDOUT         = new TransactionStatus(6, "TIMEDOUT", true);

    public static final TransactionStatus          FAILED           = new TransactionStatus(7, "FAILED", true);

    public static final TransactionStatus          CANCELED         = new TransactionStatus(8, "CANCELED", true);

    public static final TransactionStatus          DRAFT            = new TransactionStatus(9, "DRAFT", true);

    public static final TransactionStatus          DECLINED         = new TransactionStatus(10, "DECLINED", true);

    public static final TransactionStatus          CANCELEDDRAFT    = new TransactionStatus(12, "CANCELEDDRAFT", true);

    public static final TransactionStatus          PROCESSABLE      = new TransactionStatus(13, "PROCESSABLE", true);

    @JsonIgnore
    protected TransactionStatus() {

    }

    @SuppressWarnings("unused") // used during deserialization
    private Object readResolve() {
        // Java serialization calls this after reading an object, which the no-argument constructor
        // leaves unregistered; returning the lookup result makes, for example, a deserialized
        // status with value 5 resolve to the PROCESSED constant.
        return valueOfJson(getValue(), getName(), isPersistent());
    }

    @JsonCreator
    public static TransactionStatus valueOf(int value) {
        // An unknown value such as 11 creates and registers an instance with a null name and
        // persistent set to TRUE, so a second valueOf(11) returns that same object instead of
        // throwing.
        return values.containsKey(value) ? values.get(value) : new TransactionStatus(value, null, Boolean.TRUE);
    }

    @JsonCreator
    public static TransactionStatus valueOfJson(@JsonProperty("$") int value,
                                                @JsonProperty("@name") @Nullable String name,
                                                @JsonProperty("@persistent") @Nullable Boolean persistent) {

        return values.containsKey(value) ? values.get(value) : new TransactionStatus(value, name, persistent);
    }

    @Override
    public boolean equals(Object o) {
        // Only the integer value is compared, so a plain Status with value 7 equals FAILED even
        // though its class differs.
        return this == o || ((o instanceof Status) && getValue() == ((Status) o).getValue());
    }

    @Override
    public int hashCode() {
        // Consistent with equals, which also depends on the value alone.
        return getValue();
    }

    @JsonIgnore
    protected TransactionStatus(int value, @Nullable String name, @Nullable Boolean persistent) {
        // Guards the one-instance-per-value rule that the lookups rely on; reaching this with an
        // existing value means a lookup was bypassed.
        if (values.containsKey(value)) {
            throw new IllegalArgumentException(
                    "Constant value object recreated: " + value + ": " + values.get(value));
        }

        setValue(value);
        setName(name);
        setPersistent(persistent);
        values.put(value, this);
    }
}
