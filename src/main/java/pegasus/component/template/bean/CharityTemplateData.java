package pegasus.component.template.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;
import java.util.Date;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.AmountSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateSerializer;

/**
 * The CharityTemplateData contains the amount, currency and origination date to be used for charity operations.
 */
public class CharityTemplateData extends BillerTemplateData {
    private static final long serialVersionUID = 1L;
    /**
     * Only writing goes through AmountSerializer; reading uses Jackson's default BigDecimal
     * mapping. Compare amounts with compareTo, since equals also checks scale: 1.0 and 1.00 are
     * not equal.
     */
    @JsonProperty(required = true)
    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal amount;
    //Currency code
    @JsonProperty(required = true)
    private String currency;
    //The date the transaction was planned to be executed
    @JsonProperty(required = true)
    @JsonDeserialize(using = DateDeserializer.class)
    @JsonSerialize(using = DateSerializer.class)
    private Date originationDate;
    /**
     * Returns the amount
     *
     * @return the amount
     */
    @NonNull
    public BigDecimal getAmount() {
        return this.amount;
    }
    /**
     * Returns the currency
     *
     * @return the currency
     */
    @NonNull
    public String getCurrency() {
        return this.currency;
    }
    /**
     * Returns a date of OriginationDate
     *
     * @return date of OriginationDate
     */
    @NonNull
    public Date getOriginationDate() {
        // The Date is stored and returned by reference, so a caller changing it alters this
        // template. It goes through DateSerializer/DateDeserializer, not the DateTime pair Event
        // uses.
        return this.originationDate;
    }
    /**
     * Sets the amount
     *
     * @param amount the amount.
     */
    public void setAmount(@NonNull final BigDecimal amount) {
        this.amount = amount;
    }
    /**
     * Sets the currency
     *
     * @param currency the currency
     */
    public void setCurrency(@NonNull final String currency) {
        this.currency = currency;
    }
    /**
     * Sets the originationDate
     *
     * @param originationDate the originationDate
     */
    public void setOriginationDate(@NonNull final Date originationDate) {
        this.originationDate = originationDate;
    }
}
