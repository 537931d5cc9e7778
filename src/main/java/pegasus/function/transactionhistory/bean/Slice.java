/*
 * One part of a split transaction: a category selection paired with the amount given to it.
 * SaveSplitRequest sends a list of these.
 */
package pegasus.function.transactionhistory.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.AmountSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class Slice implements ServiceType
{
    private static final long serialVersionUID = 1L;
    @JsonProperty(required = true)
    @JsonTypeInfo(defaultImpl = CategorySelection.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private CategorySelection categorySelection;
    /**
     * Written through AmountSerializer, the same as the request's fullAmount, with no custom
     * deserializer.
     */
    @JsonProperty(required = true)
    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal subAmount;

    @NonNull
    public CategorySelection getCategorySelection()
    {
        return categorySelection;
    }

    @NonNull
    public BigDecimal getSubAmount()
    {
        return subAmount;
    }

    public void setCategorySelection(@NonNull CategorySelection categorySelection)
    {
        this.categorySelection = categorySelection;
    }

    public void setSubAmount(@NonNull BigDecimal subAmount)
    {
        this.subAmount = subAmount;
    }
}
