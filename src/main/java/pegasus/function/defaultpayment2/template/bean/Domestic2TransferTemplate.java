/*
 * Stored template for a domestic transfer that adds four required values to TemplateData: phone,
 * mobile provider, payment reference and target account. It holds no source account, amount or
 * currency, so those are not kept in the template.
 */
package pegasus.function.defaultpayment2.template.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import pegasus.component.customer.productinstance.bean.ProductInstanceId;
import pegasus.component.template.bean.TemplateData;

public class Domestic2TransferTemplate extends TemplateData {
    private static final long serialVersionUID = 1L;

    /**
     * The request bean names its phone field phoneNumber, so code copying between the two beans
     * must map these names by hand.
     */
    @JsonProperty(required = true) @NonNull private String mobilePhone;
    @JsonProperty(required = true) @NonNull private String mobileProvider;
    @JsonProperty(required = true) @NonNull private String paymentReference;
    @JsonProperty(required = true) @NonNull @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, defaultImpl = ProductInstanceId.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type") private ProductInstanceId targetAccount;

    @NonNull
    public String getMobilePhone() {
        return mobilePhone;
    }

    @NonNull
    public String getMobileProvider() {
        return mobileProvider;
    }

    @NonNull
    public String getPaymentReference() {
        return paymentReference;
    }

    @NonNull
    public ProductInstanceId getTargetAccount() {
        return targetAccount;
    }

    public void setMobilePhone(@NonNull String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public void setMobileProvider(@NonNull String mobileProvider) {
        this.mobileProvider = mobileProvider;
    }

    public void setPaymentReference(@NonNull String paymentReference) {
        this.paymentReference = paymentReference;
    }

    public void setTargetAccount(@NonNull ProductInstanceId targetAccount) {
        this.targetAccount = targetAccount;
    }
}
