/*
 * Holds a registration's date, number and type as a JSON-mapped service value. It has plain
 * getters and setters and no validation.
 */
package pegasus.component.customer.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Date;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * Represents a registration.
 */
public class Registration implements ServiceType {
    private static final long serialVersionUID = 1L;

    /**
     * The date is read and written through the framework's DateDeserializer and DateSerializer
     * instead of Jackson's default Date handling, so its wire format is whatever those classes
     * produce.
     */
    @JsonProperty(required = true)
    @JsonDeserialize(using = DateDeserializer.class)
    @JsonSerialize(using = DateSerializer.class)
    private Date date;

    @JsonProperty(required = true)
    private String number;

    @JsonProperty(required = true)
    private String type;

    @NonNull
    public Date getDate() {
        return this.date;
    }

    @NonNull
    public String getNumber() {
        return this.number;
    }

    @NonNull
    public String getType() {
        return this.type;
    }

    public void setDate(@NonNull Date newDate) {
        date = newDate;
    }

    public void setNumber(@NonNull String newNumber) {
        number = newNumber;
    }

    public void setType(@NonNull String newType) {
        type = newType;
    }
}
