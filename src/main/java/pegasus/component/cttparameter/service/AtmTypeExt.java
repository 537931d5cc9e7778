/*
 * Extends the AtmType parameter with an extra POST value and interns that instance by its string
 * in a static map. As a result, valueOf, valueOfJson and Java deserialization return the
 * registered POST for "POST". Any other string produces a fresh, unregistered instance on each
 * call. Equality and hashing use only the value, and equals accepts any AtmType with a matching
 * value.
 */
package pegasus.component.cttparameter.service;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

import pegasus.component.common.parameter.atm.bean.AtmType;

public class AtmTypeExt extends AtmType {
    private static final long serialVersionUID = 1L;

    @JsonIgnore
    private static final Map<String, AtmTypeExt> values = new HashMap<>();

    public static final AtmTypeExt POST = new AtmTypeExt("POST");

    static {
        // Registration happens here, after the constant is built, because this constructor never
        // touches the map. The map is written only during class initialization; later lookups only
        // read it.
        values.put(POST.getValue(), POST);
    }

    @JsonIgnore
    protected AtmTypeExt(String value) {
        super(value);
    }

    private Object readResolve() {
        return valueOfJson(this.getValue());
    }

    @JsonCreator
    public static AtmTypeExt valueOf(String value) {
        if (values.containsKey(value)) {
            return values.get(value);
        }

        return new AtmTypeExt(value);
    }

    @JsonCreator
    public static AtmTypeExt valueOfJson(@JsonProperty("$") String value) {
        if (values.containsKey(value)) {
            return values.get(value);
        }

        return new AtmTypeExt(value);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof AtmType))
            return false;
        AtmType other = (AtmType) obj;
        // A null value is handled explicitly: two instances whose values are both null compare
        // equal, and hashCode returns 0 for them to match.
        if (this.getValue() == null) {
            if (other.getValue() != null)
                return false;
        } else if (!this.getValue().equals(other.getValue()))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.getValue() != null ? this.getValue().hashCode() : 0;
    }
}
