package pegasus.component.onlinesales.campaignitem.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * A customer variable given by its name and value.
 */
public class CustomerVariable implements ServiceType {

    private static final long serialVersionUID = 1L;

    /** The name of the customer variable. */
    @JsonProperty(required = true)
    private String name;

    /** The value of the customer variable. */
    @JsonProperty(required = true)
    private String value;

    /**
     *
     * @return the name
     */
    @NonNull
    public String getName() {
        // May still return null: @NonNull is only a lint hint, and the field starts null until set
        // or deserialized.
        return name;
    }

    /**
     *
     * @return the value
     */
    @NonNull
    public String getValue() {
        // Same as name: null until set.
        return value;
    }

    /**
     *
     * @param name the name to set
     */
    public void setName(@NonNull String name) {
        this.name = name;
    }

    /**
     *
     * @param value the value to set
     */
    public void setValue(@NonNull String value) {
        this.value = value;
    }

}
