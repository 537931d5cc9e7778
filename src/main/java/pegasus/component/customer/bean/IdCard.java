package pegasus.component.customer.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * Id card.
 */
public class IdCard implements ServiceType {

    // Constants.

    /**
     * Version for serialization.
     */
    private static final long serialVersionUID = 1L;

    // Instance data.

    /**
     * Number of ID card.
     */
    @JsonProperty(required = true)
    private String number;

    /**
     * Type of the ID card.
     */
    @JsonProperty(required = true)
    private String type;

    // Public methods.

    /**
     * Returns the number of the card.
     *
     * @return The number of the card.
     */
    @NonNull
    public String getNumber() {

        // Both fields are plain strings with no format check. NonNull is advisory, so either one
        // is null until set.
        return number;
    }

    /**
     * Returns type of this card.
     *
     * @return Type of the card.
     */
    @NonNull
    public String getType() {

        return type;
    }

    /**
     * Sets the number of the card.
     *
     * @param number The number of the card.
     */
    public void setNumber(@NonNull final String number) {

        this.number = number;
    }

    /**
     * Sets the type of the card.
     *
     * @param type Type of the card.
     */
    public void setType(@NonNull final String type) {

        // The type is free text rather than a fixed set of values, and any string is kept.
        this.type = type;
    }

}
