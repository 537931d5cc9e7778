/*
 * Describes one partner found by search: a required numeric id and name, plus an optional score.
 */
package pegasus.function.globalsearch.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class PartnerItem implements ServiceType {
    private static final long serialVersionUID = 1L;

    /**
     * Primitive long, so an instance whose setter is never called holds 0.
     */
    @JsonProperty(required = true) private long partnerId;
    @JsonProperty(required = true) @NonNull private String partnerName;
    /**
     * Boxed Float so that null, meaning no score, stays distinct from a score of 0.0.
     */
    @Nullable private Float score;

    public long getPartnerId() {
        return this.partnerId;
    }

    @NonNull
    public String getPartnerName() {
        return this.partnerName;
    }

    @Nullable
    public Float getScore() {
        return this.score;
    }

    public void setPartnerId(final long partnerId) {
        this.partnerId = partnerId;
    }

    public void setPartnerName(@NonNull final String partnerName) {
        this.partnerName = partnerName;
    }

    public void setScore(@Nullable final Float score) {
        this.score = score;
    }
}
