package pegasus.framework.typebase.validation.bean;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Date;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * <code>CalendarMinConstraintDescriptor</code> is a transfer bean class.
 */
public class CalendarMinConstraintDescriptor implements ServiceType {
    private static final long serialVersionUID = 1L;
    /**
     * Determines whether the calendar time is considered as part of the allowed range (<code>false</code>) or not (
     * <code>true</code>).
     */
    @JsonProperty("@exclusive")
    private Boolean exclusive;
    
    /**
     * The minimum calendar time (reference).
     */
    @JsonProperty("@value")
    @JsonDeserialize(using = DateTimeDeserializer.class)
    @JsonSerialize(using = DateTimeSerializer.class)
    private Date value;
    
    /** 
     * Returns the minimum calendar time (reference).
     * @return the minimum calendar time (reference).
     */
    @Nullable
    public Date getValue() {
        return value;
    }

    /** 
     * Returns whether the calendar time is considered as part of the allowed range (<code>false</code>) or not (
     * <code>true</code>).
     * @return <code>true</code> if the calendar time if not considered as part of the allowed range, <code>false</code>
     *         if not and <code>null</code> if not specified.
     */
    public Boolean isExclusive() {
        return exclusive;
    }

    /** 
     * Sets whether the calendar time is considered as part of the allowed range (<code>false</code>) or not (
     * <code>true</code>).
     * @param exclusive the exclusive flag.
     */
    public void setExclusive(@Nullable Boolean exclusive) {
        this.exclusive = exclusive;
    }

    /** 
     * Sets the minimum calendar time (reference).
     * @param value the minimum calendar time (reference).
     */
    public void setValue(@Nullable Date value) {
        this.value = value;
    }
}
