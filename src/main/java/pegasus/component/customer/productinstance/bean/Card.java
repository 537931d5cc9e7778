/*
 * Describes one payment card as a ProductInstance subclass: holder names, a card number object,
 * status, billing cycle and due data, spending limits, and links to its account and main card.
 * Jackson maps every field. Required fields are annotated on the field and have @NonNull getters,
 * and the rest may be null. The accessors are plain field reads and writes with no validation, so
 * consistency between related fields is left to whoever produced the JSON.
 */
package pegasus.component.customer.productinstance.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;
import java.util.Date;

import pegasus.component.customer.custom.bean.CardCustomData;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.AmountSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateSerializer;

/**
 * Card product instance.
 */
public class Card
    extends
    ProductInstance
{

    private static final long serialVersionUID = 1L;

    private String accountHolder;

    @JsonTypeInfo(
        use = JsonTypeInfo.Id.CLASS,
        include = JsonTypeInfo.As.PROPERTY,
        property = "@xsi:type",
        defaultImpl = ProductInstanceId.class)
    private ProductInstanceId accountId;

    /**
     * The billing cycle start and end are separate nullable dates. Nothing here checks that the
     * start comes before the end, or that both are set together.
     */
    @JsonDeserialize(using = DateDeserializer.class)
    @JsonSerialize(using = DateSerializer.class)
    private Date billingCycleEndDate;

    @JsonDeserialize(using = DateDeserializer.class)
    @JsonSerialize(using = DateSerializer.class)
    private Date billingCycleStartDate;

    @JsonProperty(required = true)
    private String cardHolderName;

    @JsonProperty(required = true)
    @JsonTypeInfo(
        use = JsonTypeInfo.Id.CLASS,
        include = JsonTypeInfo.As.PROPERTY,
        property = "@xsi:type",
        defaultImpl = CardNumber.class)
    private CardNumber cardNumber;

    /**
     * Status is free text: any string from the JSON is kept as it is, with no mapping to a fixed
     * set of values.
     */
    @JsonProperty(required = true)
    private String cardStatus;

    /**
     * Limits and amounts are BigDecimal values written through AmountSerializer and read with
     * Jackson's default parsing. A missing one stays null, which callers must treat differently
     * from zero.
     */
    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal cashLimit;

    private String companyName;

    @JsonTypeInfo(
        use = JsonTypeInfo.Id.CLASS,
        include = JsonTypeInfo.As.PROPERTY,
        property = "@xsi:type",
        defaultImpl = CardCustomData.class)
    private CardCustomData customData;

    private String displayedCardName;

    /**
     * dueAmount, dueDate and minimumAmount are independent nullable fields. A card can therefore
     * report a due date without an amount, or the reverse.
     */
    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal dueAmount;

    @JsonDeserialize(using = DateDeserializer.class)
    @JsonSerialize(using = DateSerializer.class)
    private Date dueDate;

    /**
     * Expiry uses the same DateDeserializer and DateSerializer pair as the billing and due dates,
     * but unlike them it is required.
     */
    @JsonProperty(required = true)
    @JsonDeserialize(using = DateDeserializer.class)
    @JsonSerialize(using = DateSerializer.class)
    private Date expiryDate;

    /**
     * The main card is held as an id, not a Card, so following this link needs a separate lookup
     * by that id.
     */
    @JsonTypeInfo(
        use = JsonTypeInfo.Id.CLASS,
        include = JsonTypeInfo.As.PROPERTY,
        property = "@xsi:type",
        defaultImpl = ProductInstanceId.class)
    private ProductInstanceId mainCard;

    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal minimumAmount;

    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal nonCashLimit;

    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal payPassLimit;

    /**
     * printedName and cardHolderName are both required and displayedCardName is optional. The
     * three names are stored separately and are never derived from each other.
     */
    @JsonProperty(required = true)
    private String printedName;

    @Nullable
    public String getAccountHolder()
    {
        return accountHolder;
    }

    @Nullable
    public ProductInstanceId getAccountId()
    {
        return accountId;
    }

    @Nullable
    public Date getBillingCycleEndDate()
    {
        return billingCycleEndDate;
    }

    @Nullable
    public Date getBillingCycleStartDate()
    {
        return billingCycleStartDate;
    }

    @NonNull
    public String getCardHolderName()
    {
        return cardHolderName;
    }

    @NonNull
    public CardNumber getCardNumber()
    {
        return cardNumber;
    }

    @NonNull
    public String getCardStatus()
    {
        return cardStatus;
    }

    @Nullable
    public BigDecimal getCashLimit()
    {
        return cashLimit;
    }

    @Nullable
    public String getCompanyName()
    {
        return companyName;
    }

    @Nullable
    public CardCustomData getCustomData()
    {
        return customData;
    }

    @Nullable
    public String getDisplayedCardName()
    {
        return displayedCardName;
    }

    @Nullable
    public BigDecimal getDueAmount()
    {
        return dueAmount;
    }

    @Nullable
    public Date getDueDate()
    {
        return dueDate;
    }

    @NonNull
    public Date getExpiryDate()
    {
        return expiryDate;
    }

    @Nullable
    public ProductInstanceId getMainCard()
    {
        return mainCard;
    }

    @Nullable
    public BigDecimal getMinimumAmount()
    {
        return minimumAmount;
    }

    @Nullable
    public BigDecimal getNonCashLimit()
    {
        return nonCashLimit;
    }

    @Nullable
    public BigDecimal getPayPassLimit()
    {
        return payPassLimit;
    }

    @NonNull
    public String getPrintedName()
    {
        return printedName;
    }

    public void setAccountHolder(@Nullable
    String accountHolder)
    {
        this.accountHolder = accountHolder;
    }

    public void setAccountId(@Nullable
    ProductInstanceId accountId)
    {
        this.accountId = accountId;
    }

    public void setBillingCycleEndDate(@Nullable
    Date billingCycleEndDate)
    {
        this.billingCycleEndDate = billingCycleEndDate;
    }

    public void setBillingCycleStartDate(@Nullable
    Date billingCycleStartDate)
    {
        this.billingCycleStartDate = billingCycleStartDate;
    }

    public void setCardHolderName(@NonNull
    String cardHolderName)
    {
        this.cardHolderName = cardHolderName;
    }

    public void setCardNumber(@NonNull
    CardNumber cardNumber)
    {
        this.cardNumber = cardNumber;
    }

    public void setCardStatus(@NonNull
    String cardStatus)
    {
        this.cardStatus = cardStatus;
    }

    public void setCashLimit(@Nullable
    BigDecimal cashLimit)
    {
        this.cashLimit = cashLimit;
    }

    public void setCompanyName(@Nullable
    String companyName)
    {
        this.companyName = companyName;
    }

    public void setCustomData(@Nullable
    CardCustomData customData)
    {
        this.customData = customData;
    }

    public void setDisplayedCardName(@Nullable
    String displayedCardName)
    {
        this.displayedCardName = displayedCardName;
    }

    public void setDueAmount(@Nullable
    BigDecimal dueAmount)
    {
        this.dueAmount = dueAmount;
    }

    public void setDueDate(@Nullable
    Date dueDate)
    {
        this.dueDate = dueDate;
    }

    public void setExpiryDate(@NonNull
    Date expiryDate)
    {
        this.expiryDate = expiryDate;
    }

    public void setMainCard(@Nullable
    ProductInstanceId mainCard)
    {
        this.mainCard = mainCard;
    }

    public void setMinimumAmount(@Nullable
    BigDecimal minimumAmount)
    {
        this.minimumAmount = minimumAmount;
    }

    public void setNonCashLimit(@Nullable
    BigDecimal nonCashLimit)
    {
        this.nonCashLimit = nonCashLimit;
    }

    public void setPayPassLimit(@Nullable
    BigDecimal payPassLimit)
    {
        this.payPassLimit = payPassLimit;
    }

    public void setPrintedName(@NonNull
    String printedName)
    {
        this.printedName = printedName;
    }
}
