/*
 * Names the account whose balance history is requested. The account number is the only field and
 * is flagged required.
 */
package pegasus.component.soltetec.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import pegasus.component.customer.productinstance.bean.ProductInstanceId;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class SavingGoalBalanceHistoryRequest extends PegasusRequestData
{
    private static final long serialVersionUID = 1L;

    @JsonProperty(required = true)
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, property = "@xsi:type", defaultImpl = ProductInstanceId.class, include = JsonTypeInfo.As.PROPERTY)
    private ProductInstanceId accountNumber;

    /**
     * Not checked at run time, so this is null until set.
     */
    @NonNull
    public ProductInstanceId getAccountNumber()
    {
        return accountNumber;
    }

    public void setAccountNumber(@NonNull ProductInstanceId accountNumber)
    {
        this.accountNumber = accountNumber;
    }
}
