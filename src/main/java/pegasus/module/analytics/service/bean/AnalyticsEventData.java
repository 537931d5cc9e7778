/*
 * Carries one analytics event as a Jackson-mapped bean: the metric it records and when, plus an
 * optional session, segment, customer, trustee, channel and free-text metric payload. Its
 * polymorphic fields write their concrete class under an "@xsi:type" property and fall back to a
 * fixed class when that tag is missing. The event date goes through the framework's date-time
 * mapping classes. Instances are mutable holders, and StoreAnalyticsDataRequest sends a list of
 * them.
 */
package pegasus.module.analytics.service.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Date;

import pegasus.component.bankingcore.bean.CustomerId;
import pegasus.framework.core.bean.ChannelId;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class AnalyticsEventData implements ServiceType {
    private static final long serialVersionUID = 1L;

    @JsonProperty(required = true)
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS,
    include = JsonTypeInfo.As.PROPERTY,
    property = "@xsi:type",
    defaultImpl = MetricName.class)
    private MetricName metricName;

    private String segment;
    private String metricData;
    private String sessionId;
    
    /**
     * Read and written by the framework's date-time deserializer and serializer instead of
     * Jackson's default Date handling.
     */
    @JsonProperty(required = true)
    @JsonDeserialize(using = DateTimeDeserializer.class)
    @JsonSerialize(using = DateTimeSerializer.class)
    private Date eventDate;
    
    /**
     * Customer and trustee ids share one type, so both default to CustomerId when no type tag is
     * present.
     */
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS,
    include = JsonTypeInfo.As.PROPERTY,
    property = "@xsi:type",
    defaultImpl = CustomerId.class)        
    private CustomerId customerId;
    
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS,
    include = JsonTypeInfo.As.PROPERTY,
    property = "@xsi:type",
    defaultImpl = CustomerId.class)           
    private CustomerId trusteeId;

    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS,
    include = JsonTypeInfo.As.PROPERTY,
    property = "@xsi:type",
    defaultImpl = ChannelId.class)      
    private ChannelId channelId;
    
    @Nullable
    public ChannelId getChannelId() {
        return channelId;
    }

    @Nullable
    public CustomerId getCustomerId() {
        return customerId;
    }

    @NonNull
    public Date getEventDate() {
        return eventDate;
    }

    @Nullable
    public String getMetricData() {
        return metricData;
    }


    @NonNull
    public MetricName getMetricName() {
        return metricName;
    }

    @Nullable
    public String getSegment() {
        return segment;
    }

    @Nullable
    public String getSessionId() {
        return sessionId;
    }

    @Nullable
    public CustomerId getTrusteeId() {
        return trusteeId;
    }
    
    public void setChannelId(@Nullable ChannelId channelId) {
        this.channelId = channelId;
    }


    public void setCustomerId(@Nullable CustomerId customerId) {
        this.customerId = customerId;
    }

    public void setEventDate(@NonNull Date eventDate) {
        this.eventDate = eventDate;
    }

    public void setMetricData(@Nullable String metricData) {
        this.metricData = metricData;
    }

    public void setMetricName(@NonNull MetricName metricName) {
        this.metricName = metricName;
    }


    public void setSegment(@Nullable String segment) {
        this.segment = segment;
    }

    public void setSessionId(@Nullable String sessionId) {
        this.sessionId = sessionId;
    }

    public void setTrusteeId(@Nullable CustomerId trusteeId) {
        this.trusteeId = trusteeId;
    }
    
}
