/*
 * Transaction forecast extended with a currency and a fee for a domestic transfer; both are
 * optional, so readers must handle null for either, and the fee is a whole-number Long rather than
 * a decimal.
 */
package pegasus.function.defaultpayment2.bean;

import androidx.annotation.Nullable;

import pegasus.component.storeandforward.bean.TransactionForecast;

public class Domestic2TransferForecast extends TransactionForecast {
    private static final long serialVersionUID = 1L;

    @Nullable private String currency;
    @Nullable private Long fee;

    @Nullable
    public String getCurrency() {
        return currency;
    }

    @Nullable
    public Long getFee() {
        return fee;
    }

    public void setCurrency(@Nullable String currency) {
        this.currency = currency;
    }

    public void setFee(@Nullable Long fee) {
        this.fee = fee;
    }
}
