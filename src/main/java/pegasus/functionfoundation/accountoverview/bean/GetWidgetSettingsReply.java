/*
 * Reply that loads the widget settings screen: default page parameters, the minimum and maximum
 * amounts, the currently selected account, the chart setting, and two optional account lists.
 * SaveWidgetSettingsRequest sends back the same amounts and chart setting, but only the id of the
 * selected account instead of its full wrapper. Every polymorphic field resolves its concrete
 * class from an "@xsi:type" property, with a declared default class when that property is missing.
 */
package pegasus.functionfoundation.accountoverview.bean;

import static com.fasterxml.jackson.annotation.JsonTypeInfo.As.PROPERTY;
import static com.fasterxml.jackson.annotation.JsonTypeInfo.Id.CLASS;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;
import java.util.List;

import pegasus.function.accountoverviewfunction.facade.bean.AccountOverviewWrapper;
import pegasus.function.accountoverviewfunction.facade.bean.PreloadPageParameters;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.AmountSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class GetWidgetSettingsReply
        extends PegasusResponseData
{
    private static final long serialVersionUID = 1L;

    @JsonProperty(required = true)
    @JsonTypeInfo(include = PROPERTY, property = "@xsi:type", use = CLASS, defaultImpl = PreloadPageParameters.class)
    private PreloadPageParameters defaultPageParameters;

    /**
     * AmountSerializer is applied only when writing this value; reading uses Jackson's default
     * BigDecimal handling.
     */
    @JsonProperty(required = true)
    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal maxAmount;

    /**
     * This bean sets no ordering rule between minAmount and maxAmount; any check that min does not
     * exceed max has to happen where they are used.
     */
    @JsonProperty(required = true)
    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal minAmount;

    @JsonTypeInfo(include = PROPERTY, property = "@xsi:type", use = CLASS, defaultImpl = AccountOverviewWrapper.class)
    private List<AccountOverviewWrapper> orderedAccountList;

    /**
     * A second, independent nullable list of accounts; it can differ from orderedAccountList, and
     * nothing here requires selectedAccount to appear in it.
     */
    @JsonTypeInfo(include = PROPERTY, property = "@xsi:type", use = CLASS, defaultImpl = AccountOverviewWrapper.class)
    private List<AccountOverviewWrapper> possibleFavoriteAccounts;

    /**
     * Required single wrapper, resolved the same way as the list elements.
     */
    @JsonProperty(required = true)
    @JsonTypeInfo(include = PROPERTY, property = "@xsi:type", use = CLASS, defaultImpl = AccountOverviewWrapper.class)
    private AccountOverviewWrapper selectedAccount;

    /**
     * Held as a string, not a boolean, so the exact text from the server is kept as it was
     * received.
     */
    @JsonProperty(required = true)
    private String showChart;

    @NonNull
    public PreloadPageParameters getDefaultPageParameters()
    {
        return this.defaultPageParameters;
    }

    @NonNull
    public BigDecimal getMaxAmount()
    {
        return this.maxAmount;
    }

    @NonNull
    public BigDecimal getMinAmount()
    {
        return this.minAmount;
    }

    @Nullable
    public List<AccountOverviewWrapper> getOrderedAccountList()
    {
        return this.orderedAccountList;
    }

    @Nullable
    public List<AccountOverviewWrapper> getPossibleFavoriteAccounts()
    {
        return this.possibleFavoriteAccounts;
    }

    @NonNull
    public AccountOverviewWrapper getSelectedAccount()
    {
        return this.selectedAccount;
    }

    @NonNull
    public String getShowChart()
    {
        return this.showChart;
    }

    public void setDefaultPageParameters(@NonNull PreloadPageParameters defaultPageParameters)
    {
        this.defaultPageParameters = defaultPageParameters;
    }

    public void setMaxAmount(@NonNull BigDecimal maxAmount)
    {
        this.maxAmount = maxAmount;
    }

    public void setMinAmount(@NonNull BigDecimal minAmount)
    {
        this.minAmount = minAmount;
    }

    public void setOrderedAccountList(@Nullable List<AccountOverviewWrapper> orderedAccountList)
    {
        this.orderedAccountList = orderedAccountList;
    }

    public void setPossibleFavoriteAccounts(@Nullable List<AccountOverviewWrapper> possibleFavoriteAccounts)
    {
        this.possibleFavoriteAccounts = possibleFavoriteAccounts;
    }

    public void setSelectedAccount(@NonNull AccountOverviewWrapper selectedAccount)
    {
        this.selectedAccount = selectedAccount;
    }

    public void setShowChart(@NonNull String showChart)
    {
        this.showChart = showChart;
    }
}
