/*
 * Request body for saving a split of one transaction into parts. It sends the transaction id, its
 * full amount, a last-modified time and the list of slices, each slice carrying its own category
 * and sub-amount. Amounts and dates pass through the framework's own serializers rather than
 * Jackson's defaults.
 */
package pegasus.function.transactionhistory.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.AmountSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class SaveSplitRequest extends PegasusRequestData
{
    private static final long serialVersionUID = 1L;
    /**
     * Only a serializer is set here, so writing the amount uses AmountSerializer while reading it
     * relies on Jackson's default BigDecimal handling.
     */
    @JsonProperty(required = true)
    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal fullAmount;
    /**
     * Uses a matching serializer and deserializer pair, so the date is written and read in the
     * same framework format.
     */
    @JsonProperty(required = true)
    @JsonDeserialize(using = DateTimeDeserializer.class)
    @JsonSerialize(using = DateTimeSerializer.class)
    private Date lastModified;
    @JsonProperty(required = true)
    @JsonTypeInfo(defaultImpl = Slice.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private List<Slice> sliceList;
    @JsonProperty(required = true)
    private String transactionId;

    @NonNull
    public BigDecimal getFullAmount()
    {
        return fullAmount;
    }

    @NonNull
    public Date getLastModified()
    {
        return lastModified;
    }

    @NonNull
    public List<Slice> getSliceList()
    {
        return sliceList;
    }

    @NonNull
    public String getTransactionId()
    {
        return transactionId;
    }

    public void setFullAmount(@NonNull BigDecimal fullAmount)
    {
        this.fullAmount = fullAmount;
    }

    public void setLastModified(@NonNull Date lastModified)
    {
        this.lastModified = lastModified;
    }

    public void setSliceList(@NonNull List<Slice> sliceList)
    {
        this.sliceList = sliceList;
    }

    public void setTransactionId(@NonNull String transactionId)
    {
        this.transactionId = transactionId;
    }
}
