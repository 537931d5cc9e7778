/*
 * Reply that preloads the account overview screen. It bundles the default page parameters, the
 * ordered account list, the local currency and the user's view type preference. Two required flags
 * report whether the account list and the deposit list failed to load. Those flags are stored
 * independently of the list, so a null or empty orderedAccountList by itself does not say whether
 * loading failed.
 */
package pegasus.functionfoundation.accountoverview.bean;

import static com.fasterxml.jackson.annotation.JsonTypeInfo.As.PROPERTY;
import static com.fasterxml.jackson.annotation.JsonTypeInfo.Id.CLASS;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

import pegasus.function.accountoverviewfunction.facade.bean.AccountOverviewWrapper;
import pegasus.function.accountoverviewfunction.facade.bean.PreloadPageParameters;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class AccountOverviewPreloadReply
        extends PegasusResponseData
{
    private static final long serialVersionUID = 1L;

    /**
     * Required flag; check it together with orderedAccountList rather than inferring failure from
     * the list's contents.
     */
    @JsonProperty(required = true)
    private boolean accountListLoadingFailed;

    @JsonProperty(required = true)
    @JsonTypeInfo(include = PROPERTY, property = "@xsi:type", use = CLASS, defaultImpl = PreloadPageParameters.class)
    private PreloadPageParameters defaultPageParameters;

    @JsonProperty(required = true)
    private boolean depositListLoadingFailed;

    /**
     * Optional and nullable, unlike the required parameters and flags.
     */
    private String localCurrency;

    @JsonTypeInfo(include = PROPERTY, property = "@xsi:type", use = CLASS, defaultImpl = AccountOverviewWrapper.class)
    private List<AccountOverviewWrapper> orderedAccountList;

    /**
     * Kept as a free-form string; this bean does not restrict it to a fixed set of values.
     */
    private String viewTypePreference;

    @NonNull
    public PreloadPageParameters getDefaultPageParameters()
    {
        return this.defaultPageParameters;
    }

    @Nullable
    public String getLocalCurrency()
    {
        return this.localCurrency;
    }

    @Nullable
    public List<AccountOverviewWrapper> getOrderedAccountList()
    {
        return this.orderedAccountList;
    }

    @Nullable
    public String getViewTypePreference()
    {
        return this.viewTypePreference;
    }

    public boolean isAccountListLoadingFailed()
    {
        return this.accountListLoadingFailed;
    }

    public boolean isDepositListLoadingFailed()
    {
        return this.depositListLoadingFailed;
    }

    public void setAccountListLoadingFailed(boolean accountListLoadingFailed)
    {
        this.accountListLoadingFailed = accountListLoadingFailed;
    }

    public void setDefaultPageParameters(@NonNull PreloadPageParameters defaultPageParameters)
    {
        this.defaultPageParameters = defaultPageParameters;
    }

    public void setDepositListLoadingFailed(boolean depositListLoadingFailed)
    {
        this.depositListLoadingFailed = depositListLoadingFailed;
    }

    public void setLocalCurrency(@Nullable String localCurrency)
    {
        this.localCurrency = localCurrency;
    }

    public void setOrderedAccountList(@Nullable List<AccountOverviewWrapper> orderedAccountList)
    {
        this.orderedAccountList = orderedAccountList;
    }

    public void setViewTypePreference(@Nullable String viewTypePreference)
    {
        this.viewTypePreference = viewTypePreference;
    }

}
