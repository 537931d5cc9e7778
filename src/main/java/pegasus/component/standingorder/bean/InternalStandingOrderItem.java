/*
 * Internal standing order extended with optional source account, target account and target card
 * names plus a required StandingOrderDetails object written with an "@xsi:type" class tag.
 * Compared with the bank item it adds the two target name fields.
 */
package pegasus.component.standingorder.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

public class InternalStandingOrderItem extends InternalStandingOrder {

    private static final long serialVersionUID = 1L;

    @Nullable
    private String sourceAccountName;

    /**
     * Untagged input is read as StandingOrderDetails; nothing here rejects a null passed to
     * setStandingOrderDetails.
     */
    @JsonProperty(required = true)
    @NonNull
    @JsonTypeInfo(defaultImpl = StandingOrderDetails.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private StandingOrderDetails standingOrderDetails;

    /**
     * The target account and target card names are independent nullable strings; nothing ensures
     * that only one of them is set.
     */
    @Nullable
    private String targetAccountName;

    @Nullable
    private String targetCardName;

    @Nullable
    public String getSourceAccountName() {
        return sourceAccountName;
    }

    @NonNull
    public StandingOrderDetails getStandingOrderDetails() {
        return standingOrderDetails;
    }

    @Nullable
    public String getTargetAccountName() {
        return targetAccountName;
    }

    @Nullable
    public String getTargetCardName() {
        return targetCardName;
    }

    public void setSourceAccountName(@Nullable final String sourceAccountName) {
        this.sourceAccountName = sourceAccountName;
    }

    public void setStandingOrderDetails(@NonNull final StandingOrderDetails standingOrderDetails) {
        this.standingOrderDetails = standingOrderDetails;
    }

    public void setTargetAccountName(@Nullable final String targetAccountName) {
        this.targetAccountName = targetAccountName;
    }

    public void setTargetCardName(@Nullable final String targetCardName) {
        this.targetCardName = targetCardName;
    }
}
