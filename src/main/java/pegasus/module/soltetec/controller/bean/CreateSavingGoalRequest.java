package pegasus.module.soltetec.controller.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;
import java.util.Date;

import pegasus.component.bankingcore.bean.CurrencyCode;
import pegasus.component.customer.productinstance.bean.ProductInstanceId;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.AmountSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * Request to create saving goal.
 */
public class CreateSavingGoalRequest extends PegasusRequestData {
    private static final long serialVersionUID = 1L;

    /**
     * Account from which the balance was derived
     */
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", defaultImpl = ProductInstanceId.class)
    private ProductInstanceId accountId;
    /**
     * Amount saved until now
     */
    @JsonProperty(required = true)
    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal balance;
    /**
     * Currency iso value of balance
     */
    @JsonProperty(required = true)
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", defaultImpl = CurrencyCode.class)
    private CurrencyCode currency;
    /** Image id to be used **/
    private Long imageRepositoryId;
    /**
     * Amount monthly deposited
     */
    @JsonProperty(required = true)
    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal monthlySave;
    /**
     * Savings goal name
     */
    @JsonProperty(required = true)
    private String name;
    /** The id of the new category the savings goal is assigned to */
    @JsonProperty(required = true)
    private int savingGoalCategoryId;
    /**
     * Target amount to save
     */
    @JsonProperty(required = true)
    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal targetAmount;
    /**
     * Target amount date
     */
    @JsonProperty(required = true)
    @JsonDeserialize(using = DateDeserializer.class)
    @JsonSerialize(using = DateSerializer.class)
    private Date targetDate;

    /**
     * Returns {@link #accountId}
     *
     * @return {@link #accountId}
     */
    @Nullable
    public ProductInstanceId getAccountId() {
        return this.accountId;
    }

    /**
     * Returns {@link #balance}
     *
     * @return {@link #balance}
     */
    @NonNull
    public BigDecimal getBalance() {
        return this.balance;
    }

    /**
     * Returns {@link #currency}
     *
     * @return {@link #currency}
     */
    @NonNull
    public CurrencyCode getCurrency() {
        return this.currency;
    }

    /**
     * Returns {@link #imageRepositoryId}
     *
     * @return {@link #imageRepositoryId}
     */
    @Nullable
    public Long getImageRepositoryId() {
        return this.imageRepositoryId;
    }

    /**
     * Returns {@link #monthlySave}
     *
     * @return {@link #monthlySave}
     */
    @NonNull
    public BigDecimal getMonthlySave() {
        return this.monthlySave;
    }

    /**
     * Returns {@link #name}
     *
     * @return {@link #name}
     */
    @NonNull
    public String getName() {
        return this.name;
    }

    /**
     * Returns {@link #savingGoalCategoryId}
     *
     * @return {@link #savingGoalCategoryId}
     */
    public int getSavingGoalCategoryId() {
        return this.savingGoalCategoryId;
    }

    /**
     * Returns {@link #targetAmount}
     *
     * @return {@link #targetAmount}
     */
    @NonNull
    public BigDecimal getTargetAmount() {
        return this.targetAmount;
    }

    /**
     * Returns {@link #targetDate}
     *
     * @return {@link #targetDate}
     */
    @NonNull
    public Date getTargetDate() {
        return this.targetDate;
    }

    /**
     * Sets {@link #accountId}
     *
     * @param accountId value to set
     */
    public void setAccountId(@Nullable ProductInstanceId accountId) {
        this.accountId = accountId;
    }

    /**
     * Sets {@link #balance}
     *
     * @param balance value to set
     */
    public void setBalance(@NonNull BigDecimal balance) {
        this.balance = balance;
    }

    /**
     * Sets {@link #currency}
     *
     * @param currency value to set
     */
    public void setCurrency(@NonNull CurrencyCode currency) {
        this.currency = currency;
    }

    /**
     * Sets {@link #imageRepositoryId}
     *
     * @param imageRepositoryId value to set
     */
    public void setImageRepositoryId(@Nullable Long imageRepositoryId) {
        this.imageRepositoryId = imageRepositoryId;
    }

    /**
     * Sets {@link #monthlySave}
     *
     * @param monthlySave value to set
     */
    public void setMonthlySave(@NonNull BigDecimal monthlySave) {
        this.monthlySave = monthlySave;
    }

    /**
     * Sets {@link #name}
     *
     * @param name value to set
     */
    public void setName(@NonNull String name) {
        this.name = name;
    }

    /**
     * Sets {@link #savingGoalCategoryId}
     *
     * @param savingGoalCategoryId value to set
     */
    public void setSavingGoalCategoryId(int savingGoalCategoryId) {
        this.savingGoalCategoryId = savingGoalCategoryId;
    }

    /**
     * Sets {@link #targetAmount}
     *
     * @param targetAmount value to set
     */
    public void setTargetAmount(@NonNull BigDecimal targetAmount) {
        this.targetAmount = targetAmount;
    }

    /**
     * Sets {@link #targetDate}
     *
     * @param targetDate value to set
     */
    public void setTargetDate(@NonNull Date targetDate) {
        this.targetDate = targetDate;
    }

}
