package pegasus.function.sendmoney.facade.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * <p>PaymentOptionMapItem class.</p>
 */
public class PaymentOptionMapItem implements ServiceType {

    private static final long serialVersionUID = 1L;

    @JsonProperty(required = true)
    private List<String> allowedFunction;

    @JsonProperty(required = true)
    private String order;

    @JsonProperty(required = true)
    private String paymentOption;

    /**
     * <p>Getter for the field <code>allowedFunction</code>.</p>
     *
     * @return a {@link java.util.List} object.
     */
    @NonNull
    public List<String> getAllowedFunction() {
        return this.allowedFunction;
    }

    /**
     * <p>Getter for the field <code>order</code>.</p>
     *
     * @return a {@link java.lang.String} object.
     */
    @NonNull
    public String getOrder() {
        return this.order;
    }

    /**
     * <p>Getter for the field <code>paymentOption</code>.</p>
     *
     * @return a {@link java.lang.String} object.
     */
    @NonNull
    public String getPaymentOption() {
        return this.paymentOption;
    }

    /**
     * <p>Setter for the field <code>allowedFunction</code>.</p>
     *
     * @param allowedFunction a {@link java.util.List} object.
     */
    public void setAllowedFunction(@NonNull List<String> allowedFunction) {
        this.allowedFunction = allowedFunction;
    }

    /**
     * <p>Setter for the field <code>order</code>.</p>
     *
     * @param order a {@link java.lang.String} object.
     */
    public void setOrder(@NonNull String order) {
        this.order = order;
    }

    /**
     * <p>Setter for the field <code>paymentOption</code>.</p>
     *
     * @param paymentOption a {@link java.lang.String} object.
     */
    public void setPaymentOption(@NonNull String paymentOption) {
        this.paymentOption = paymentOption;
    }
}
