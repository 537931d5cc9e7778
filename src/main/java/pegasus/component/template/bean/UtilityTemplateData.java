/*
 * Adds a required amount, currency and origination date to the fields inherited from
 * BillerTemplateData, with plain getters and setters that do no checks.
 */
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
 * Utility template data.
 *
 */
public class UtilityTemplateData extends BillerTemplateData {

    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Only serialization is customised, through AmountSerializer; reading uses Jackson's standard
     * BigDecimal handling. The value is stored as given, and nothing checks it against the
     * currency.
     */
    @JsonSerialize(using = AmountSerializer.class)
    @JsonProperty(required = true)
    private BigDecimal amount;

    @JsonProperty(required = true)
    private String currency;

    /**
     * Mapped with DateDeserializer and DateSerializer, not the DateTime pair used for Template's
     * lastModifiedTimestamp, so the two dates go through different converters.
     */
    @JsonDeserialize(using = DateDeserializer.class)
    @JsonSerialize(using = DateSerializer.class)
    @JsonProperty(required = true)
    private Date originationDate;

    @NonNull
    public BigDecimal getAmount() {
        return amount;
    }

    @NonNull
    public String getCurrency() {
        return currency;
    }

    @NonNull
    public Date getOriginationDate() {
        return originationDate;
    }

    public void setAmount(@NonNull BigDecimal amount) {
        this.amount = amount;
    }

    public void setCurrency(@NonNull String currency) {
        this.currency = currency;
    }

    public void setOriginationDate(@NonNull Date originationDate) {
        this.originationDate = originationDate;
    }

}
