package pegasus.functionfoundation.sendmoney.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import pegasus.component.customer.productinstance.bean.ProductInstanceId;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * This class represents the business data part of a request message of the FunctionFoundation GetTargetAccounts
 * service.
 */
public class GetTargetAccountsRequest extends PegasusRequestData {
    private static final long serialVersionUID = 1L;
    @JsonProperty(required = true)
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", defaultImpl = ProductInstanceId.class)
    private ProductInstanceId sourceAccountNumber;

    /**
     *
     * The source product instance id that for which the available target accounts will be retrieved.
     *
     * @return a source product instance id
     */
    @NonNull
    public ProductInstanceId getSourceAccountNumber() {
        return sourceAccountNumber;
    }

    /**
     *
     * @param sourceAccountNumber a source product instance id
     */
    public void setSourceAccountNumber(@NonNull ProductInstanceId sourceAccountNumber) {
        this.sourceAccountNumber = sourceAccountNumber;
    }
}
