package pegasus.function.transactionframeworkmanagement.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * This types represents view type preferences
 */
//CHECKSTYLE:OFF
public class ViewTypePreference implements ServiceType {
    // CHECKSTYLE:ON
    private static final long serialVersionUID = 1L;
    @JsonIgnore
    private static final Map<String, ViewTypePreference> values = new HashMap<>();
    public static final ViewTypePreference TILE = new ViewTypePreference("tile");
    public static final ViewTypePreference LIST = new ViewTypePreference("list");

    @JsonProperty(required = true, value = "$")
    private String value;

    @JsonIgnore
    protected ViewTypePreference() {
    }

    @JsonIgnore
    protected ViewTypePreference(@NonNull final String v) {
        if (ViewTypePreference.values.containsKey(v)) {
            throw new IllegalArgumentException("Constant value object recreated: " + v + ": "
                    + ViewTypePreference.values.get(v));
        }
        this.setValue(v);
        ViewTypePreference.values.put(v, this);
    }

    private Object readResolve() {
        return ViewTypePreference.valueOfJson(this.value);
    }

    /**
     * Returns the ViewTypePreference for a given string, creating it if it is not registered yet.
     *
     * @param v the value
     * @return the matching ViewTypePreference
     */
    @JsonCreator
    public static ViewTypePreference valueOf(@NonNull final String v) {
        if (ViewTypePreference.values.containsKey(v)) {
            return ViewTypePreference.values.get(v);
        } else {
            return new ViewTypePreference(v);
        }
    }

    /**
     * Returns the ViewTypePreference for a given string, creating it if it is not registered yet.
     *
     * @param v the value
     * @return the matching ViewTypePreference
     */
    @JsonCreator
    public static ViewTypePreference valueOfJson(@JsonProperty("$") @NonNull final String v) {
        if (ViewTypePreference.values.containsKey(v)) {
            return ViewTypePreference.values.get(v);
        } else {
            return new ViewTypePreference(v);
        }
    }

    @Override
    public boolean equals(final Object obj) {
        return this == obj || (obj instanceof ViewTypePreference && this.value.equals(((ViewTypePreference) obj).value));
    }

    @NonNull
    public String getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    protected void setValue(@NonNull final String v) {
        this.value = v;
    }
}
