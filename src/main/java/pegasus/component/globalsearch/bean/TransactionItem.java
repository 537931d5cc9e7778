package pegasus.component.globalsearch.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import pegasus.component.customer.productinstance.bean.ProductInstanceId;
import pegasus.component.pfm.bean.CreditDebitIndicator;
import pegasus.component.pfm.bean.Tag;
import pegasus.component.pfm.categorization.bean.Categorization;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.AmountSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * Data container holding details on a single transaction.
 */
public class TransactionItem implements ServiceType
{
    /**
     * Explicit Java serialization id; keep it while the field set stays compatible with instances
     * already serialized.
     */
    private static final long serialVersionUID = 1L;
    @JsonProperty(required = true)
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", defaultImpl = ProductInstanceId.class)
    private ProductInstanceId accountNumber;
    /**
     * Only writing goes through AmountSerializer; reading uses Jackson's default BigDecimal
     * parsing, so the read and written forms are defined in different places.
     */
    @JsonProperty(required = true)
    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal amount;
    /**
     * Optional; null means no balance was sent, which is not the same as a zero balance.
     */
    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal balance;
    private String bankRuleImageId;
    /**
     * Dates use a matching serializer and deserializer pair; change both together or values
     * written here will not read back.
     */
    @JsonSerialize(using = DateTimeSerializer.class)
    @JsonDeserialize(using = DateTimeDeserializer.class)
    private Date bookingDate;
    private String brandName;
    /**
     * Bound like accountNumber, with the same type id handling and the same unenforced required
     * flag.
     */
    @JsonProperty(required = true)
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", defaultImpl = ProductInstanceId.class)
    private ProductInstanceId cardId;
    /**
     * Boxed so that an absent category stays null instead of becoming 0.
     */
    private Integer categoryId;
    @JsonProperty(required = true)
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", defaultImpl = CreditDebitIndicator.class)
    private CreditDebitIndicator creditDebitIndicator;
    /**
     * Kept as a plain string; no currency code format is checked here.
     */
    @JsonProperty(required = true)
    private String currency;
    private String description;
    /**
     * Boxed: null, true and false are three distinct states.
     */
    private Boolean hidden;
    @JsonProperty(required = true)
    private String image;
    /**
     * Primitive, so a missing value binds as false and reads as an expense; absence cannot be told
     * apart from an explicit false.
     */
    @JsonProperty(required = true)
    private boolean income;
    @JsonProperty(required = true)
    private String initialText;
    /**
     * Same date serializer and deserializer pair as bookingDate; null when the server omits it.
     */
    @JsonSerialize(using = DateTimeSerializer.class)
    @JsonDeserialize(using = DateTimeDeserializer.class)
    private Date lastModified;
    /**
     * amount, localAmount and originalAmount are stored independently; no conversion or
     * consistency check between them happens here.
     */
    @JsonProperty(required = true)
    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal localAmount;
    @JsonProperty(required = true)
    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal originalAmount;
    /**
     * Optional sub-amounts are written through AmountSerializer like the main amounts and read
     * with default parsing.
     */
    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal originalSubAmount;
    private String partnerAccount;
    /**
     * Boxed Long; null means no partner id, not 0.
     */
    private Long partnerId;
    private String partnerName;
    /**
     * Boxed; null means no score was supplied.
     */
    private Float score;
    /**
     * Boxed; any ordering by sequence has to handle null entries.
     */
    private Integer sequence;
    private Boolean splitted;
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", defaultImpl = Categorization.class)
    private List<Categorization> splittedTransactionCategorization;
    /**
     * Status and transactionType are free strings; this class enforces no set of allowed values.
     */
    @JsonProperty(required = true)
    private String status;
    /**
     * Null means no sub-amount was supplied, not a zero sub-amount.
     */
    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal subAmount;
    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal subAmountInLc;
    /**
     * Each Tag element is type-tagged the same way; a null list and an empty list stay distinct.
     */
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", defaultImpl = Tag.class)
    private List<Tag> tagList;
    /**
     * Uses the same serializer and deserializer pair as the other dates, so all three share one
     * wire format.
     */
    @JsonSerialize(using = DateTimeSerializer.class)
    @JsonDeserialize(using = DateTimeDeserializer.class)
    private Date transactionDate;
    /**
     * Required identifiers are still bound as plain fields, so a reply lacking them yields null
     * here.
     */
    @JsonProperty(required = true)
    private String transactionId;
    @JsonProperty(required = true)
    private String transactionType;

    /**
     * Getter for field <code>accountNumber</code>.
     * <p>
     * Account number which the given transaction relates to.
     *
     * @return the value of <code>accountNumber</code> field. Never null.
     */
    @NonNull
    public ProductInstanceId getAccountNumber()
    {
        // Returns the field as stored, which is null until it is deserialized or set; @NonNull is
        // only a lint annotation.
        return this.accountNumber;
    }

    /**
     * Getter for field <code>amount</code>.
     * <p>
     * Transaction amount.
     *
     * @return the value of <code>amount</code> field. Never null.
     */
    @NonNull
    public BigDecimal getAmount()
    {
        // BigDecimal is immutable, so handing out the stored instance lets no caller alter it.
        return this.amount;
    }

    /**
     * Getter for field <code>balance</code>.
     * <p>
     * Total available balance on the given account after having executed the transaction.
     *
     * @return the value of <code>balance</code> field. Can be null.
     */
    @Nullable
    public BigDecimal getBalance()
    {
        // Null when no balance was supplied; check before doing arithmetic.
        return this.balance;
    }

    /**
     * Getter for field <code>bankRuleImageId</code>.
     * <p>
     * Reference to the bank rule image of the transaction.
     *
     * @return the value of <code>bankRuleImageId</code> field. Can be null.
     */
    @Nullable
    public String getBankRuleImageId()
    {
        return this.bankRuleImageId;
    }

    /**
     * Getter for field <code>bookingDate</code>.
     * <p>
     * Booking date of the transaction.
     *
     * @return the value of <code>bookingDate</code> field. Can be null.
     */
    @Nullable
    public Date getBookingDate()
    {
        // Date is mutable and returned without copying; changing the returned object changes this
        // item.
        return this.bookingDate;
    }

    /**
     * Getter for field <code>brandName</code>.
     * <p>
     * Name of the merchant which the given card transaction relates to.
     *
     * @return the value of <code>brandName</code> field. Can be null.
     */
    @Nullable
    public String getBrandName()
    {
        return this.brandName;
    }

    /**
     * Getter for field <code>cardId</code>.
     * <p>
     * Identification of the card which the given card transaction relates to.
     *
     * @return the value of <code>cardId</code> field. Never null.
     */
    @NonNull
    public ProductInstanceId getCardId()
    {
        return this.cardId;
    }

    /**
     * Getter for field <code>categoryId</code>.
     * <p>
     * Defines the category of the transaction.
     *
     * @return the value of <code>categoryId</code> field. Can be null.
     */
    @Nullable
    public Integer getCategoryId()
    {
        // Null when omitted; unboxing it without a check throws NullPointerException.
        return this.categoryId;
    }

    /**
     * Getter for field <code>creditDebitIndicator</code>.
     * <p>
     * Indicates whether the transaction is credit or debit.
     *
     * @return the value of <code>creditDebitIndicator</code> field. Never null.
     */
    @NonNull
    public CreditDebitIndicator getCreditDebitIndicator()
    {
        return this.creditDebitIndicator;
    }

    /**
     * Getter for field <code>currency</code>.
     * <p>
     * Currency of transaction and balance of the transaction.
     *
     * @return the value of <code>currency</code> field. Never null.
     */
    @NonNull
    public String getCurrency()
    {
        return this.currency;
    }

    /**
     * Getter for field <code>description</code>.
     * <p>
     * Contains custom description of a transaction as assigned by the customer.
     *
     * @return the value of <code>description</code> field. Can be null.
     */
    @Nullable
    public String getDescription()
    {
        return this.description;
    }

    /**
     * Getter for field <code>image</code>.
     * <p>
     * Reference to an image to be displayed with the transaction details of the given item.
     *
     * @return the value of <code>image</code> field. Never null.
     */
    @NonNull
    public String getImage()
    {
        return this.image;
    }

    /**
     * Getter for field <code>initialText</code>.
     * <p>
     * Transaction description which is coming from the backend system.
     *
     * @return the value of <code>initialText</code> field. Never null.
     */
    @NonNull
    public String getInitialText()
    {
        return this.initialText;
    }

    /**
     * Getter for field <code>lastModified</code>.
     * <p>
     * Date of the last change of the transaction's status/state.
     *
     * @return the value of <code>lastModified</code> field. Can be null.
     */
    @Nullable
    public Date getLastModified()
    {
        return this.lastModified;
    }

    /**
     * Getter for field <code>localAmount</code>.
     * <p>
     * Transaction amount in account currency.
     *
     * @return the value of <code>localAmount</code> field. Never null.
     */
    @NonNull
    public BigDecimal getLocalAmount()
    {
        return this.localAmount;
    }

    /**
     * Getter for field <code>originalAmount</code>.
     * <p>
     * Original transaction amount.
     *
     * @return the value of <code>originalAmount</code> field. Never null.
     */
    @NonNull
    public BigDecimal getOriginalAmount()
    {
        return this.originalAmount;
    }

    /**
     * Getter for field <code>originalSubAmount</code>.
     * <p>
     * Amount in sub unit of changemoney transactions in currency of origin.
     *
     * @return the value of <code>originalSubAmount</code> field. Can be null.
     */
    @Nullable
    public BigDecimal getOriginalSubAmount()
    {
        return this.originalSubAmount;
    }

    /**
     * Getter for field <code>partnerAccount</code>.
     * <p>
     * Account number of the partner of a transaction (who gains something when the transaction is executed).
     *
     * @return the value of <code>partnerAccount</code> field. Can be null.
     */
    @Nullable
    public String getPartnerAccount()
    {
        return this.partnerAccount;
    }

    /**
     * Getter for field <code>partnerId</code>.
     * <p>
     * Id of the partner.
     *
     * @return the value of <code>partnerId</code> field. Can be null.
     */
    @Nullable
    public Long getPartnerId()
    {
        return this.partnerId;
    }

    /**
     * Getter for field <code>partnerName</code>.
     * <p>
     * Name of partner of a transaction (who gains something when the transaction is executed).
     *
     * @return the value of <code>partnerName</code> field. Can be null.
     */
    @Nullable
    public String getPartnerName()
    {
        return this.partnerName;
    }

    /**
     * Getter for field <code>score</code>.
     * <p>
     * Score on transaction.
     *
     * @return the value of <code>score</code> field. Can be null.
     */
    @Nullable
    public Float getScore()
    {
        return this.score;
    }

    /**
     * Getter for field <code>sequence</code>.
     * <p>
     * A number describing the sequence of transactions.
     *
     * @return the value of <code>sequence</code> field. Can be null.
     */
    @Nullable
    public Integer getSequence()
    {
        return this.sequence;
    }

    /**
     * Getter for field <code>splittedTransactionCategorization</code>.
     * <p>
     * Categories of a splitted transaction.
     *
     * @return the value of <code>splittedTransactionCategorization</code> field. Can be null.
     */
    @Nullable
    public List<Categorization> getSplittedTransactionCategorization()
    {
        // Returns the held list itself, so changes made by a caller alter this item.
        return this.splittedTransactionCategorization;
    }

    /**
     * Getter for field <code>status</code>.
     * <p>
     * Transaction status.
     *
     * @return the value of <code>status</code> field. Never null.
     */
    @NonNull
    public String getStatus()
    {
        return this.status;
    }

    /**
     * Getter for field <code>subAmount</code>.
     * <p>
     * Amount in sub unit of changemoney transactions.
     *
     * @return the value of <code>subAmount</code> field. Can be null.
     */
    @Nullable
    public BigDecimal getSubAmount()
    {
        return this.subAmount;
    }

    /**
     * Getter for field <code>subAmountInLc</code>.
     * <p>
     * Amount in sub unit of changemoney transactions in local currency.
     *
     * @return the value of <code>subAmountInLc</code> field. Can be null.
     */
    @Nullable
    public BigDecimal getSubAmountInLc()
    {
        return this.subAmountInLc;
    }

    /**
     * Getter for field <code>tagList</code>.
     * <p>
     * Tags of transaction.
     *
     * @return the value of <code>tagList</code> field. Can be null.
     */
    @Nullable
    public List<Tag> getTagList()
    {
        return this.tagList;
    }

    /**
     * Getter for field <code>transactionDate</code>.
     * <p>
     * Date when the transaction was really executed.
     *
     * @return the value of <code>transactionDate</code> field. Can be null.
     */
    @Nullable
    public Date getTransactionDate()
    {
        // Returns the stored Date without copying, like bookingDate.
        return this.transactionDate;
    }

    /**
     * Getter for field <code>transactionId</code>.
     * <p>
     * The transaction ID.
     *
     * @return the value of <code>transactionId</code> field. Never null.
     */
    @NonNull
    public String getTransactionId()
    {
        // Null if the reply omitted the id, since required is not enforced for field binding.
        return this.transactionId;
    }

    /**
     * Getter for field <code>transactionType</code>.
     * <p>
     * Defines the transaction type.
     *
     * @return the value of <code>transactionType</code> field. Never null.
     */
    @NonNull
    public String getTransactionType()
    {
        return this.transactionType;
    }

    /**
     * Property accessor for field <code>hidden</code>.
     * <p>
     * Indicator whether the transaction is hidden.
     *
     * @return the value of <code>hidden</code> field. Can be null.
     */
    public Boolean isHidden()
    {
        // Returns the boxed value; unboxing it in a condition throws NullPointerException when the
        // flag was never set.
        return this.hidden;
    }

    /**
     * Property accessor for field <code>income</code>.
     * <p>
     * Indicates whether the transaction is income. <b>true</b> - income; <b>false</b> - expenses.
     *
     * @return the value of <code>income</code> field.
     */
    public boolean isIncome()
    {
        // False both for expenses and when the server omitted the flag.
        return this.income;
    }

    /**
     * Property accessor for field <code>splitted</code>.
     * <p>
     * Indicates whether the transaction is part of a split transaction.
     *
     * @return the value of <code>splitted</code> field. Can be null.
     */
    public Boolean isSplitted()
    {
        // Boxed like hidden; Boolean.TRUE.equals on the result treats null as false.
        return this.splitted;
    }

    /**
     * Setter for field <code>accountNumber</code>.
     * <p>
     * Account number which the given transaction relates to.
     *
     * @param accountNumber - value to be set to field <code>accountNumber</code>
     */
    public void setAccountNumber(@NonNull ProductInstanceId accountNumber)
    {
        // @NonNull is only checked by lint; this setter accepts and stores null.
        this.accountNumber = accountNumber;
    }

    /**
     * Setter for field <code>amount</code>.
     * <p>
     * Transaction amount.
     *
     * @param amount - value to be set to field <code>amount</code>
     */
    public void setAmount(@NonNull BigDecimal amount)
    {
        // Stored as given, including its scale; no rounding happens here.
        this.amount = amount;
    }

    /**
     * Setter for field <code>balance</code>.
     * <p>
     * Total available balance on the given account after having executed the transaction.
     *
     * @param balance - value to be set to field <code>balance</code>
     */
    public void setBalance(@Nullable BigDecimal balance)
    {
        this.balance = balance;
    }

    /**
     * Setter for field <code>bankRuleImageId</code>.
     * <p>
     * Reference to the bank rule image of the transaction.
     *
     * @param bankRuleImageId - value to be set to field <code>bankRuleImageId</code>
     */
    public void setBankRuleImageId(@Nullable String bankRuleImageId)
    {
        this.bankRuleImageId = bankRuleImageId;
    }

    /**
     * Setter for field <code>bookingDate</code>.
     * <p>
     * Booking date of the transaction.
     *
     * @param bookingDate - value to be set to field <code>bookingDate</code>
     */
    public void setBookingDate(@Nullable Date bookingDate)
    {
        // Stores the caller's Date object; later changes to it alter this item.
        this.bookingDate = bookingDate;
    }

    /**
     * Setter for field <code>brandName</code>.
     * <p>
     * Name of the merchant which the given card transaction relates to.
     *
     * @param brandName - value to be set to field <code>brandName</code>
     */
    public void setBrandName(@Nullable String brandName)
    {
        this.brandName = brandName;
    }

    /**
     * Setter for field <code>cardId</code>.
     * <p>
     * Identification of the card which the given card transaction relates to.
     *
     * @param cardId - value to be set to field <code>cardId</code>
     */
    public void setCardId(@NonNull ProductInstanceId cardId)
    {
        this.cardId = cardId;
    }

    /**
     * Setter for field <code>categoryId</code>.
     * <p>
     * Defines the category of the transaction.
     *
     * @param categoryId - value to be set to field <code>categoryId</code>
     */
    public void setCategoryId(@Nullable Integer categoryId)
    {
        this.categoryId = categoryId;
    }

    /**
     * Setter for field <code>creditDebitIndicator</code>.
     * <p>
     * Indicates whether the transaction is credit or debit.
     *
     * @param creditDebitIndicator - value to be set to field <code>creditDebitIndicator</code>
     */
    public void setCreditDebitIndicator(@NonNull CreditDebitIndicator creditDebitIndicator)
    {
        this.creditDebitIndicator = creditDebitIndicator;
    }

    /**
     * Setter for field <code>currency</code>.
     * <p>
     * Currency of transaction and balance of the transaction.
     *
     * @param currency - value to be set to field <code>currency</code>
     */
    public void setCurrency(@NonNull String currency)
    {
        this.currency = currency;
    }

    /**
     * Setter for field <code>description</code>.
     * <p>
     * Contains custom description of a transaction as assigned by the customer.
     *
     * @param description - value to be set to field <code>description</code>
     */
    public void setDescription(@Nullable String description)
    {
        this.description = description;
    }

    /**
     * Setter for field <code>hidden</code>.
     * <p>
     * Indicator whether the transaction is hidden.
     *
     * @param hidden - value to be set to field <code>hidden</code>
     */
    public void setHidden(@Nullable Boolean hidden)
    {
        // Passing null restores the unset state, which differs from false.
        this.hidden = hidden;
    }

    /**
     * Setter for field <code>image</code>.
     * <p>
     * Reference to an image to be displayed with the transaction details of the given item.
     *
     * @param image - value to be set to field <code>image</code>
     */
    public void setImage(@NonNull String image)
    {
        this.image = image;
    }

    /**
     * Setter for field <code>income</code>.
     * <p>
     * Indicates whether the transaction is income. <b>true</b> - income; <b>false</b> - expenses.
     *
     * @param income - value to be set to field <code>income</code>
     */
    public void setIncome(boolean income)
    {
        // Primitive setter; income cannot be reset to an unknown state.
        this.income = income;
    }

    /**
     * Setter for field <code>initialText</code>.
     * <p>
     * Transaction description which is coming from the backend system.
     *
     * @param initialText - value to be set to field <code>initialText</code>
     */
    public void setInitialText(@NonNull String initialText)
    {
        this.initialText = initialText;
    }

    /**
     * Setter for field <code>lastModified</code>.
     * <p>
     * Date of the last change of the transaction's status/state.
     *
     * @param lastModified - value to be set to field <code>lastModified</code>
     */
    public void setLastModified(@Nullable Date lastModified)
    {
        this.lastModified = lastModified;
    }

    /**
     * Setter for field <code>localAmount</code>.
     * <p>
     * Transaction amount in account currency.
     *
     * @param localAmount - value to be set to field <code>localAmount</code>
     */
    public void setLocalAmount(@NonNull BigDecimal localAmount)
    {
        this.localAmount = localAmount;
    }

    /**
     * Setter for field <code>originalAmount</code>.
     * <p>
     * Original transaction amount.
     *
     * @param originalAmount - value to be set to field <code>originalAmount</code>
     */
    public void setOriginalAmount(@NonNull BigDecimal originalAmount)
    {
        this.originalAmount = originalAmount;
    }

    /**
     * Setter for field <code>originalSubAmount</code>.
     * <p>
     * Amount in sub unit of changemoney transactions in currency of origin.
     *
     * @param originalSubAmount - value to be set to field <code>originalSubAmount</code>
     */
    public void setOriginalSubAmount(@Nullable BigDecimal originalSubAmount)
    {
        this.originalSubAmount = originalSubAmount;
    }

    /**
     * Setter for field <code>partnerAccount</code>.
     * <p>
     * Account number of the partner of a transaction (who gains something when the transaction is executed).
     *
     * @param partnerAccount - value to be set to field <code>partnerAccount</code>
     */
    public void setPartnerAccount(@Nullable String partnerAccount)
    {
        this.partnerAccount = partnerAccount;
    }

    /**
     * Setter for field <code>partnerId</code>.
     * <p>
     * Id of the partner.
     *
     * @param partnerId - value to be set to field <code>partnerId</code>
     */
    public void setPartnerId(@Nullable Long partnerId)
    {
        this.partnerId = partnerId;
    }

    /**
     * Setter for field <code>partnerName</code>.
     * <p>
     * Name of partner of a transaction (who gains something when the transaction is executed).
     *
     * @param partnerName - value to be set to field <code>partnerName</code>
     */
    public void setPartnerName(@Nullable String partnerName)
    {
        this.partnerName = partnerName;
    }

    /**
     * Setter for field <code>score</code>.
     * <p>
     * Score on transaction.
     *
     * @param score - value to be set to field <code>score</code>
     */
    public void setScore(@Nullable Float score)
    {
        this.score = score;
    }

    /**
     * Setter for field <code>sequence</code>.
     * <p>
     * A number describing the sequence of transactions.
     *
     * @param sequence - value to be set to field <code>sequence</code>
     */
    public void setSequence(@Nullable Integer sequence)
    {
        this.sequence = sequence;
    }

    /**
     * Setter for field <code>splitted</code>.
     * <p>
     * Indicates whether the transaction is part of a split transaction.
     *
     * @param splitted - value to be set to field <code>splitted</code>
     */
    public void setSplitted(@Nullable Boolean splitted)
    {
        this.splitted = splitted;
    }

    /**
     * Setter for field <code>splittedTransactionCategorization</code>.
     * <p>
     * Categories of a splitted transaction.
     *
     * @param splittedTransactionCategorization - value to be set to field <code>splittedTransactionCategorization</code>
     */
    public void setSplittedTransactionCategorization(@Nullable List<Categorization> splittedTransactionCategorization)
    {
        // Keeps the caller's list reference; later changes to that list show through this item.
        this.splittedTransactionCategorization = splittedTransactionCategorization;
    }

    /**
     * Setter for field <code>status</code>.
     * <p>
     * Transaction status.
     *
     * @param status - value to be set to field <code>status</code>
     */
    public void setStatus(@NonNull String status)
    {
        this.status = status;
    }

    /**
     * Setter for field <code>subAmount</code>.
     * <p>
     * Amount in sub unit of changemoney transactions.
     *
     * @param subAmount - value to be set to field <code>subAmount</code>
     */
    public void setSubAmount(@Nullable BigDecimal subAmount)
    {
        this.subAmount = subAmount;
    }

    /**
     * Setter for field <code>subAmountInLc</code>.
     * <p>
     * Amount in sub unit of changemoney transactions in local currency.
     *
     * @param subAmountInLc - value to be set to field <code>subAmountInLc</code>
     */
    public void setSubAmountInLc(@Nullable BigDecimal subAmountInLc)
    {
        this.subAmountInLc = subAmountInLc;
    }

    /**
     * Setter for field <code>tagList</code>.
     * <p>
     * Tags of transaction.
     *
     * @param tagList - value to be set to field <code>tagList</code>
     */
    public void setTagList(@Nullable List<Tag> tagList)
    {
        // Stores the list reference as given, so it stays shared with the caller.
        this.tagList = tagList;
    }

    /**
     * Setter for field <code>transactionDate</code>.
     * <p>
     * Date when the transaction was really executed.
     *
     * @param transactionDate - value to be set to field <code>transactionDate</code>
     */
    public void setTransactionDate(@Nullable Date transactionDate)
    {
        this.transactionDate = transactionDate;
    }

    /**
     * Setter for field <code>transactionId</code>.
     * <p>
     * The transaction ID.
     *
     * @param transactionId - value to be set to field <code>transactionId</code>
     */
    public void setTransactionId(@NonNull String transactionId)
    {
        this.transactionId = transactionId;
    }

    /**
     * Setter for field <code>transactionType</code>.
     * <p>
     * Defines the transaction type.
     *
     * @param transactionType - value to be set to field <code>transactionType</code>
     */
    public void setTransactionType(@NonNull String transactionType)
    {
        this.transactionType = transactionType;
    }
}
