package pegasus.component.common.parameter.atm.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonTypeInfo.As;
import com.fasterxml.jackson.annotation.JsonTypeInfo.Id;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class OpeningHours implements ServiceType {

    private static final long serialVersionUID = 1L;

    private Integer hourId;

    @JsonProperty(required = true)
    private String openingHoursId;

    @JsonProperty(required = true)
    @JsonTypeInfo(
            defaultImpl = TimeRange.class,
            include = As.PROPERTY,
            property = "@xsi:type",
            use = Id.CLASS
    )
    private List<TimeRange> timeRange;

    /**
     * Returns the opening hours entry's hour ID
     */
    public
    @Nullable
    Integer getHourId() {
        return hourId;
    }

    /**
     * Returns the ID of this opening hours entry
     */
    public
    @NonNull
    String getOpeningHoursId() {
        return openingHoursId;
    }

    /**
     * Returns the list of time ranges
     */
    public
    @NonNull
    List<TimeRange> getTimeRange() {
        return timeRange;
    }

    /**
     * Sets/updates the opening hours entry's hour ID
     */
    public
    void setHourId(final @Nullable Integer hourId) {
        this.hourId = hourId;
    }

    /**
     * Sets/updates the ID of this opening hours entry
     */
    public
    void setOpeningHoursId(final @NonNull String openingHoursId) {
        this.openingHoursId = openingHoursId;
    }

    /**
     * Sets/updates the list of time ranges
     */
    public
    void setTimeRange(final @NonNull List<TimeRange> timeRange) {
        this.timeRange = timeRange;
    }

}
