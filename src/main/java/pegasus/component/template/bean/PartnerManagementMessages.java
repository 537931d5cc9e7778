package pegasus.component.template.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * Possible functional messages which can be returned from the template service.
 */
public class PartnerManagementMessages implements ServiceType {

    private static final long serialVersionUID = 1L;

    @JsonIgnore
    private static final Map<String, PartnerManagementMessages> values = new HashMap<String, PartnerManagementMessages>();

    public static final PartnerManagementMessages STORE_PARTNER_FAILED = new PartnerManagementMessages("STORE_PARTNER_FAILED", "STORE_PARTNER_FAILED");

    public static final PartnerManagementMessages STORE_TEMPLATE_FAILED = new PartnerManagementMessages("STORE_TEMPLATE_FAILED", "STORE_TEMPLATE_FAILED");

    /**
     * Constant value name.
     */
    @JsonProperty("@name")
    private String name;

    /**
     * Constant value.
     *
     * <br/><br/>Required: Yes.
     */
    @JsonProperty(required = true, value = "$")
    private String value;

    @JsonIgnore
    protected PartnerManagementMessages() {
    }

    @JsonIgnore
    protected PartnerManagementMessages(@NonNull String value, @Nullable String name) {
        if (values.containsKey(value)) {
            throw new IllegalArgumentException("Constant value object recreated: " + value + ": " + values.get(value));
        }
        setValue(value);
        setName(name);
        values.put(value, this);
    }

    private Object readResolve() {
        return valueOfJson(this.value, this.name);
    }

    @JsonCreator
    public static PartnerManagementMessages valueOf(@NonNull String value) {
        return (values.containsKey(value) ? values.get(value) : new PartnerManagementMessages(value, null));
    }

    @JsonCreator
    public static PartnerManagementMessages valueOfJson(@JsonProperty("$") @NonNull String value, @JsonProperty("@name") @Nullable String name) {
        return (values.containsKey(value) ? values.get(value) : new PartnerManagementMessages(value, name));
    }

    @Override
    public boolean equals(Object o) {
        return ((this == o) || ((o instanceof PartnerManagementMessages) && this.value.equals(((PartnerManagementMessages) o).value)));
    }

    /**
     * Gets the value for the {@code name} attribute.
     *
     * <p>
     * See {@link #name} for a detailed description of this attribute.
     *
     * @return The value of the {@code name} attribute.
     */
    @Nullable
    public String getName() {
        return this.name;
    }

    /**
     * Gets the value for the {@code value} attribute.
     *
     * <p>
     * See {@link #value} for a detailed description of this attribute.
     *
     * @return The value of the {@code value} attribute.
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
     * Sets the value for the {@code name} attribute.
     *
     * <p>
     * See {@link #name} for a detailed description of this attribute.
     *
     * @param name The value for the {@code name} attribute.
     */
    protected void setName(@Nullable String name) {
        this.name = name;
    }

    /**
     * Sets the value for the {@code value} attribute.
     *
     * <p>
     * See {@link #value} for a detailed description of this attribute.
     *
     * @param value The value for the {@code value} attribute.
     */
    protected void setValue(@NonNull String value) {
        this.value = value;
    }

}
