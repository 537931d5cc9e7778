package pegasus.function.transactionhistory.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import pegasus.component.customer.productinstance.bean.ProductInstanceId;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class AccountFilterItem
    implements ServiceType
{
    /**
     * The class version identifier.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The account number.
     */
    @JsonProperty(required = true)
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS,
                  include = JsonTypeInfo.As.PROPERTY,
                  property = "@xsi:type",
                  defaultImpl = ProductInstanceId.class)
    private ProductInstanceId accountNumber;

    /**
     * Gets the account number.
     * 
     * @return The account number.
     */
    @NonNull
    public ProductInstanceId getAccountNumber()
    {
        return this.accountNumber;
    }

    /**
     * Sets the account number.
     * 
     * @param accountNumber
     *            The account number.
     */
    public void setAccountNumber(@NonNull final ProductInstanceId accountNumber)
    {
        this.accountNumber = accountNumber;
    }
}
