/*
 * Holds one span of opening time as two dates, from and to, and appears in the time range list of
 * an opening hours entry. Both ends go through the same custom time deserializer and serializer.
 * The setters store values as given, with no check that from comes before to.
 */
package pegasus.component.common.parameter.atm.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Date;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.TimeDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.TimeSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class TimeRange implements ServiceType {

    private static final long serialVersionUID = 1L;

    /**
     * A bean built with the default constructor and no setter call still returns null here,
     * despite the required and non-null marks.
     */
    @JsonProperty(required = true)
    @JsonDeserialize(
            using = TimeDeserializer.class
    )
    @JsonSerialize(
            using = TimeSerializer.class
    )
    private Date from;

    /**
     * Uses the same mapping as from, so both ends share one time format.
     */
    @JsonProperty(required = true)
    @JsonDeserialize(
            using = TimeDeserializer.class
    )
    @JsonSerialize(
            using = TimeSerializer.class
    )
    private Date to;

    public
    @NonNull
    Date getFrom() {
        return from;
    }

    public
    @NonNull
    Date getTo() {
        return to;
    }

    public
    void setFrom(final @NonNull Date from) {
        this.from = from;
    }

    public
    void setTo(final @NonNull Date to) {
        this.to = to;
    }

}
