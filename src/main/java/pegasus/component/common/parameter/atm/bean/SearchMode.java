package pegasus.component.common.parameter.atm.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * Mode of the search result.
 */

public class SearchMode implements ServiceType {

    private static final long serialVersionUID = 1L;

    @JsonIgnore
    private static final Map<String, SearchMode> values = new HashMap<>();

    public static final SearchMode RESULTS_FOR_ALLTYPES = new SearchMode("RESULTS_FOR_ALLTYPES");

    public static final SearchMode RESULTS_PER_TYPE = new SearchMode("RESULTS_PER_TYPE");

    @JsonProperty(
            required = true,
            value = "$"
    )
    private String value;

    protected
    @JsonIgnore
    SearchMode() {

    }

    private
    Object readResolve() {
        return valueOfJson(value);
    }

    /**
     * Returns value object instance for given id.
     *
     * @param id
     *         identifier to retrieve value object instance for
     * @return value object instance
     */
    @JsonCreator
    public static
    SearchMode valueOf(final @NonNull String id) {

        if (values.containsKey(id)) {
            return values.get(id);
        }

        return new SearchMode(id);
    }

    @JsonCreator
    public static
    SearchMode valueOfJson(final @JsonProperty("$") @NonNull String value) {

        if (values.containsKey(value)) {
            return values.get(value);
        }

        return new SearchMode(value);
    }

    @Override
    public
    boolean equals(final Object obj) {
        return this == obj || (obj instanceof SearchMode && value.equals(((SearchMode) obj).value));
    }

    /**
     * Returns the id of this SearchMode value object instance.
     *
     * @return the id of this SearchMode
     */
    public
    @NonNull
    String getValue() {
        return value;
    }

    @Override
    public
    int hashCode() {
        return value.hashCode();
    }

    /**
     * Sets the JSON value of this SearchMode value object instance.
     *
     * @param value
     *         the value of this SearchMode value object instance
     */
    protected
    void setValue(final @NonNull String value) {
        this.value = value;
    }

    protected @JsonIgnore
    SearchMode(final @NonNull String id) {

        if (values.containsKey(id)) {
            throw new IllegalArgumentException("Constant value object recreated: " + id + ": " + values.get(id));
        }

        setValue(id);
        values.put(id, this);
    }

}
