/*
 * Keeps one shared instance per joint-type code by registering each instance in a static map keyed
 * by its code. The constructor fills the map, while valueOf and valueOfJson look a code up there
 * and create and register an instance for any code not yet seen. readResolve sends deserialized
 * objects back through the same lookup. Equality and hashing use only the code.
 */
package pegasus.module.customerext.bean;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class JointType implements ServiceType {
    private static final long serialVersionUID = 1L;

    /**
     * Declared before the constants because static initializers run in source order; if it came
     * later, the constructors called for OWNER and JOINT would find it null.
     */
    @JsonIgnore
    private static final Map<String, JointType> values = new HashMap<String, JointType>();

    public static final JointType OWNER = new JointType("O", "OWNER");
    public static final JointType JOINT = new JointType("J", "JOINT");

    @JsonProperty("@name")
    private String name;

    @JsonProperty(value = "$", required = true)
    private String value;

    @JsonIgnore
    protected JointType(final String value, final String name) {
        // Building a second instance for a code already in the map throws, so new codes must come
        // through valueOf or valueOfJson, which check the map first.
        if (JointType.values.containsKey(value)) {
            throw new IllegalArgumentException("Constant value object recreated: " + value + ": "
                    + JointType.values.get(value));
        }
        setValue(value);
        setName(name);
        JointType.values.put(value, this);
    }

    private Object readResolve() {
        return JointType.valueOfJson(value, name);
    }

    @JsonCreator
    public static JointType valueOf(final String value) {
        if (JointType.values.containsKey(value)) {
            return JointType.values.get(value);
        } else {
            // An unknown code such as "X" becomes a new registered instance with a null name, so a
            // later valueOf("X") returns that same object.
            return new JointType(value, null);
        }
    }

    @JsonCreator
    public static JointType valueOfJson(@JsonProperty("$") final String value, @JsonProperty("@name") final String name) {
        // A known code wins over the supplied name: valueOfJson("O", "other") returns OWNER, whose
        // name stays "OWNER".
        if (JointType.values.containsKey(value)) {
            return JointType.values.get(value);
        } else {
            return new JointType(value, name);
        }
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof JointType)) {
            return false;
        }
        final JointType other = (JointType) object;
        return value == null ? other.value == null : value.equals(other.value);
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        return value != null ? value.hashCode() : 0;
    }

    protected void setName(final String name) {
        this.name = name;
    }

    protected void setValue(final String value) {
        this.value = value;
    }

}
