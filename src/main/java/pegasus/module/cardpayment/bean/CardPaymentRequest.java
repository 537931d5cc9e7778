package pegasus.module.cardpayment.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;

import pegasus.component.customer.productinstance.bean.ProductInstanceId;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.AmountSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * CardPaymentRequest type.
 */
public class CardPaymentRequest extends PegasusRequestData {

    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1;

    @JsonProperty(required = true)
    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal amount;

    @JsonProperty(required = true)
    private String currency;

    @JsonProperty(required = true)
    @JsonTypeInfo(defaultImpl = ProductInstanceId.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private ProductInstanceId sourceAccount;

    /**
     * Returns the amount.
     *
     * @return the amount amount
     */
    @NonNull
    public BigDecimal getAmount() {
        return amount;
    }

    /**
     * Returns the currency.
     *
     * @return the currency currency
     */
    @NonNull
    public String getCurrency() {
        return currency;
    }

    /**
     * Returns the source account.
     *
     * @return the sourceAccount source account
     */
    @NonNull
    public ProductInstanceId getSourceAccount() {
        return sourceAccount;
    }

    /**
     * Sets the amount.
     *
     * @param amount the amount to set
     */
    public void setAmount(@NonNull BigDecimal amount) {
        this.amount = amount;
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
     * Sets the source account.
     *
     * @param sourceAccount the sourceAccount to set
     */
    public void setSourceAccount(@NonNull ProductInstanceId sourceAccount) {
        this.sourceAccount = sourceAccount;
    }

}
