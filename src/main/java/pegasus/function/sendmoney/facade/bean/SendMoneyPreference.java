/*
 * Holds one setting, the default account id, and is nested in both the load reply and the save
 * request of this package.
 */
package pegasus.function.sendmoney.facade.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import pegasus.component.customer.productinstance.bean.ProductInstanceId;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * <p>SendMoneyPreference class.</p>
 */
public class SendMoneyPreference implements ServiceType {

    private static final long serialVersionUID = 1L;

    @JsonProperty(required = true)
    @JsonTypeInfo(defaultImpl = ProductInstanceId.class, use = JsonTypeInfo.Id.CLASS, property = "@xsi:type", include = JsonTypeInfo.As.PROPERTY)
    private ProductInstanceId defaultAccountId;

    /**
     * <p>Getter for the field <code>defaultAccountId</code>.</p>
     *
     * @return a {@link pegasus.component.customer.productinstance.bean.ProductInstanceId} object.
     */
    @NonNull
    public ProductInstanceId getDefaultAccountId() {
        return this.defaultAccountId;
    }

    /**
     * <p>Setter for the field <code>defaultAccountId</code>.</p>
     *
     * @param defaultAccountId a {@link pegasus.component.customer.productinstance.bean.ProductInstanceId} object.
     */
    public void setDefaultAccountId(@NonNull ProductInstanceId defaultAccountId) {
        // Stores the given reference with no copy and no null check, since @NonNull is only a lint
        // hint.
        this.defaultAccountId = defaultAccountId;
    }
}
