/*
 * Models an open set of export formats as value objects interned by their string. Each constructor
 * call records the first instance for its string in the shared map, so the five constants become
 * the canonical instances, and valueOf, valueOfJson and readResolve return them whenever the
 * string matches. An unknown string yields a new instance, which registers itself because its
 * string is not yet in the map. Equality and hashing use only the string.
 */
package pegasus.component.cttcommon.printing;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class ExportableDocumentFormat implements ServiceType {

    private static final long serialVersionUID = 1L;

    // Registry of known formats; must be initialized before the constants below register themselves.
    @JsonIgnore
    private static final Map<String, ExportableDocumentFormat> values = new ConcurrentHashMap<>();
    public static final ExportableDocumentFormat CSV = new ExportableDocumentFormat("csv");
    public static final ExportableDocumentFormat OFX = new ExportableDocumentFormat("ofx");
    public static final ExportableDocumentFormat QIF = new ExportableDocumentFormat("qif");
    public static final ExportableDocumentFormat PDF = new ExportableDocumentFormat("pdf");
    public static final ExportableDocumentFormat HTML = new ExportableDocumentFormat("html");
    /**
     * Serialized under the JSON key "$", the same key valueOfJson reads, so a format round-trips
     * as an object such as {"$":"pdf"}.
     */
    @JsonProperty(required = true, value = "$")
    private final String value;

    @JsonIgnore
    protected ExportableDocumentFormat(@NonNull final String value) {
        this.value = value;
        // Keeps the first instance stored for a string; a later construction with "pdf", for
        // example from a subclass, leaves PDF as the registered one.
        if (!values.containsKey(value)) {
            values.put(value, this);
        }
    }

    @JsonCreator
    public static ExportableDocumentFormat valueOf(@NonNull final String value) {
        if (values.containsKey(value)) {
            return values.get(value);
        }

        return new ExportableDocumentFormat(value);
    }

    @JsonCreator
    public static ExportableDocumentFormat valueOfJson(@NonNull @JsonProperty("$") final String value) {
        if (values.containsKey(value)) {
            return values.get(value);
        }

        return new ExportableDocumentFormat(value);
    }

    @Override
    public boolean equals(final Object o) {
        return this == o || o instanceof ExportableDocumentFormat && value.equals(((ExportableDocumentFormat) o).value);
    }

    @NonNull
    public String getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    /**
     * Java deserialization swaps the decoded copy for the registered instance with the same value,
     * so PDF stays a single object across serialization.
     */
    protected Object readResolve() {
        return valueOfJson(value);
    }

}
