/*
 * Reply to a friendly name save, carrying the account overview wrapper for the affected product
 * instance.
 */
package pegasus.functionfoundation.accountoverview.bean;

import static com.fasterxml.jackson.annotation.JsonTypeInfo.As.PROPERTY;
import static com.fasterxml.jackson.annotation.JsonTypeInfo.Id.CLASS;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import pegasus.function.accountoverviewfunction.facade.bean.AccountOverviewWrapper;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class SaveFriendlyNameResponse
        extends PegasusResponseData
{
    private static final long serialVersionUID = 1L;

    @JsonProperty(required = true)
    @JsonTypeInfo(include = PROPERTY, property = "@xsi:type", use = CLASS, defaultImpl = AccountOverviewWrapper.class)
    private AccountOverviewWrapper productInstanceWrapper;

    @NonNull
    public AccountOverviewWrapper getProductInstanceWrapper()
    {
        return this.productInstanceWrapper;
    }

    public void setProductInstanceWrapper(@NonNull AccountOverviewWrapper productInstanceWrapper)
    {
        this.productInstanceWrapper = productInstanceWrapper;
    }
}
