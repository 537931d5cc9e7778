package pegasus.component.payment.template.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;

import pegasus.component.template.bean.TemplateData;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.AmountSerializer;

/**
 * Base template for all kinds of transfers
 *
 */
public class TransferTemplate extends TemplateData {

    private static final long serialVersionUID = 1L;

    /**
     * Amount and currency are required for every template kind. Amount is written through
     * AmountSerializer, not the default BigDecimal output.
     */
    @JsonProperty(required = true)
    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal amount;

    @JsonProperty(required = true)
    private String currency;

    /**
     * @return the amount
     */
    @NonNull
    public BigDecimal getAmount() {
        return amount;
    }

    /**
     * @return the currency
     */
    @NonNull
    public String getCurrency() {
        return currency;
    }

    /**
     * @param amount
     *         the amount to set
     */
    public void setAmount(@NonNull BigDecimal amount) {
        // The @NonNull mark is not checked, so a null amount is stored as given.
        this.amount = amount;
    }

    /**
     * @param currency
     *         the currency to set
     */
    public void setCurrency(@NonNull String currency) {
        this.currency = currency;
    }

}
