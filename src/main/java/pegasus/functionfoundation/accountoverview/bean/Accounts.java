/*
 * Holds an optional, ordered list of account overview entries as a standalone service type.
 */
package pegasus.functionfoundation.accountoverview.bean;

import static com.fasterxml.jackson.annotation.JsonTypeInfo.As.PROPERTY;
import static com.fasterxml.jackson.annotation.JsonTypeInfo.Id.CLASS;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

import pegasus.function.accountoverviewfunction.facade.bean.AccountOverviewWrapper;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class Accounts
        implements ServiceType
{
    private static final long serialVersionUID = 1L;

    @JsonTypeInfo(include = PROPERTY, property = "@xsi:type", use = CLASS, defaultImpl = AccountOverviewWrapper.class)
    private List<AccountOverviewWrapper> orderedAccountList;

    @Nullable
    public List<AccountOverviewWrapper> getOrderedAccountList()
    {
        return this.orderedAccountList;
    }

    public void setOrderedAccountList(@Nullable List<AccountOverviewWrapper> orderedAccountList)
    {
        this.orderedAccountList = orderedAccountList;
    }

}
