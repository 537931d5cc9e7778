/*
 * Request bean for a card payment: an amount with its currency, the card named by both an id and a
 * number, and the funding account as a ProductInstanceId. Jackson reads and writes it through the
 * getters and setters, and every field is marked required.
 */
package pegasus.module.cardoverviewext.cardpayment;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;

import pegasus.component.customer.productinstance.bean.ProductInstanceId;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.AmountSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class CardPaymentRequest extends PegasusRequestData {

    private static final long serialVersionUID = 1L;

    /**
     * Only serialization goes through AmountSerializer. Reading has no custom deserializer and
     * uses Jackson's standard BigDecimal handling.
     */
    @JsonProperty(required = true)
    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal amount;

    @JsonProperty(required = true)
    private String cardId;

    @JsonProperty(required = true)
    private String cardNumber;

    /**
     * A plain string beside amount; nothing here ties it to the amount or checks its format.
     */
    @JsonProperty(required = true)
    private String currency;

    @JsonProperty(required = true)
    private ProductInstanceId sourceAccount;

    public BigDecimal getAmount() {
        return amount;
    }

    public String getCardId() {
        return cardId;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCurrency() {
        return currency;
    }

    public ProductInstanceId getSourceAccount() {
        return sourceAccount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setSourceAccount(ProductInstanceId sourceAccount) {
        this.sourceAccount = sourceAccount;
    }

}
