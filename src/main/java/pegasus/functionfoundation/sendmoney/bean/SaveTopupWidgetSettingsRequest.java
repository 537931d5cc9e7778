package pegasus.functionfoundation.sendmoney.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import pegasus.component.customer.productinstance.bean.ProductInstanceId;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * This class represents the business data part of a request message of the FunctionFoundation SaveTopupWidgetSettings
 * service.
 */
public class SaveTopupWidgetSettingsRequest extends PegasusRequestData {
    private static final long serialVersionUID = 1L;

    @JsonProperty(required = true)
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", defaultImpl = ProductInstanceId.class)
    private ProductInstanceId selectedAccountId;

    /**
     * This property contains the ProductInstanceId.
     *
     * @return the selected account id
     */
    @NonNull
    public ProductInstanceId getSelectedAccountId() {
        return selectedAccountId;
    }

    /**
     * This property sets the ProductInstanceId to be saved.
     *
     * @param selectedAccountId the account id to be saved
     */
    public void setSelectedAccountId(@NonNull ProductInstanceId selectedAccountId) {
        this.selectedAccountId = selectedAccountId;
    }
}
