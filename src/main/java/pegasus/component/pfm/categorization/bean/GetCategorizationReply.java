package pegasus.component.pfm.categorization.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonTypeInfo.As;
import com.fasterxml.jackson.annotation.JsonTypeInfo.Id;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import pegasus.component.bankingcore.bean.CurrencyCode;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.AmountSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

/**
 * <p>
 * A GetCategorizationReply.
 * </p>
 */
public class GetCategorizationReply extends PegasusResponseData
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Amount of the transaction.
     */
    @JsonProperty(required = true)
    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal amount;

    /**
     * Amount of the transaction in the local currency.
     */
    @JsonProperty(required = true)
    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal amountInLc;

    /**
     * Booking date of the transaction.
     */
    @JsonProperty(required = true)
    @JsonDeserialize(using = DateTimeDeserializer.class)
    @JsonSerialize(using = DateTimeSerializer.class)
    private Date bookingDate;

    /**
     * <b>Optional</b><br>
     * List of categorization items.
     */
    @JsonTypeInfo(defaultImpl = Categorization.class, include = As.PROPERTY, property = "@xsi:type", use = Id.CLASS)
    private List<Categorization> categorization;

    /**
     * Last modified.
     */
    @JsonDeserialize(using = DateTimeDeserializer.class)
    @JsonSerialize(using = DateTimeSerializer.class)
    private Date lastModified;

    /**
     * Original transaction amount.
     */
    @JsonProperty(required = true)
    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal originalAmount;

    /**
     * Original transaction currency.
     */
    @JsonProperty(required = true)
    @JsonTypeInfo(defaultImpl = CurrencyCode.class, include = As.PROPERTY, property = "@xsi:type", use = Id.CLASS)
    private CurrencyCode originalCurrency;

    /**
     * Booked Partner Name
     */
    private String partnerName;

    /**
     * Transaction date.
     */
    @JsonProperty(required = true)
    @JsonDeserialize(using = DateTimeDeserializer.class)
    @JsonSerialize(using = DateTimeSerializer.class)
    private Date transactionDate;

    /**
     * Id of the transaction.
     */
    @JsonProperty(required = true)
    private String transactionId;

    /**
     * Amount of the transaction.
     * 
     * @return the amount
     */
    @NonNull
    public BigDecimal getAmount()
    {
        return amount;
    }

    /**
     * Amount of the transaction in the local currency.
     * 
     * @return the amountInLc
     */
    @NonNull
    public BigDecimal getAmountInLc()
    {
        return amountInLc;
    }

    /**
     * Booking date of the transaction.
     * 
     * @return the bookingDate
     */
    @NonNull
    public Date getBookingDate()
    {
        return bookingDate;
    }

    /**
     * List of categorization items.
     * 
     * @return the categorization
     */
    @Nullable
    public List<Categorization> getCategorization()
    {
        return categorization;
    }

    /**
     * Last modified.
     * 
     * @return the lastModified
     */
    @Nullable
    public Date getLastModified()
    {
        return lastModified;
    }

    /**
     * Original transaction amount.
     * 
     * @return the originalAmount
     */
    @NonNull
    public BigDecimal getOriginalAmount()
    {
        return originalAmount;
    }

    /**
     * Original transaction currency.
     * 
     * @return the originalCurrency
     */
    @NonNull
    public CurrencyCode getOriginalCurrency()
    {
        return originalCurrency;
    }

    /**
     * Booked Partner Name
     * 
     * @return the partnerName
     */
    @Nullable
    public String getPartnerName()
    {
        return partnerName;
    }

    /**
     * Transaction date.
     * 
     * @return the transactionDate
     */
    @NonNull
    public Date getTransactionDate()
    {
        return transactionDate;
    }

    /**
     * Id of the transaction.
     * 
     * @return the transactionId
     */
    @NonNull
    public String getTransactionId()
    {
        return transactionId;
    }

    /**
     * Amount of the transaction.
     * 
     * @param amount
     *        the amount to set
     */
    public void setAmount(@NonNull BigDecimal amount)
    {
        this.amount = amount;
    }

    /**
     * Amount of the transaction in the local currency.
     * 
     * @param amountInLc
     *        the amountInLc to set
     */
    public void setAmountInLc(@NonNull BigDecimal amountInLc)
    {
        this.amountInLc = amountInLc;
    }

    /**
     * Booking date of the transaction.
     * 
     * @param bookingDate
     *        the bookingDate to set
     */
    public void setBookingDate(@NonNull Date bookingDate)
    {
        this.bookingDate = bookingDate;
    }

    /**
     * List of categorization items.
     * 
     * @param categorization
     *        the categorization to set
     */
    public void setCategorization(@Nullable List<Categorization> categorization)
    {
        this.categorization = categorization;
    }

    /**
     * Last modified.
     * 
     * @param lastModified
     *        the lastModified to set
     */
    public void setLastModified(@Nullable Date lastModified)
    {
        this.lastModified = lastModified;
    }

    /**
     * Original transaction amount.
     * 
     * @param originalAmount
     *        the originalAmount to set
     */
    public void setOriginalAmount(@NonNull BigDecimal originalAmount)
    {
        this.originalAmount = originalAmount;
    }

    /**
     * Original transaction currency.
     * 
     * @param originalCurrency
     *        the originalCurrency to set
     */
    public void setOriginalCurrency(@NonNull CurrencyCode originalCurrency)
    {
        this.originalCurrency = originalCurrency;
    }

    /**
     * Booked Partner Name
     * 
     * @param partnerName
     *        the partnerName to set
     */
    public void setPartnerName(@Nullable String partnerName)
    {
        this.partnerName = partnerName;
    }

    /**
     * Transaction date.
     * 
     * @param transactionDate
     *        the transactionDate to set
     */
    public void setTransactionDate(@NonNull Date transactionDate)
    {
        this.transactionDate = transactionDate;
    }

    /**
     * Id of the transaction.
     * 
     * @param transactionId
     *        the transactionId to set
     */
    public void setTransactionId(@NonNull String transactionId)
    {
        this.transactionId = transactionId;
    }
}
