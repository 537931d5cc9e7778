package pegasus.functionfoundation.sendmoney.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import pegasus.component.customer.productinstance.bean.ProductInstanceId;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * This class represents the business data part of a request message of the FunctionFoundation SaveSendMoneyPreference
 * service.
 */
public class SaveSendMoneyPreferenceRequest extends PegasusRequestData {
    private static final long serialVersionUID = 1L;
    @JsonProperty(required = true)
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", defaultImpl = ProductInstanceId.class)
    private ProductInstanceId defaultAccountId;

    /**
     *
     * The default account id to be saved in the user settings for send money.
     *
     * @return a source account instance id
     */
    @NonNull
    public ProductInstanceId getDefaultAccountId() {
        return defaultAccountId;
    }

    /**
     *
     * @param defaultAccountId a source account instance id
     */
    public void setDefaultAccountId(@NonNull ProductInstanceId defaultAccountId) {
        this.defaultAccountId = defaultAccountId;
    }
}
