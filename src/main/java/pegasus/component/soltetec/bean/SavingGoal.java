/*
 * Describes one saving goal as exchanged with the service: its integer id and owning customer,
 * name, category and image references, the linked account and two currencies, several money
 * amounts, three dates, two status values, an ordering sequence and a version. Every member is a
 * plain getter or setter over one field. The object holds no logic and keeps no rule between
 * fields. Only goalId and userId are flagged required to Jackson, and every other field is a
 * reference or wrapper type that may stay null. Amounts get a custom serializer on write only,
 * while each date has its own serializer and deserializer pair.
 */
package pegasus.component.soltetec.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;
import java.util.Date;

import pegasus.component.bankingcore.bean.CurrencyCode;
import pegasus.component.bankingcore.bean.CustomerId;
import pegasus.component.customer.productinstance.bean.ProductInstanceId;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.AmountSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class SavingGoal implements ServiceType
{
    private static final long serialVersionUID = 1L;

    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, property = "@xsi:type", defaultImpl = CurrencyCode.class, include = JsonTypeInfo.As.PROPERTY)
    private CurrencyCode accountCurrency;

    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, property = "@xsi:type", defaultImpl = ProductInstanceId.class, include = JsonTypeInfo.As.PROPERTY)
    private ProductInstanceId accountNumber;

    /**
     * Written through AmountSerializer. No deserializer is named, so reading uses Jackson's
     * standard BigDecimal handling. The same holds for capitalAmount, monthlySave and
     * targetAmount.
     */
    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal balance;

    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal capitalAmount;

    /**
     * A second currency field besides accountCurrency. Nothing in the class ties the two together
     * or checks that they match.
     */
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, property = "@xsi:type", defaultImpl = CurrencyCode.class, include = JsonTypeInfo.As.PROPERTY)
    private CurrencyCode currency;

    /**
     * A primitive int, so a goal not yet read or set has id 0.
     */
    @JsonProperty(required = true)
    private int goalId;

    /**
     * A wrapper type, so an absent image id stays null instead of becoming 0.
     */
    private Long goalImageId;

    private Boolean important;

    /**
     * Uses the date-time serializer pair, unlike startDate and targetDate, which use the plain
     * date pair.
     */
    @JsonDeserialize(using = DateTimeDeserializer.class)
    @JsonSerialize(using = DateTimeSerializer.class)
    private Date lastModified;

    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal monthlySave;

    private String name;

    /**
     * Kept apart from status below, with its own type and defaultImpl.
     */
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, property = "@xsi:type", defaultImpl = SavinggoalProcessingStatusType.class, include = JsonTypeInfo.As.PROPERTY)
    private SavinggoalProcessingStatusType processingStatus;

    private Integer savingGoalCategoryId;

    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, property = "@xsi:type", defaultImpl = SavingMode.class, include = JsonTypeInfo.As.PROPERTY)
    private SavingMode savingMode;

    /**
     * A nullable position value. Nothing here keeps sequences unique or contiguous across goals.
     */
    private Integer sequence;

    @JsonDeserialize(using = DateDeserializer.class)
    @JsonSerialize(using = DateSerializer.class)
    private Date startDate;

    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, property = "@xsi:type", defaultImpl = SavinggoalStatusType.class, include = JsonTypeInfo.As.PROPERTY)
    private SavinggoalStatusType status;

    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal targetAmount;

    @JsonDeserialize(using = DateDeserializer.class)
    @JsonSerialize(using = DateSerializer.class)
    private Date targetDate;

    /**
     * Required along with goalId. The NonNull mark on its accessors is not enforced, so the field
     * is null until set.
     */
    @JsonProperty(required = true)
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, property = "@xsi:type", defaultImpl = CustomerId.class, include = JsonTypeInfo.As.PROPERTY)
    private CustomerId userId;

    /**
     * An Integer here, while the modify and restart requests send version as a primitive int.
     */
    private Integer version;

    @Nullable
    public CurrencyCode getAccountCurrency()
    {
        return accountCurrency;
    }

    @Nullable
    public ProductInstanceId getAccountNumber()
    {
        return accountNumber;
    }

    @Nullable
    public BigDecimal getBalance()
    {
        return balance;
    }

    @Nullable
    public BigDecimal getCapitalAmount()
    {
        return capitalAmount;
    }

    @Nullable
    public CurrencyCode getCurrency()
    {
        return currency;
    }

    public int getGoalId()
    {
        return goalId;
    }

    @Nullable
    public Long getGoalImageId()
    {
        return goalImageId;
    }

    /**
     * Returns the stored Date itself, not a copy, so mutating it changes this bean. The other date
     * getters behave the same way.
     */
    @Nullable
    public Date getLastModified()
    {
        return lastModified;
    }

    @Nullable
    public BigDecimal getMonthlySave()
    {
        return monthlySave;
    }

    @Nullable
    public String getName()
    {
        return name;
    }

    @Nullable
    public SavinggoalProcessingStatusType getProcessingStatus()
    {
        return processingStatus;
    }

    @Nullable
    public Integer getSavingGoalCategoryId()
    {
        return savingGoalCategoryId;
    }

    @Nullable
    public SavingMode getSavingMode()
    {
        return savingMode;
    }

    @Nullable
    public Integer getSequence()
    {
        return sequence;
    }

    @Nullable
    public Date getStartDate()
    {
        return startDate;
    }

    @Nullable
    public SavinggoalStatusType getStatus()
    {
        return status;
    }

    @Nullable
    public BigDecimal getTargetAmount()
    {
        return targetAmount;
    }

    @Nullable
    public Date getTargetDate()
    {
        return targetDate;
    }

    @NonNull
    public CustomerId getUserId()
    {
        return userId;
    }

    @Nullable
    public Integer getVersion()
    {
        return version;
    }

    /**
     * Returns the wrapper, so a caller unboxing it into a boolean must handle null when the value
     * was never set.
     */
    public Boolean isImportant()
    {
        return important;
    }

    public void setAccountCurrency(@Nullable CurrencyCode accountCurrency)
    {
        this.accountCurrency = accountCurrency;
    }

    public void setAccountNumber(@Nullable ProductInstanceId accountNumber)
    {
        this.accountNumber = accountNumber;
    }

    public void setBalance(@Nullable BigDecimal balance)
    {
        this.balance = balance;
    }

    public void setCapitalAmount(@Nullable BigDecimal capitalAmount)
    {
        this.capitalAmount = capitalAmount;
    }

    public void setCurrency(@Nullable CurrencyCode currency)
    {
        this.currency = currency;
    }

    public void setGoalId(int goalId)
    {
        this.goalId = goalId;
    }

    public void setGoalImageId(@Nullable Long goalImageId)
    {
        this.goalImageId = goalImageId;
    }

    public void setImportant(@Nullable Boolean important)
    {
        this.important = important;
    }

    public void setLastModified(@Nullable Date lastModified)
    {
        this.lastModified = lastModified;
    }

    /**
     * Accepts any BigDecimal, including negative values or any scale. No range is checked here.
     */
    public void setMonthlySave(@Nullable BigDecimal monthlySave)
    {
        this.monthlySave = monthlySave;
    }

    public void setName(@Nullable String name)
    {
        this.name = name;
    }

    public void setProcessingStatus(@Nullable SavinggoalProcessingStatusType processingStatus)
    {
        this.processingStatus = processingStatus;
    }

    public void setSavingGoalCategoryId(@Nullable Integer savingGoalCategoryId)
    {
        this.savingGoalCategoryId = savingGoalCategoryId;
    }

    public void setSavingMode(@Nullable SavingMode savingMode)
    {
        this.savingMode = savingMode;
    }

    public void setSequence(@Nullable Integer sequence)
    {
        this.sequence = sequence;
    }

    /**
     * Stores the given Date by reference, so later changes to the caller's object also change this
     * goal's start date.
     */
    public void setStartDate(@Nullable Date startDate)
    {
        this.startDate = startDate;
    }

    public void setStatus(@Nullable SavinggoalStatusType status)
    {
        this.status = status;
    }

    public void setTargetAmount(@Nullable BigDecimal targetAmount)
    {
        this.targetAmount = targetAmount;
    }

    public void setTargetDate(@Nullable Date targetDate)
    {
        this.targetDate = targetDate;
    }

    public void setUserId(@NonNull CustomerId userId)
    {
        this.userId = userId;
    }

    public void setVersion(@Nullable Integer version)
    {
        this.version = version;
    }
}
