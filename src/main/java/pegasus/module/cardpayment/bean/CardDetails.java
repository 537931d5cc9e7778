package pegasus.module.cardpayment.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.AmountSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * CardDetails type.
 */
public class CardDetails implements ServiceType {

    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1;

    @JsonProperty(required = true)
    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal availableBalance;

    @JsonProperty(required = true)
    private String cardId;

    @JsonProperty(required = true)
    private String cardName;

    @JsonProperty(required = true)
    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal creditLimit;

    @JsonProperty(required = true)
    private String currency;

    @JsonProperty(required = true)
    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal usedBalance;

    /**
     * Returns the available balance.
     *
     * @return the availableBalance
     */
    @NonNull
    public BigDecimal getAvailableBalance() {
        return availableBalance;
    }

    /**
     * Returns the card ID.
     *
     * @return the cardId
     */
    @NonNull
    public String getCardId() {
        return cardId;
    }

    /**
     * Returns the card name.
     *
     * @return the cardName
     */
    @NonNull
    public String getCardName() {
        return cardName;
    }

    /**
     * Returns the credit limit.
     *
     * @return the creditLimit
     */
    @NonNull
    public BigDecimal getCreditLimit() {
        return creditLimit;
    }

    /**
     * Returns the currency.
     *
     * @return the currency
     */
    @NonNull
    public String getCurrency() {
        return currency;
    }

    /**
     * Returns the used balance.
     *
     * @return the usedBalance
     */
    @NonNull
    public BigDecimal getUsedBalance() {
        return usedBalance;
    }

    /**
     * Sets the available balance.
     *
     * @param availableBalance the availableBalance to set
     */
    public void setAvailableBalance(@NonNull BigDecimal availableBalance) {
        this.availableBalance = availableBalance;
    }

    /**
     * Sets the card ID.
     *
     * @param cardId the cardId to set
     */
    public void setCardId(@NonNull String cardId) {
        this.cardId = cardId;
    }

    /**
     * Sets the card name.
     *
     * @param cardName the cardName to set
     */
    public void setCardName(@NonNull String cardName) {
        this.cardName = cardName;
    }

    /**
     * Sets the credit limit.
     *
     * @param creditLimit the creditLimit to set
     */
    public void setCreditLimit(@NonNull BigDecimal creditLimit) {
        this.creditLimit = creditLimit;
    }

    /**
     * Sets the currency.
     *
     * @param currency the currency to set
     */
    public void setCurrency(@NonNull String currency) {
        this.currency = currency;
    }

    /**
     * Sets the used balance.
     *
     * @param usedBalance the usedBalance to set
     */
    public void setUsedBalance(@NonNull BigDecimal usedBalance) {
        this.usedBalance = usedBalance;
    }

}
