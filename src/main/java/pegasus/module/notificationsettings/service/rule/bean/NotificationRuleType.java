package pegasus.module.notificationsettings.service.rule.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * Defines rule types for notification rules.
 */
public class NotificationRuleType implements ServiceType {

    private static final long serialVersionUID = 1L;

    // Pool of values
    @JsonIgnore
    private static final Map<String, NotificationRuleType> values = new HashMap<String, NotificationRuleType>();

    public static final NotificationRuleType STRINGLISTPARAM = new NotificationRuleType("STRINGLISTPARAM");
    public static final NotificationRuleType ONENUMBERPARAM = new NotificationRuleType("ONENUMBERPARAM");
    public static final NotificationRuleType STRINGLISTANDNUMBERPARAM = new NotificationRuleType("STRINGLISTANDNUMBERPARAM");
    public static final NotificationRuleType TWONUMBERPARAM = new NotificationRuleType("TWONUMBERPARAM");
    public static final NotificationRuleType NOPARAMS = new NotificationRuleType("NOPARAMS");

    @JsonProperty(value = "$", required = true)
    private String value;

    @JsonIgnore
    protected NotificationRuleType() {
        // for jackson
    }

    /**
     * Deserialization-/recreation-hook (object graph root element only - even if nested)
     * @return the pooled instance for the deserialized value
     */
    private Object readResolve() {
        // trigger pool
        return valueOfJson(this.value);
    }

    /**
     * Creates new object or gets existing object from pool/cache
     * @param value the constant's string value
     */
    @JsonCreator
    public static NotificationRuleType valueOf(@NonNull String value) {
        // look in pool
        if (values.containsKey(value)) {
            return values.get(value);
        }

        // pooling miss -> create via constructor
        return new NotificationRuleType(value);
    }

    /**
     * Creates new object or gets existing object from pool/cache
     * @param value the constant's string value
     */
    @JsonCreator
    public static NotificationRuleType valueOfJson(@JsonProperty("$") @NonNull String value) {
        // Seek pool and return instance if exists (needed for JSon processing).
        if (values.containsKey(value)) {
            return values.get(value);
        }

        // pooling miss -> create via constructor
        return new NotificationRuleType(value);
    }

    /**
     * Equality-method.
     */
    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof NotificationRuleType && this.value.equals(((NotificationRuleType) obj).value);
    }

    /**
     * Protected creator used for pooling and json deserialization.
     * @param value the constant's string value
     */
    @JsonIgnore
    protected NotificationRuleType(@NonNull String value) {
        super();

        // Seek pool and throw exception if instance exists (needed for pooling guarantee)
        if (values.containsKey(value)) {
            throw new IllegalArgumentException("Constant value object recreated: " + value + ": "
                + String.valueOf(values.get(value)));
        }

        this.setValue(value);
        values.put(value, this);
    }

    /**
     * The predefined string value for this constant
     */
    @NonNull
    public String getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    /**
     * Sets {@link #value}
     *
     * @param value the constant's string value
     */
    // Root element is constant and expects enum value
    protected void setValue(@NonNull String value) {
        this.value = value;
    }

}
