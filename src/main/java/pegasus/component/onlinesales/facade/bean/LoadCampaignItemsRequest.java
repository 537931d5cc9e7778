/*
 * Holds the parameters for loading campaign items. The channel and function id are marked
 * required, while customer, trustee, segment and locale are optional. Callers set the fields one
 * by one through setters before Jackson annotations map the request.
 */
package pegasus.component.onlinesales.facade.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import pegasus.component.bankingcore.bean.ChannelId;
import pegasus.component.bankingcore.bean.CustomerId;
import pegasus.component.customer.bean.SegmentId;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * <p/>
 * Load campaign items request.
 */
public class LoadCampaignItemsRequest extends PegasusRequestData {
    /**
     * Serialization Id
     */
    private static final long serialVersionUID = 1L;

    @JsonProperty(required = true)
    @JsonTypeInfo(defaultImpl = ChannelId.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private ChannelId channelId;

    /**
     * Optional customer; it shares the CustomerId type with trusteeId, so the two are told apart
     * only by field name.
     */
    @JsonTypeInfo(defaultImpl = CustomerId.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private CustomerId customerId;

    /**
     * Plain string with no default; it must be set before the request is used.
     */
    @JsonProperty(required = true)
    private String functionId;

    /**
     * Free-form locale string, passed through with no check.
     */
    private String locale;

    @JsonTypeInfo(defaultImpl = SegmentId.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private SegmentId segmentId;

    /**
     * Uses the same CustomerId type and default as customerId; setting one never affects the
     * other.
     */
    @JsonTypeInfo(defaultImpl = CustomerId.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private CustomerId trusteeId;

    @NonNull
    public ChannelId getChannelId() {
        return this.channelId;
    }

    @Nullable
    public CustomerId getCustomerId() {
        return this.customerId;
    }

    @NonNull
    public String getFunctionId() {
        return this.functionId;
    }

    @Nullable
    public String getLocale() {
        return this.locale;
    }

    @Nullable
    public SegmentId getSegmentId() {
        return this.segmentId;
    }

    @Nullable
    public CustomerId getTrusteeId() {
        return this.trusteeId;
    }

    public void setChannelId(@NonNull final ChannelId channelId) {
        this.channelId = channelId;
    }

    public void setCustomerId(@Nullable final CustomerId customerId) {
        this.customerId = customerId;
    }

    public void setFunctionId(@NonNull final String functionId) {
        this.functionId = functionId;
    }

    public void setLocale(@Nullable final String locale) {
        this.locale = locale;
    }

    public void setSegmentId(@Nullable final SegmentId segmentId) {
        this.segmentId = segmentId;
    }

    public void setTrusteeId(@Nullable final CustomerId trusteeId) {
        this.trusteeId = trusteeId;
    }
}
