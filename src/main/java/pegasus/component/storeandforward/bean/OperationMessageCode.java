/*
 * String-keyed registry of operation result codes: each instance records itself in a static map
 * under its value, so a given code string resolves to one shared object. Eleven constants are
 * registered at class load, each using the same text for value and name. valueOf and valueOfJson
 * return the registered object or create and register a new one, so unknown codes can still be
 * represented. readResolve applies the same lookup after Java deserialization, so identity
 * comparisons keep working.
 */
package pegasus.component.storeandforward.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class OperationMessageCode implements ServiceType {
    /** This class needs serialVersionUID because it conforms the {@link Serializable} interface. */
    private static final long serialVersionUID = 1L;

    /**
     * Shared by the constructor, both factory methods and readResolve; entries are never removed,
     * so every distinct code seen stays referenced while the class is loaded.
     */
    @JsonIgnore
    private static final Map<String, pegasus.component.storeandforward.bean.OperationMessageCode> values =
            new HashMap<String, pegasus.component.storeandforward.bean.OperationMessageCode>();

    /**
     * The constants must be declared after the values map, because static initializers run in
     * textual order and the constructor writes into the map; placed above it, the map would still
     * be null when they run.
     */
    public static final pegasus.component.storeandforward.bean.OperationMessageCode CONFIRMATIONREQUIRED =
            new pegasus.component.storeandforward.bean.OperationMessageCode("CONFIRMATIONREQUIRED",
                    "CONFIRMATIONREQUIRED");
    public static final pegasus.component.storeandforward.bean.OperationMessageCode AUTHENTICATIONREQUIRED =
            new pegasus.component.storeandforward.bean.OperationMessageCode("AUTHENTICATIONREQUIRED",
                    "AUTHENTICATIONREQUIRED");
    public static final pegasus.component.storeandforward.bean.OperationMessageCode STOREDASDRAFT =
            new pegasus.component.storeandforward.bean.OperationMessageCode("STOREDASDRAFT", "STOREDASDRAFT");
    public static final pegasus.component.storeandforward.bean.OperationMessageCode CREATED =
            new pegasus.component.storeandforward.bean.OperationMessageCode("CREATED", "CREATED");
    public static final pegasus.component.storeandforward.bean.OperationMessageCode SIGNED =
            new pegasus.component.storeandforward.bean.OperationMessageCode("SIGNED", "SIGNED");
    public static final pegasus.component.storeandforward.bean.OperationMessageCode DECLINED =
            new pegasus.component.storeandforward.bean.OperationMessageCode("DECLINED", "DECLINED");
    public static final pegasus.component.storeandforward.bean.OperationMessageCode PROCESSED =
            new pegasus.component.storeandforward.bean.OperationMessageCode("PROCESSED", "PROCESSED");
    public static final pegasus.component.storeandforward.bean.OperationMessageCode PROCESSING =
            new pegasus.component.storeandforward.bean.OperationMessageCode("PROCESSING", "PROCESSING");
    public static final pegasus.component.storeandforward.bean.OperationMessageCode DRAFTCANCELED =
            new pegasus.component.storeandforward.bean.OperationMessageCode("DRAFTCANCELED", "DRAFTCANCELED");
    public static final pegasus.component.storeandforward.bean.OperationMessageCode CANCELED =
            new pegasus.component.storeandforward.bean.OperationMessageCode("CANCELED", "CANCELED");
    public static final pegasus.component.storeandforward.bean.OperationMessageCode MODIFIED =
            new pegasus.component.storeandforward.bean.OperationMessageCode("MODIFIED", "MODIFIED");

    @JsonProperty(value = "$", required = true)
    private String value;

    @JsonProperty(value = "@name")
    private String name;

    /**
     * Leaves value and name null and registers nothing; readResolve later swaps such an instance
     * for the registered one.
     */
    @SuppressWarnings("unused")
    @JsonIgnore
    protected OperationMessageCode() {
    }

    @SuppressWarnings("unused")
    private Object readResolve() {
        return valueOfJson(value, name);
    }

    /**
     * The duplicate check throws IllegalArgumentException naming the value and the existing
     * instance, so no two constructed objects share a value.
     */
    @JsonIgnore
    protected OperationMessageCode(@NonNull String value, @Nullable String name) {
        if (values.containsKey(value)) {
            throw new IllegalArgumentException("Constant value object recreated: " + value + ": " + values.get(value));
        } else {
            setValue(value);
            setName(name);

            values.put(value, this);

        }
    }

    /**
     * For example, valueOf("SIGNED") returns the SIGNED constant, while valueOf("X") creates and
     * registers an instance with a null name. The method is synchronized so the check and the
     * insert happen together for concurrent callers.
     */
    @JsonCreator
    public static synchronized pegasus.component.storeandforward.bean.OperationMessageCode valueOf(@NonNull String value) {
        if (values.containsKey(value)) {
            return values.get(value);

        } else {
            return new pegasus.component.storeandforward.bean.OperationMessageCode(value, null);

        }
    }

    /**
     * Unlike valueOf, this keeps the supplied name for a new code. For an existing code the
     * supplied name is ignored and the registered instance keeps its own name.
     */
    @JsonCreator
    public static synchronized pegasus.component.storeandforward.bean.OperationMessageCode valueOfJson(
            @JsonProperty(value = "$") @NonNull String value, @JsonProperty(value = "@name") @Nullable String name) {
        if (values.containsKey(value)) {
            return values.get(value);

        } else {
            return new pegasus.component.storeandforward.bean.OperationMessageCode(value, name);

        }
    }

    /**
     * Two codes are equal when their values match, whatever their names; with one instance per
     * value this agrees with identity, and hashCode uses the same field.
     */
    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof
                pegasus.component.storeandforward.bean.OperationMessageCode && this.value
                .equals(
                        ((pegasus.component.storeandforward.bean.OperationMessageCode) o)
                                .value);
    }

    @Nullable
    public String getName() {
        return name;
    }

    @NonNull
    public String getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    protected void setName(@Nullable String name) {
        this.name = name;
    }

    protected void setValue(@NonNull String value) {
        this.value = value;
    }

}
