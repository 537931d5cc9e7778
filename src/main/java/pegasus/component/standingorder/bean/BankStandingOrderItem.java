/*
 * Bank standing order extended with an optional source account display name and a required
 * StandingOrderDetails object, the latter written with an "@xsi:type" class tag.
 */
package pegasus.component.standingorder.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

public class BankStandingOrderItem extends BankStandingOrder {

    private static final long serialVersionUID = 1L;

    @Nullable
    private String sourceAccountName;

    @JsonProperty(required = true)
    @NonNull
    @JsonTypeInfo(defaultImpl = StandingOrderDetails.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private StandingOrderDetails standingOrderDetails;

    @Nullable
    public String getSourceAccountName() {
        return sourceAccountName;
    }

    @NonNull
    public StandingOrderDetails getStandingOrderDetails() {
        return standingOrderDetails;
    }

    public void setSourceAccountName(@Nullable final String sourceAccountName) {
        this.sourceAccountName = sourceAccountName;
    }

    public void setStandingOrderDetails(@NonNull final StandingOrderDetails standingOrderDetails) {
        this.standingOrderDetails = standingOrderDetails;
    }
}
