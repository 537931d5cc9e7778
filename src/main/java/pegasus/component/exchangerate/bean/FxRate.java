package pegasus.component.exchangerate.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;
import java.util.Date;

import pegasus.component.exchangerate.bean.constant.RateSubType;
import pegasus.component.exchangerate.bean.constant.RateType;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.AmountSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * Exchange Rate
 */
public class FxRate implements ServiceType {

    /**
     * Changing this breaks Java deserialization of instances written with 1.
     */
    private static final long serialVersionUID = 1L;

    /**
     * rate fixing timestamp
     *
     */
    @JsonDeserialize(using = DateTimeDeserializer.class)
    @JsonSerialize(using = DateTimeSerializer.class)
    @JsonProperty(required = true)
    private Date fixingTimestamp;

    /**
     * rate component i.e. buying, selling, mid..
     *
     */
    @JsonProperty(required = true)
    @JsonTypeInfo(
            use = JsonTypeInfo.Id.CLASS,
            include = JsonTypeInfo.As.PROPERTY,
            property = "@xsi:type",
            defaultImpl = RateSubType.class)
    private RateSubType rateSubType;

    /**
     * rate type e.g. default, cheques, commercial
     *
     */
    @JsonProperty(required = true)
    @JsonTypeInfo(
            use = JsonTypeInfo.Id.CLASS,
            include = JsonTypeInfo.As.PROPERTY,
            property = "@xsi:type",
            defaultImpl = RateType.class)
    private RateType rateType;

    /**
     * source/base currency
     */
    @JsonProperty(required = true)
    private String sourceCurrency;

    /**
     * target/counter currency
     */
    @JsonProperty(required = true)
    private String targetCurrency;

    /**
     * currency quantity
     *
     */
    @JsonProperty(required = true)
    private int unit;

    /**
     * validity start date
     *
     */
    @JsonDeserialize(using = DateTimeDeserializer.class)
    @JsonSerialize(using = DateTimeSerializer.class)
    @JsonProperty(required = true)
    private Date validityStartDate;

    /**
     * rate value
     *
     */
    @JsonSerialize(
            using = AmountSerializer.class)
    @JsonProperty(required = true)
    private BigDecimal value;

    /**
     * rate value date
     *
     */
    @JsonDeserialize(using = DateDeserializer.class)
    @JsonSerialize(using = DateSerializer.class)
    @JsonProperty(required = true)
    private Date valueDate;

    /**
     * rate fixing timestamp
     * @return rate fixing timestamp
     */
    @NonNull
    public Date getFixingTimestamp() {
        // Every object field here is null on a fresh instance, so @NonNull holds only once set.
        // The Date returned is the stored instance, and changing it changes this rate.
        return fixingTimestamp;
    }

    /**
     * rate component i.e. buying, selling, mid..
     * @return rate component i.e. buying, selling, mid..
     */
    @NonNull
    public RateSubType getRateSubType() {
        // Equality of RateSubType goes by its code alone, so compare with equals, not by name.
        return rateSubType;
    }

    /**
     * rate type e.g. default, cheques, commercial
     * @return rate type e.g. default, cheques, commercial
     */
    @NonNull
    public RateType getRateType() {
        return rateType;
    }

    /**
     * source/base currency
     * @return source currency
     */
    @NonNull
    public String getSourceCurrency() {
        // Plain code strings, unlike the CurrencyCode type used in Currency.
        return sourceCurrency;
    }

    /**
     * target/counter currency
     * @return target/counter currency
     */
    @NonNull
    public String getTargetCurrency() {
        return targetCurrency;
    }

    /**
     * currency quantity
     * @return currency quantity
     */
    public int getUnit() {
        // Kept apart from value and never applied to it in this class.
        return unit;
    }

    /**
     * validity start date
     * @return validity start date
     */
    @NonNull
    public Date getValidityStartDate() {
        return validityStartDate;
    }

    /**
     * rate value
     * @return rate value
     */
    @NonNull
    public BigDecimal getValue() {
        // Compare with compareTo, not equals: BigDecimal.equals also checks scale, so 1.5 and 1.50
        // are unequal. Only writing is customized; reading uses Jackson's default BigDecimal
        // handling.
        return value;
    }

    /**
     * rate value date
     * @return rate value date
     */
    @NonNull
    public Date getValueDate() {
        // Uses the date-only mappers, while fixingTimestamp and validityStartDate use the
        // date-time ones; swapping them changes this field's wire format.
        return valueDate;
    }

    /**
     * rate fixing timestamp
     * @param fixingTimestamp rate fixing timestamp
     */
    public void setFixingTimestamp(@NonNull Date fixingTimestamp) {
        this.fixingTimestamp = fixingTimestamp;
    }

    /**
     * rate component i.e. buying, selling, mid..
     * @param rateSubType rate component i.e. buying, selling, mid..
     */
    public void setRateSubType(@NonNull RateSubType rateSubType) {
        this.rateSubType = rateSubType;
    }

    /**
     * rate type e.g. default, cheques, commercial
     * @param rateType rate type e.g. default, cheques, commercial
     */
    public void setRateType(@NonNull RateType rateType) {
        this.rateType = rateType;
    }

    /**
     * source/base currency
     * @param sourceCurrency source/base currency
     */
    public void setSourceCurrency(@NonNull String sourceCurrency) {
        this.sourceCurrency = sourceCurrency;
    }

    /**
     * target/counter currency
     * @param targetCurrency target/counter currency
     */
    public void setTargetCurrency(@NonNull String targetCurrency) {
        this.targetCurrency = targetCurrency;
    }

    /**
     * currency quantity
     * @param unit currency quantity
     */
    public void setUnit(int unit) {
        this.unit = unit;
    }

    /**
     * validity start date
     * @param validityStartDate validity start date
     */
    public void setValidityStartDate(@NonNull Date validityStartDate) {
        this.validityStartDate = validityStartDate;
    }

    /**
     * rate value
     * @param value rate value
     */
    public void setValue(@NonNull BigDecimal value) {
        this.value = value;
    }

    /**
     * rate value date
     * @param valueDate rate value date
     */
    public void setValueDate(@NonNull Date valueDate) {
        this.valueDate = valueDate;
    }
}
