/*
 * Holds one account as a Jackson-mapped bean, adding account numbers, an opening date and custom
 * data to the fields inherited from ProductInstance. The accessors only read or write fields, with
 * no checks or conversion.
 */
package pegasus.component.customer.productinstance.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Date;

import pegasus.component.customer.custom.bean.AccountCustomData;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateSerializer;

public class Account
    extends
    ProductInstance
{

    private static final long serialVersionUID = 1L;

    private String accountNumberIban;

    @JsonProperty(required = true)
    private String accountNumberLocal;

    /**
     * The date goes through the shared DateDeserializer and DateSerializer mapping classes instead
     * of Jackson's default date handling.
     */
    @JsonDeserialize(using = DateDeserializer.class)
    @JsonSerialize(using = DateSerializer.class)
    private Date accountOpeningDate;

    @JsonTypeInfo(
        use = JsonTypeInfo.Id.CLASS,
        include = JsonTypeInfo.As.PROPERTY,
        property = "@xsi:type",
        defaultImpl = AccountCustomData.class)
    private AccountCustomData customData;

    @Nullable
    public String getAccountNumberIban()
    {
        return accountNumberIban;
    }

    @NonNull
    public String getAccountNumberLocal()
    {
        return accountNumberLocal;
    }

    @Nullable
    public Date getAccountOpeningDate()
    {
        return accountOpeningDate;
    }

    @Nullable
    public AccountCustomData getCustomData()
    {
        return customData;
    }

    public void setAccountNumberIban(@Nullable
    String accountNumberIban)
    {
        this.accountNumberIban = accountNumberIban;
    }

    public void setAccountNumberLocal(@NonNull
    String accountNumberLocal)
    {
        this.accountNumberLocal = accountNumberLocal;
    }

    public void setAccountOpeningDate(@Nullable
    Date accountOpeningDate)
    {
        this.accountOpeningDate = accountOpeningDate;
    }

    public void setCustomData(@Nullable
    AccountCustomData customData)
    {
        this.customData = customData;
    }
}
