/*
 * Request that identifies an account by its required product instance id when asking for its card
 * list.
 */
package pegasus.functionfoundation.accountoverview.bean;

import static com.fasterxml.jackson.annotation.JsonTypeInfo.As.PROPERTY;
import static com.fasterxml.jackson.annotation.JsonTypeInfo.Id.CLASS;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import pegasus.component.customer.productinstance.bean.ProductInstanceId;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class CardListRequest
        extends PegasusRequestData
{
    private static final long serialVersionUID = 1L;

    @JsonProperty(required = true)
    @JsonTypeInfo(include = PROPERTY, property = "@xsi:type", use = CLASS, defaultImpl = ProductInstanceId.class)
    private ProductInstanceId accountNumber;

    @NonNull
    public ProductInstanceId getAccountNumber()
    {
        return this.accountNumber;
    }

    public void setAccountNumber(@NonNull ProductInstanceId accountNumber)
    {
        this.accountNumber = accountNumber;
    }

}
