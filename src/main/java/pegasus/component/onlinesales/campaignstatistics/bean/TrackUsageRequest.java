/*
 * Holds the batch of campaign usage events sent to the service. Callers build UsageTrackEntry
 * objects and set them as one list, and Jackson annotations map the fields.
 */
package pegasus.component.onlinesales.campaignstatistics.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * <p/>
 * Track usage request
 * <p/>
 * Request object for tracking campaign usage.
 */
public class TrackUsageRequest extends PegasusRequestData {
    /**
     * Serialization Id
     */
    private static final long serialVersionUID = 1L;

    @JsonProperty(required = true)
    @JsonTypeInfo(defaultImpl = UsageTrackEntry.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private List<UsageTrackEntry> usageTrackEntryList;

    @NonNull
    public List<UsageTrackEntry> getUsageTrackEntryList() {
        return this.usageTrackEntryList;
    }

    /**
     * Keeps the caller's list reference, so later edits to that list show in the request.
     */
    public void setUsageTrackEntryList(@NonNull final List<UsageTrackEntry> usageTrackEntryList) {
        this.usageTrackEntryList = usageTrackEntryList;
    }
}
