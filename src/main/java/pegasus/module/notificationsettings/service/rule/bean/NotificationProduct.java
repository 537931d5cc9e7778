package pegasus.module.notificationsettings.service.rule.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * Type that defines products for which rules for notifications can exist.
 */
public class NotificationProduct implements ServiceType {

    private static final long serialVersionUID = 1L;

    // Pool of values
    @JsonIgnore
    private static final Map<String, NotificationProduct> values = new HashMap<String, NotificationProduct>();

    /**
     * can be used for filtering
     */
    public static final NotificationProduct ACCOUNT = new NotificationProduct("ACCOUNT");
    /**
     * can be used for filtering
     */
	public static final NotificationProduct CARD = new NotificationProduct("CARD");
    /**
     * can be used for filtering
     */
	public static final NotificationProduct TERM = new NotificationProduct("TERM");
    /**
     * applies to all products
     */
	public static final NotificationProduct SYSTEM = new NotificationProduct("SYSTEM");

    @JsonProperty(value = "$", required = true)
    private String value;

    @JsonIgnore
    protected NotificationProduct() {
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
    public static NotificationProduct valueOf(@NonNull String value) {
        // look in pool
        if (values.containsKey(value)) {
            return values.get(value);
        }

        // pooling miss -> create via constructor
        return new NotificationProduct(value);
    }

    /**
     * Creates new object or gets existing object from pool/cache
     * @param value the constant's string value
     */
    @JsonCreator
    public static NotificationProduct valueOfJson(@JsonProperty("$") @NonNull String value) {
        // Seek pool and return instance if exists (needed for JSon processing).
        if (values.containsKey(value)) {
            return values.get(value);
        }

        // pooling miss -> create via constructor
        return new NotificationProduct(value);
    }

    /**
     * Equality-method.
     */
    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof NotificationProduct && this.value.equals(((NotificationProduct) obj).value);
    }

    /**
     * Protected creator used for pooling and json deserialization.
     * @param value the constant's string value
     */
    @JsonIgnore
    protected NotificationProduct(@NonNull String value) {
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
