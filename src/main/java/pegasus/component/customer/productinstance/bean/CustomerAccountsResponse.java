/*
 * Response payload pairing a required customer id with that customer's optional list of accounts.
 */
package pegasus.component.customer.productinstance.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

import pegasus.component.bankingcore.bean.CustomerId;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

/**
 * Response holding the accounts of a customer.
 */

public class CustomerAccountsResponse
    extends
    PegasusResponseData
{

    private static final long serialVersionUID = 1L;

    @JsonTypeInfo(
        use = JsonTypeInfo.Id.CLASS,
        include = JsonTypeInfo.As.PROPERTY,
        property = "@xsi:type",
        defaultImpl = Account.class)
    private List<Account> accountList;

    @JsonTypeInfo(
        use = JsonTypeInfo.Id.CLASS,
        include = JsonTypeInfo.As.PROPERTY,
        property = "@xsi:type",
        defaultImpl = CustomerId.class)
    @JsonProperty(required = true)
    private CustomerId customerId;

    @Nullable
    public List<Account> getAccountList()
    {
        return accountList;
    }

    @NonNull
    public CustomerId getCustomerId()
    {
        return customerId;
    }

    public void setAccountList(@Nullable
    List<Account> accountList)
    {
        this.accountList = accountList;
    }

    public void setCustomerId(@NonNull
    CustomerId customerId)
    {
        this.customerId = customerId;
    }
}
