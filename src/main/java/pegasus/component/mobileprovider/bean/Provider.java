/*
 * Carries one provider's settings as read from and written to a service payload: a required id and
 * anyAmount flag, an optional tocUrl string and image id, amount bounds and a list of fixed
 * amounts. Monetary values are written through AmountSerializer. The setters store values as
 * given, without checks.
 */
package pegasus.component.mobileprovider.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;
import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.AmountSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * A mobile provider configuration
 */
public class Provider implements ServiceType {
    private static final long serialVersionUID = 1L;

    @JsonProperty(required = true)
    private String id;
    private String tocUrl;
    private Long imageId;
    /**
     * Written with AmountSerializer. It is null when absent, as are minAmount, amount, tocUrl and
     * imageId.
     */
    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal maxAmount;
    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal minAmount;
    /**
     * contentUsing applies the serializer to each element of the list rather than to the list
     * itself.
     */
    @JsonSerialize(contentUsing = AmountSerializer.class)
    private List<BigDecimal> amount;
    /**
     * This is a primitive boolean, so it reads false when never set.
     */
    @JsonProperty(required = true)
    private boolean anyAmount;

    @Nullable
    public List<BigDecimal> getAmount() {
        return amount;
    }

    @NonNull
    public String getId() {
        return id;
    }

    @Nullable
    public Long getImageId() {
        return imageId;
    }

    @Nullable
    public BigDecimal getMaxAmount() {
        return maxAmount;
    }

    @Nullable
    public BigDecimal getMinAmount() {
        return minAmount;
    }

    @Nullable
    public String getTocUrl() {
        return tocUrl;
    }

    public boolean isAnyAmount() {
        return anyAmount;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show through getAmount.
     */
    public void setAmount(@Nullable List<BigDecimal> amount) {
        this.amount = amount;
    }

    public void setAnyAmount(boolean anyAmount) {
        this.anyAmount = anyAmount;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public void setImageId(@Nullable Long imageId) {
        this.imageId = imageId;
    }

    public void setMaxAmount(@Nullable BigDecimal maxAmount) {
        this.maxAmount = maxAmount;
    }

    public void setMinAmount(@Nullable BigDecimal minAmount) {
        this.minAmount = minAmount;
    }

    public void setTocUrl(@Nullable String tocUrl) {
        this.tocUrl = tocUrl;
    }
}
