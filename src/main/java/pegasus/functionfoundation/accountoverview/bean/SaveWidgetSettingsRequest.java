/*
 * Request that saves the widget settings: minimum and maximum amounts, the id of the selected
 * account, and the chart setting. It mirrors the values that GetWidgetSettingsReply delivers, but
 * it refers to the account only by its ProductInstanceId rather than a full wrapper. All four
 * fields are marked required. When this request is written, both amounts are formatted through
 * AmountSerializer.
 */
package pegasus.functionfoundation.accountoverview.bean;

import static com.fasterxml.jackson.annotation.JsonTypeInfo.As.PROPERTY;
import static com.fasterxml.jackson.annotation.JsonTypeInfo.Id.CLASS;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;

import pegasus.component.customer.productinstance.bean.ProductInstanceId;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.AmountSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class SaveWidgetSettingsRequest
        extends PegasusRequestData
{
    private static final long serialVersionUID = 1L;

    /**
     * Written through AmountSerializer, so the JSON form of the amount is decided by that
     * serializer rather than by BigDecimal's default output.
     */
    @JsonProperty(required = true)
    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal maxAmount;

    /**
     * This bean does not compare minAmount with maxAmount; values are sent exactly as set.
     */
    @JsonProperty(required = true)
    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal minAmount;

    @JsonProperty(required = true)
    @JsonTypeInfo(include = PROPERTY, property = "@xsi:type", use = CLASS, defaultImpl = ProductInstanceId.class)
    private ProductInstanceId selectedAccountId;

    /**
     * Kept as a string, matching the type of the showChart field in GetWidgetSettingsReply.
     */
    @JsonProperty(required = true)
    private String showChart;

    @NonNull
    public BigDecimal getMaxAmount()
    {
        return this.maxAmount;
    }

    @NonNull
    public BigDecimal getMinAmount()
    {
        return this.minAmount;
    }

    @NonNull
    public ProductInstanceId getSelectedAccountId()
    {
        return this.selectedAccountId;
    }

    @NonNull
    public String getShowChart()
    {
        return this.showChart;
    }

    public void setMaxAmount(@NonNull BigDecimal maxAmount)
    {
        this.maxAmount = maxAmount;
    }

    public void setMinAmount(@NonNull BigDecimal minAmount)
    {
        this.minAmount = minAmount;
    }

    public void setSelectedAccountId(@NonNull ProductInstanceId selectedAccountId)
    {
        this.selectedAccountId = selectedAccountId;
    }

    public void setShowChart(@NonNull String showChart)
    {
        this.showChart = showChart;
    }
}
