package pegasus.function.sendmoney.bean;

import androidx.annotation.Nullable;

import pegasus.component.storeandforward.bean.TransactionForecast;

/**
 * <p>InternationalTransferForecast class.</p>
 */
public class InternationalTransferForecast extends TransactionForecast {

    private static final long serialVersionUID = 1L;

    private String currency;

    private Long fee;

    /**
     * <p>Getter for the field <code>currency</code>.</p>
     *
     * @return a {@link java.lang.String} object.
     */
    @Nullable
    public String getCurrency() {
        return this.currency;
    }

    /**
     * <p>Getter for the field <code>fee</code>.</p>
     *
     * @return a {@link java.lang.Long} object.
     */
    @Nullable
    public Long getFee() {
        return this.fee;
    }

    /**
     * <p>Setter for the field <code>currency</code>.</p>
     *
     * @param currency a {@link java.lang.String} object.
     */
    public void setCurrency(@Nullable String currency) {
        this.currency = currency;
    }

    /**
     * <p>Setter for the field <code>fee</code>.</p>
     *
     * @param fee a {@link java.lang.Long} object.
     */
    public void setFee(@Nullable Long fee) {
        this.fee = fee;
    }
}
