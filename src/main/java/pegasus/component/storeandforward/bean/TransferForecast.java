/*
 * Holds the forecast figures for a transfer on top of the fields inherited from
 * TransactionForecast: a custom message and code, a list of forecast issue ids, four monetary
 * amounts and five currency code strings. It has no logic beyond plain getters and setters, and
 * every field starts as null until a setter or the JSON mapper fills it. The four BigDecimal
 * amounts are written through AmountSerializer, while the currency codes and the other strings use
 * default serialization.
 */
package pegasus.component.storeandforward.bean;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;
import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.AmountSerializer;

public class TransferForecast extends TransactionForecast {
    private static final long  serialVersionUID = 1L;

    /**
     * Free-text message and code kept as given, with no validation or formatting applied here.
     */
    private String             customMessage;

    private String             customCode;

    /**
     * The list is stored and returned by reference, so changes the caller makes after setting it
     * are visible through the getter.
     */
    private List<String>       forecastIssueId;

    /**
     * Each BigDecimal field carries its own AmountSerializer annotation; a new amount field needs
     * the same annotation to serialize the same way.
     */
    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal         balanceAfterTransaction;

    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal         fee;

    /**
     * Currency codes are stored as separate plain strings; nothing here checks that a code is
     * present when its amount is set.
     */
    private String             feeCurrency;

    private String             amountCurrency;

    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal         exchangeRate;

    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal         exchangeAmount;

    private String             exchangeCurrency;

    private String             balanceAfterTransactionCurrency;


    @Nullable
    public String getAmountCurrency() {
        return amountCurrency;
    }

    @Nullable
    public BigDecimal getBalanceAfterTransaction() {
        return balanceAfterTransaction;
    }

    @Nullable
    public String getBalanceAfterTransactionCurrency() {
        return balanceAfterTransactionCurrency;
    }

    @Nullable
    public String getCustomCode() {
        return customCode;
    }

    @Nullable
    public String getCustomMessage() {
        return customMessage;
    }

    @Nullable
    public BigDecimal getExchangeAmount() {
        return exchangeAmount;
    }

    @Nullable
    public String getExchangeCurrency() {
        return exchangeCurrency;
    }

    @Nullable
    public BigDecimal getExchangeRate() {
        return exchangeRate;
    }

    @Nullable
    public BigDecimal getFee() {
        return fee;
    }

    @Nullable
    public String getFeeCurrency() {
        return feeCurrency;
    }

    @Nullable
    public List<String> getForecastIssueId() {
        return forecastIssueId;
    }

    public void setAmountCurrency(@Nullable String amountCurrency) {
        this.amountCurrency = amountCurrency;
    }

    public void setBalanceAfterTransaction(@Nullable BigDecimal balanceAfterTransaction) {
        this.balanceAfterTransaction = balanceAfterTransaction;
    }

    public void setBalanceAfterTransactionCurrency(@Nullable String balanceAfterTransactionCurrency) {
        this.balanceAfterTransactionCurrency = balanceAfterTransactionCurrency;
    }

    public void setCustomCode(@Nullable String customCode) {
        this.customCode = customCode;
    }

    public void setCustomMessage(@Nullable String customMessage) {
        this.customMessage = customMessage;
    }

    public void setExchangeAmount(@Nullable BigDecimal exchangeAmount) {
        this.exchangeAmount = exchangeAmount;
    }

    public void setExchangeCurrency(@Nullable String exchangeCurrency) {
        this.exchangeCurrency = exchangeCurrency;
    }

    public void setExchangeRate(@Nullable BigDecimal exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    public void setFee(@Nullable BigDecimal fee) {
        this.fee = fee;
    }

    public void setFeeCurrency(@Nullable String feeCurrency) {
        this.feeCurrency = feeCurrency;
    }

    /**
     * No defensive copy is made; the caller's list instance becomes the stored value.
     */
    public void setForecastIssueId(@Nullable List<String> forecastIssueId) {
        this.forecastIssueId = forecastIssueId;
    }
}
