/*
 * Models a reason code as a value object keyed by its string value, with a static registry so that
 * each value maps to one shared instance. The constructor registers the new object, and both
 * factory methods look in the registry before constructing. readResolve routes Java
 * deserialization through the same lookup.
 */
package pegasus.component.payment.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class ReasonCode implements ServiceType {

    private static final long serialVersionUID = 1L;

    @JsonIgnore
    private static final Map<String, ReasonCode> values = new HashMap<>();

    public static final ReasonCode SUCCESS = new ReasonCode("0", "SUCCESS");

    public static final ReasonCode UNKNOWN_ERROR = new ReasonCode("255", "UNKNOWN_ERROR");

    @JsonProperty("@name")
    private String name;

    @JsonProperty(value = "$", required = true)
    private String value;

    @JsonIgnore
    protected ReasonCode() {
    }

    @JsonIgnore
    protected ReasonCode(@NonNull String value, @Nullable String name) {
        // Rejects a second object for a known value; for example, constructing "0" again after
        // SUCCESS throws, with the existing instance in the message.
        if (values.containsKey(value)) {
            throw new IllegalArgumentException("Constant value object recreated: " + value + ": " + values.get
                    (value));
        }

        this.setValue(value);
        this.setName(name);
        values.put(value, this);
    }

    private Object readResolve() {
        return ReasonCode.valueOfJson(this.value, this.name);
    }

    @JsonCreator
    public static ReasonCode valueOf(@NonNull String value) {
        if (values.containsKey(value)) {
            return values.get(value);
        } else {
            // An unknown code is registered with a null name, so calling valueOf("42") twice
            // returns the same instance.
            return new ReasonCode(value, null);
        }
    }

    @JsonCreator
    public static ReasonCode valueOfJson(@JsonProperty("$") @NonNull String value, @JsonProperty("@name") @Nullable
    String name) {
        if (values.containsKey(value)) {
            return values.get(value);
        } else {
            return new ReasonCode(value, name);
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Compares value only and ignores name, so two codes with equal values but different names
        // are equal.
        return this == obj || ((obj instanceof ReasonCode) && this.value.equals(((ReasonCode) obj).value));

    }

    @Nullable
    public String getName() {
        return this.name;
    }

    @NonNull
    public String getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    protected void setName(@Nullable String name) {
        this.name = name;
    }

    protected void setValue(@NonNull String value) {
        this.value = value;
    }
}
