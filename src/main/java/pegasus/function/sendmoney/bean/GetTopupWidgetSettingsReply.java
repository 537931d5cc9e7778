/*
 * Holds reply data that Jackson fills through the setters: a local currency, account lists,
 * providers, actions and one source account id. Each list and the single source account use
 * class-based polymorphic typing, so any element may name its own concrete class in an "@xsi:type"
 * property. Only localCurrency is marked required. The other fields may be missing from the
 * payload and then read back as null. The getters and setters pass references straight through,
 * with no copying or checks.
 */
package pegasus.function.sendmoney.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

import pegasus.component.actionorder.action.bean.Action;
import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.customer.productinstance.bean.ProductInstanceId;
import pegasus.component.mobileprovider.bean.Provider;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class GetTopupWidgetSettingsReply extends PegasusResponseData {

    private static final long serialVersionUID = 1;

    @JsonTypeInfo(defaultImpl = Action.class, use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type")
    private List<Action> action;

    @JsonTypeInfo(defaultImpl = ProductInstanceData.class, use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type")
    private List<ProductInstanceData> customerProductInstances;

    @JsonProperty(required = true)
    private String localCurrency;

    @JsonTypeInfo(defaultImpl = Provider.class, use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type")
    private List<Provider> providers;

    /**
     * A single id, unlike sourceAccounts, which is a list of full product instance data.
     */
    @JsonTypeInfo(defaultImpl = ProductInstanceId.class, use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type")
    private ProductInstanceId sourceAccount;

    @JsonTypeInfo(defaultImpl = ProductInstanceData.class, use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type")
    private List<ProductInstanceData> sourceAccounts;

    /**
     * Returns the stored list itself, so changes made by a caller show up in this reply.
     */
    @Nullable
    public List<Action> getAction() {
        return this.action;
    }

    @Nullable
    public List<ProductInstanceData> getCustomerProductInstances() {
        return this.customerProductInstances;
    }

    @NonNull
    public String getLocalCurrency() {
        return this.localCurrency;
    }

    @Nullable
    public List<Provider> getProviders() {
        return this.providers;
    }

    @Nullable
    public ProductInstanceId getSourceAccount() {
        return this.sourceAccount;
    }

    @Nullable
    public List<ProductInstanceData> getSourceAccounts() {
        return this.sourceAccounts;
    }

    public void setAction(@Nullable List<Action> action) {
        this.action = action;
    }

    public void setCustomerProductInstances(@Nullable List<ProductInstanceData> customerProductInstances) {
        this.customerProductInstances = customerProductInstances;
    }

    public void setLocalCurrency(@NonNull String localCurrency) {
        this.localCurrency = localCurrency;
    }

    public void setProviders(@Nullable List<Provider> providers) {
        this.providers = providers;
    }

    public void setSourceAccount(@Nullable ProductInstanceId sourceAccount) {
        this.sourceAccount = sourceAccount;
    }

    public void setSourceAccounts(@Nullable List<ProductInstanceData> sourceAccounts) {
        this.sourceAccounts = sourceAccounts;
    }
}
