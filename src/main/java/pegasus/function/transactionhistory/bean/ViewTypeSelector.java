/*
 * Provides three string-keyed view type constants, "automatic", "bankview" and "personalview", as
 * registered singletons in the same style as ViewTypePreference but without a name. Each
 * constructor call records the instance in a static map. Both lookup methods share the same body
 * and return the registered instance, or create and register a new one for an unseen string.
 * Equality and hash code follow the string value.
 */
package pegasus.function.transactionhistory.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class ViewTypeSelector implements ServiceType {

    private static final long serialVersionUID = 1L;

    /**
     * Declared ahead of the constants so the map already exists when their constructors register
     * them.
     */
    @JsonIgnore
    private static final Map<String, ViewTypeSelector> values = new HashMap<String, ViewTypeSelector>();

    public static final ViewTypeSelector VIEW_TYPE_AUTOMATIC = new ViewTypeSelector("automatic");

    public static final ViewTypeSelector VIEW_TYPE_BANKVIEW = new ViewTypeSelector("bankview");

    public static final ViewTypeSelector VIEW_TYPE_PERSONALVIEW = new ViewTypeSelector("personalview");

    @JsonProperty(required = true, value = "$")
    private String value;

    @JsonIgnore
    protected ViewTypeSelector() {
    }

    @JsonIgnore
    protected ViewTypeSelector(@NonNull String value) {
        // Rejects a second instance for a string already in the map. Keys are case-sensitive, so a
        // lookup of "Automatic" would create a new constant rather than return
        // VIEW_TYPE_AUTOMATIC.
        if (values.containsKey(value)) {
            throw new IllegalArgumentException("Constant value object recreated: " + value + ": "
                    + values.get(value));
        }

        setValue(value);

        values.put(value, this);
    }

    /**
     * Swaps a copy read by Java deserialization for the registered instance of its value.
     */
    private Object readResolve() {
        return valueOfJson(this.value);
    }

    @JsonCreator
    public static ViewTypeSelector valueOf(@NonNull String value) {
        if (values.containsKey(value)) {
            return values.get(value);
        } else {
            return new ViewTypeSelector(value);
        }
    }

    @JsonCreator
    public static ViewTypeSelector valueOfJson(@JsonProperty("$") @NonNull String value) {
        if (values.containsKey(value)) {
            return values.get(value);
        } else {
            return new ViewTypeSelector(value);
        }
    }

    @Override
    public boolean equals(Object obj) {
        return (this == obj) || ((obj instanceof ViewTypeSelector) && value.equals(((ViewTypeSelector) obj).value));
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
